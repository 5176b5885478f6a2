/*
 * Typed view holder for activity_audit_apply: a list, a side bar, a letter indicator, cancel and
 * confirm buttons, and the included toolbar as its own binding. The static inflate and bind
 * methods use the default DataBindingComponent and return the object ViewDataBinding builds for
 * this layout id. Fields are final and filled once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.jy.mos.view.SideBarView;

public abstract class ActivityAuditApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SideBarView sideBar;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLetterShow;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
   * implementation passes 1.
   */
  protected ActivityAuditApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SideBarView sideBar, LayoutToolbarBinding toolbar, TextView tvCancel,
      TextView tvLetterShow, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvLetterShow = tvLetterShow;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_audit_apply and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAuditApplyBinding>inflateInternal(inflater, R.layout.activity_audit_apply, root, attachToRoot, component);
  }

  public static ActivityAuditApplyBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_audit_apply instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which implementation ViewDataBinding creates for this view.
    return (ActivityAuditApplyBinding)bind(component, view, R.layout.activity_audit_apply);
  }
}
