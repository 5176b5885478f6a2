/*
 * Keeps references to the sixteen TextViews of the layout_invoice_item layout and provides static
 * factories for it. The inflate overloads create the view tree from that layout. The bind
 * overloads attach to a view that was already inflated from it. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A subclass that has already found each view
 * supplies all the final fields through the protected constructor.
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

public abstract class LayoutInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoneTax;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrepared;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The sixteen TextViews are taken in alphabetical field order, from tvBack to tvUnlock. A
   * subclass passing them in any other order would silently put views in the wrong fields, because
   * every parameter has the same type.
   */
  protected LayoutInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvDelete, TextView tvEdit, TextView tvId, TextView tvMoney,
      TextView tvNoneTax, TextView tvPayment, TextView tvPeople, TextView tvPrepared,
      TextView tvPurchase, TextView tvSale, TextView tvSign, TextView tvStatus, TextView tvTax,
      TextView tvType, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvNoneTax = tvNoneTax;
    this.tvPayment = tvPayment;
    this.tvPeople = tvPeople;
    this.tvPrepared = tvPrepared;
    this.tvPurchase = tvPurchase;
    this.tvSale = tvSale;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTax = tvTax;
    this.tvType = tvType;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_invoice_item and returns its binding. The new view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutInvoiceItemBinding>inflateInternal(inflater, R.layout.layout_invoice_item, root, attachToRoot, component);
  }

  public static LayoutInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_invoice_item, since that layout id is
    // what ViewDataBinding.bind is asked to match.
    return (LayoutInvoiceItemBinding)bind(component, view, R.layout.layout_invoice_item);
  }
}
