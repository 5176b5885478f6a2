/*
 * Exposes the seven views of the layout_certificate_item layout, an ImageView ivHead and six
 * TextViews, and builds bindings for it through inflate or bind. Each short overload forwards
 * DataBindingUtil's default component to its long form. The long forms call ViewDataBinding with
 * the layout id so it can construct the concrete binding that supplies these views. The fields are
 * final and set only in the constructor.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutCertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignUnit;

  @NonNull
  public final TextView tvType;

  /**
   * Each parameter is assigned to its matching field without checks; the subclass determines which
   * inflated view goes where.
   */
  protected LayoutCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvCertificateName, TextView tvEndDate, TextView tvName,
      TextView tvSignDate, TextView tvSignUnit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCertificateName = tvCertificateName;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvSignDate = tvSignDate;
    this.tvSignUnit = tvSignUnit;
    this.tvType = tvType;
  }

  @NonNull
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_certificate_item and returns its binding; root and
    // attachToRoot are forwarded unchanged.
    return ViewDataBinding.<LayoutCertificateItemBinding>inflateInternal(inflater, R.layout.layout_certificate_item, root, attachToRoot, component);
  }

  public static LayoutCertificateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast fits only views from
    // layout_certificate_item.
    return (LayoutCertificateItemBinding)bind(component, view, R.layout.layout_certificate_item);
  }
}
