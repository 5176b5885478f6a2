/*
 * Declares the views of the sailor item layout as final fields: three ConstraintLayouts, a head
 * image, eleven text views and a dotted-line View. It also provides the inflate and bind overloads
 * that build a binding for R.layout.layout_sailor_item through ViewDataBinding. A subclass locates
 * the views and passes them to the protected constructor, which only stores them, so all view
 * lookup happens before that call.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass, normally reached
 * through inflate or bind.
 */
public abstract class LayoutSailorItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColumn1;

  @NonNull
  public final ConstraintLayout clColumn2;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View vDottedLine;

  /**
   * Sixteen view arguments, most of them TextView, are matched to fields purely by position; a
   * reordered argument compiles but binds the wrong view.
   */
  protected LayoutSailorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColumn1, ConstraintLayout clColumn2, ConstraintLayout clHead,
      ImageView ivHead, TextView tvBirthday, TextView tvBirthdayName, TextView tvCompany,
      TextView tvNumber, TextView tvNumberName, TextView tvPosition, TextView tvSex,
      TextView tvSexName, TextView tvTitle, TextView tvType, TextView tvTypeName,
      View vDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.clHead = clHead;
    this.ivHead = ivHead;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayName = tvBirthdayName;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
    this.tvNumberName = tvNumberName;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
    this.tvSexName = tvSexName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static LayoutSailorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSailorItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // component is typed Object and forwarded without checks.
    return ViewDataBinding.<LayoutSailorItemBinding>inflateInternal(inflater, R.layout.layout_sailor_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSailorItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSailorItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutSailorItemBinding>inflateInternal(inflater, R.layout.layout_sailor_item, null, false, component);
  }

  public static LayoutSailorItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_sailor_item; the cast below assumes that layout id
    // yields this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSailorItemBinding bind(@NonNull View view, Object component) {
    return (LayoutSailorItemBinding)bind(component, view, R.layout.layout_sailor_item);
  }
}
