/*
 * Gives typed, final references to the thirty-three views of the layout_invoice_select_bill_item2
 * layout, including one EditText, one ImageView and a plain View among the TextViews and
 * containers. The inflate overloads create a new tree from that layout, and the bind overloads
 * wrap an existing one. Both route through ViewDataBinding, which builds the concrete subclass and
 * hands every view to the protected constructor. Fields are set once there and never reassigned,
 * so each binding stays tied to one view tree.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutInvoiceSelectBillItem2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The only editable view in the row. Nothing in this binding reads or observes its text, so that
   * text is reachable only through this field.
   */
  @NonNull
  public final EditText edtInvoiceMoney;

  /**
   * No listener is attached here; any action on this image is set up by the code holding the
   * binding.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAlInvoiceMoney;

  @NonNull
  public final RelativeLayout rlCost;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlRate;

  /**
   * Typed as ConstraintLayout despite its rl prefix, matching the cast the subclass applies to its
   * slot.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvAlInvoiceMoney;

  @NonNull
  public final TextView tvAlInvoiceMoneyName;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvInvoiceMoneyName;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateName;

  @NonNull
  public final TextView tvWorkId;

  @NonNull
  public final TextView tvWorkIdName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Views are matched to fields only by parameter position. With 22 TextViews, a shifted argument
   * would bind the wrong text view without a cast error.
   */
  protected LayoutInvoiceSelectBillItem2Binding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ConstraintLayout clTop, EditText edtInvoiceMoney,
      ImageView ivDelete, RelativeLayout rlAlInvoiceMoney, RelativeLayout rlCost,
      RelativeLayout rlCurrency, RelativeLayout rlName, RelativeLayout rlPayment,
      RelativeLayout rlRate, ConstraintLayout rlTop, TextView tvAlInvoiceMoney,
      TextView tvAlInvoiceMoneyName, TextView tvCost, TextView tvCostName, TextView tvCurrency,
      TextView tvCurrencyName, TextView tvCustomer, TextView tvCustomerName, TextView tvDate,
      TextView tvDateName, TextView tvId, TextView tvIdName, TextView tvInvoiceMoneyName,
      TextView tvMoneyName, TextView tvName, TextView tvNumber, TextView tvPayment,
      TextView tvPaymentName, TextView tvRate, TextView tvRateName, TextView tvWorkId,
      TextView tvWorkIdName, View vLine) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; a subclass with nothing
    // to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.edtInvoiceMoney = edtInvoiceMoney;
    this.ivDelete = ivDelete;
    this.rlAlInvoiceMoney = rlAlInvoiceMoney;
    this.rlCost = rlCost;
    this.rlCurrency = rlCurrency;
    this.rlName = rlName;
    this.rlPayment = rlPayment;
    this.rlRate = rlRate;
    this.rlTop = rlTop;
    this.tvAlInvoiceMoney = tvAlInvoiceMoney;
    this.tvAlInvoiceMoneyName = tvAlInvoiceMoneyName;
    this.tvCost = tvCost;
    this.tvCostName = tvCostName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCustomer = tvCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvInvoiceMoneyName = tvInvoiceMoneyName;
    this.tvMoneyName = tvMoneyName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPaymentName = tvPaymentName;
    this.tvRate = tvRate;
    this.tvRateName = tvRateName;
    this.tvWorkId = tvWorkId;
    this.tvWorkIdName = tvWorkIdName;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutInvoiceSelectBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the top view, and attachToRoot
    // true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSelectBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoiceSelectBillItem2Binding>inflateInternal(inflater, R.layout.layout_invoice_select_bill_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceSelectBillItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSelectBillItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutInvoiceSelectBillItem2Binding>inflateInternal(inflater, R.layout.layout_invoice_select_bill_item2, null, false, component);
  }

  public static LayoutInvoiceSelectBillItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceSelectBillItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a tree inflated from layout_invoice_select_bill_item2, since ViewDataBinding
    // picks the binding class from that layout id.
    return (LayoutInvoiceSelectBillItem2Binding)bind(component, view, R.layout.layout_invoice_select_bill_item2);
  }
}
