/*
 * Gives typed, final references to the thirty-eight views of the layout_invoice_select_bill_item
 * layout: one EditText, one ImageView and a plain View alongside TextViews and containers. The
 * inflate overloads build a new tree from that layout, and the bind overloads wrap one that
 * already exists. Both go through ViewDataBinding, which creates the concrete subclass for the
 * layout id and passes every view to the protected constructor. Each field is set once there, so a
 * binding instance stays tied to the single tree it was created for.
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

public abstract class LayoutInvoiceSelectBillItemBinding extends ViewDataBinding {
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
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlSurplusMoney;

  /**
   * Typed as ConstraintLayout despite its rl prefix, unlike the RelativeLayout fields around it.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvAbstractName;

  @NonNull
  public final TextView tvAlInvoiceMoney;

  @NonNull
  public final TextView tvAlInvoiceMoneyName;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApplyTypeName;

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
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvInvoiceMoneyName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvSurplusMoneyName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Views are matched to fields only by parameter position. With 26 TextViews, a shifted argument
   * would put the wrong text view in a field without a cast error.
   */
  protected LayoutInvoiceSelectBillItemBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, ConstraintLayout clTop, EditText edtInvoiceMoney,
      ImageView ivDelete, RelativeLayout rlAlInvoiceMoney, RelativeLayout rlCost,
      RelativeLayout rlCurrency, RelativeLayout rlPayment, RelativeLayout rlSurplusMoney,
      ConstraintLayout rlTop, RelativeLayout rlType, RelativeLayout rlUser, TextView tvAbstract,
      TextView tvAbstractName, TextView tvAlInvoiceMoney, TextView tvAlInvoiceMoneyName,
      TextView tvApplyType, TextView tvApplyTypeName, TextView tvCost, TextView tvCostName,
      TextView tvCurrency, TextView tvCurrencyName, TextView tvCustomer, TextView tvCustomerName,
      TextView tvDate, TextView tvDateName, TextView tvDepartment, TextView tvDepartmentName,
      TextView tvId, TextView tvIdName, TextView tvInvoiceMoneyName, TextView tvNumber,
      TextView tvPayment, TextView tvPaymentName, TextView tvSurplusMoney,
      TextView tvSurplusMoneyName, TextView tvUser, TextView tvUserName, View vLine) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; a subclass with nothing
    // to observe passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.edtInvoiceMoney = edtInvoiceMoney;
    this.ivDelete = ivDelete;
    this.rlAlInvoiceMoney = rlAlInvoiceMoney;
    this.rlCost = rlCost;
    this.rlCurrency = rlCurrency;
    this.rlPayment = rlPayment;
    this.rlSurplusMoney = rlSurplusMoney;
    this.rlTop = rlTop;
    this.rlType = rlType;
    this.rlUser = rlUser;
    this.tvAbstract = tvAbstract;
    this.tvAbstractName = tvAbstractName;
    this.tvAlInvoiceMoney = tvAlInvoiceMoney;
    this.tvAlInvoiceMoneyName = tvAlInvoiceMoneyName;
    this.tvApplyType = tvApplyType;
    this.tvApplyTypeName = tvApplyTypeName;
    this.tvCost = tvCost;
    this.tvCostName = tvCostName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCustomer = tvCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvInvoiceMoneyName = tvInvoiceMoneyName;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvPaymentName = tvPaymentName;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvSurplusMoneyName = tvSurplusMoneyName;
    this.tvUser = tvUser;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutInvoiceSelectBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the top view, and attachToRoot
    // true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSelectBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to the new binding, which takes any binding adapter instances
    // from it.
    return ViewDataBinding.<LayoutInvoiceSelectBillItemBinding>inflateInternal(inflater, R.layout.layout_invoice_select_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceSelectBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceSelectBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutInvoiceSelectBillItemBinding>inflateInternal(inflater, R.layout.layout_invoice_select_bill_item, null, false, component);
  }

  public static LayoutInvoiceSelectBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceSelectBillItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from layout_invoice_select_bill_item, since
    // ViewDataBinding picks the binding class from that layout id.
    return (LayoutInvoiceSelectBillItemBinding)bind(component, view, R.layout.layout_invoice_select_bill_item);
  }
}
