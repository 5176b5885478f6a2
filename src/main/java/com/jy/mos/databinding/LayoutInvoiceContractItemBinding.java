/*
 * Keeps direct references to the nine TextViews of the layout_invoice_contract_item layout and
 * offers static factories that produce a binding for it. inflate builds a new view tree from the
 * layout, while bind wraps a view that already exists. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). The fields are final and set once, by a subclass that
 * has already found the views.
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

public abstract class LayoutInvoiceContractItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each TextView argument lands in the field of the same name, so a subclass must pass
   * them in exactly this order.
   */
  protected LayoutInvoiceContractItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAbstract, TextView tvApplyType, TextView tvApplyUser,
      TextView tvCustomer, TextView tvDepartment, TextView tvId, TextView tvInvoiceMoney,
      TextView tvSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbstract = tvAbstract;
    this.tvApplyType = tvApplyType;
    this.tvApplyUser = tvApplyUser;
    this.tvCustomer = tvCustomer;
    this.tvDepartment = tvDepartment;
    this.tvId = tvId;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutInvoiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the four-argument overload end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutInvoiceContractItemBinding>inflateInternal(inflater, R.layout.layout_invoice_contract_item, root, attachToRoot, component);
  }

  public static LayoutInvoiceContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceContractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_invoice_contract_item, the layout id
    // handed to ViewDataBinding.bind.
    return (LayoutInvoiceContractItemBinding)bind(component, view, R.layout.layout_invoice_contract_item);
  }
}
