/*
 * Binds the layout_audit_type_item layout, whose single referenced view is the TextView tvTitle.
 * Instances are created by inflating that layout or by attaching to a view inflated from it. The
 * short inflate and bind forms forward the default DataBindingUtil component to the long forms,
 * which defer to ViewDataBinding with the layout's resource id.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutAuditTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is assigned once here and never reassigned.
   */
  protected LayoutAuditTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAuditTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_audit_type_item and returns the binding built for
    // it, typed here as this class.
    return ViewDataBinding.<LayoutAuditTypeItemBinding>inflateInternal(inflater, R.layout.layout_audit_type_item, root, attachToRoot, component);
  }

  public static LayoutAuditTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates for the view; the cast expects
    // one built from layout_audit_type_item.
    return (LayoutAuditTypeItemBinding)bind(component, view, R.layout.layout_audit_type_item);
  }
}
