/*
 * Gives typed access to the layout_audit_applicant layout: a RecyclerView, a SideBarView, and
 * three TextViews named tvClear, tvLetterShow and tvSure. The constructor stores the five views in
 * final fields in the order the subclass passes them. The inflate and bind overloads pass the
 * default component down to ViewDataBinding with R.layout.layout_audit_applicant.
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

public abstract class LayoutAuditApplicantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLetterShow;

  @NonNull
  public final TextView tvSure;

  protected LayoutAuditApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SideBarView sideBar, TextView tvClear, TextView tvLetterShow,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.sideBar = sideBar;
    this.tvClear = tvClear;
    this.tvLetterShow = tvLetterShow;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LayoutAuditApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuditApplicantBinding>inflateInternal(inflater, R.layout.layout_audit_applicant, root, attachToRoot, component);
  }

  public static LayoutAuditApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditApplicantBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view came from another layout.
    return (LayoutAuditApplicantBinding)bind(component, view, R.layout.layout_audit_applicant);
  }
}
