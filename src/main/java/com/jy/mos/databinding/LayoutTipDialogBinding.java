/*
 * Exposes a dialog layout's views as final fields: an operate ConstraintLayout, an EditText and
 * five TextViews for the title, subtitle and left, right and single actions. Static factories
 * inflate R.layout.layout_tip_dialog or bind an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which rely on ViewDataBinding
 * and cast the returned binding.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSingleOperator;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views are stored, a ConstraintLayout, an EditText and five TextViews, and a subclass
   * passes them in exactly this parameter order.
   */
  protected LayoutTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, EditText editContent, TextView tvLeft, TextView tvRight,
      TextView tvSingleOperator, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.editContent = editContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSingleOperator = tvSingleOperator;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, and the caller places
    // the binding's root view itself.
    return ViewDataBinding.<LayoutTipDialogBinding>inflateInternal(inflater, R.layout.layout_tip_dialog, root, attachToRoot, component);
  }

  public static LayoutTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTipDialogBinding)bind(component, view, R.layout.layout_tip_dialog);
  }
}
