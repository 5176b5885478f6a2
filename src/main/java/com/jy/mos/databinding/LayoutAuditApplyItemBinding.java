/*
 * Gives typed access to the four views of the layout_audit_apply_item layout and builds instances
 * either by inflating that layout or by wrapping a view already inflated from it. Both creation
 * paths go through ViewDataBinding with the layout's resource id. The view fields are set once in
 * the constructor and stay fixed for the binding's life.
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

public abstract class LayoutAuditApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLetter;

  /**
   * Each reference is stored exactly as passed; the subclass that calls this constructor decides
   * which view of the inflated tree goes into which parameter.
   */
  protected LayoutAuditApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, View lineView, TextView name, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.lineView = lineView;
    this.name = name;
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static LayoutAuditApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app installs
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_audit_apply_item and also builds the matching
    // binding object; root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<LayoutAuditApplyItemBinding>inflateInternal(inflater, R.layout.layout_audit_apply_item, root, attachToRoot, component);
  }

  public static LayoutAuditApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to build for the view; the cast
    // holds when that view came from layout_audit_apply_item.
    return (LayoutAuditApplyItemBinding)bind(component, view, R.layout.layout_audit_apply_item);
  }
}
