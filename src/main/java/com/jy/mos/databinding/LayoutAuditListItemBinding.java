/*
 * Exposes the six views of the layout_audit_list_item layout as public final fields and offers
 * inflate and bind factories that create a binding for that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its twin. The twin hands the
 * layout id to ViewDataBinding, which constructs the concrete binding and fills these fields.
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

public abstract class LayoutAuditListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUrgent;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * The subclass passes the views in field-name order; nothing here checks them, so whatever it
   * supplies is what callers read.
   */
  protected LayoutAuditListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconUrgent, TextView tvApply, TextView tvName, TextView tvSign, TextView tvTime,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUrgent = iconUrgent;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, but the object built is the concrete binding for
    // R.layout.layout_audit_list_item.
    return ViewDataBinding.<LayoutAuditListItemBinding>inflateInternal(inflater, R.layout.layout_audit_list_item, root, attachToRoot, component);
  }

  public static LayoutAuditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that is already inflated; the cast succeeds only if ViewDataBinding produced
    // a binding of this layout's type for it.
    return (LayoutAuditListItemBinding)bind(component, view, R.layout.layout_audit_list_item);
  }
}
