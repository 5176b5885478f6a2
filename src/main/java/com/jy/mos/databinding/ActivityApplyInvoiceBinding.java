/*
 * Holds direct references to the views of the activity_apply_invoice layout, so screen code can
 * read and fill the invoice form without looking views up by id. The constructor receives every
 * view in a fixed order and stores each one in a final field. ActivityApplyInvoiceBindingImpl
 * supplies those views from its mapped bindings array. The static inflate methods build a new view
 * tree from the layout and return its binding, while bind attaches a binding to a tree that
 * already exists. Each public factory without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

/**
 * Abstract so callers can hold this type, while ActivityApplyInvoiceBindingImpl extends it with
 * the dirty-flag, invalidation and rebind logic for this layout.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * The view fields are public and final and are assigned only in the constructor, so one binding
   * instance always points at the single view tree it was built for.
   */
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtBuyerTax;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtInvoiceMoney;

  @NonNull
  public final EditText edtNoneTax;

  @NonNull
  public final EditText edtPurchaseBank;

  @NonNull
  public final EditText edtPurchaseInfo;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final EditText edtSaleBankAccount;

  @NonNull
  public final EditText edtSaleIdentificationNumber;

  @NonNull
  public final EditText edtSaleInfo;

  @NonNull
  public final EditText edtTax;

  @NonNull
  public final NestedScrollView nScrollView;

  /**
   * No adapter or layout manager is set on rcvBill, rcvPic or rcvPicUpload anywhere in the
   * binding, so the screen has to supply both before these lists show anything.
   */
  @NonNull
  public final RecyclerView rcvBill;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvPicUpload;

  @NonNull
  public final RelativeLayout rlBuyerTax;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlInvoiceMoneyName;

  @NonNull
  public final RelativeLayout rlInvoiceType;

  @NonNull
  public final RelativeLayout rlNoneTax;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPicUpload;

  @NonNull
  public final RelativeLayout rlPurchaseBank;

  @NonNull
  public final RelativeLayout rlPurchaseInfo;

  @NonNull
  public final RelativeLayout rlPurchaseName;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSaleBankAccount;

  @NonNull
  public final RelativeLayout rlSaleIdentificationNumber;

  @NonNull
  public final RelativeLayout rlSaleInfo;

  @NonNull
  public final RelativeLayout rlSaleName;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlTaxRate;

  /**
   * Not a view but the binding of the included layout_toolbar layout; the toolbar's own views are
   * reached through its fields, and the Impl forwards invalidation, lifecycle owner and rebinds to
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyerTaxName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvInvoiceMoneyName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeName;

  @NonNull
  public final TextView tvNoneTaxName;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPaymentTypeName;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvPicUploadName;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseBankName;

  @NonNull
  public final TextView tvPurchaseInfo;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleBankAccountName;

  @NonNull
  public final TextView tvSaleIdentificationNumberName;

  @NonNull
  public final TextView tvSaleInfo;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxName;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTaxRateName;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters come in the same alphabetical order as the fields and are stored unchanged. The
   * Impl passes them by position, so reordering, adding or removing one needs the same change in
   * its super call, or views land in the wrong fields. _localFieldCount is the number of observed
   * slots, and the Impl passes 1 for the toolbar.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, ConstraintLayout clTop, EditText edtBuyerTax, EditText edtId,
      EditText edtInvoiceMoney, EditText edtNoneTax, EditText edtPurchaseBank,
      EditText edtPurchaseInfo, EditText edtRemark, EditText edtSaleBankAccount,
      EditText edtSaleIdentificationNumber, EditText edtSaleInfo, EditText edtTax,
      NestedScrollView nScrollView, RecyclerView rcvBill, RecyclerView rcvPic,
      RecyclerView rcvPicUpload, RelativeLayout rlBuyerTax, RelativeLayout rlCurrency,
      RelativeLayout rlDate, RelativeLayout rlId, RelativeLayout rlInvoiceMoneyName,
      RelativeLayout rlInvoiceType, RelativeLayout rlNoneTax, RelativeLayout rlPaymentType,
      RelativeLayout rlPic, RelativeLayout rlPicUpload, RelativeLayout rlPurchaseBank,
      RelativeLayout rlPurchaseInfo, RelativeLayout rlPurchaseName, RelativeLayout rlRemark,
      RelativeLayout rlSaleBankAccount, RelativeLayout rlSaleIdentificationNumber,
      RelativeLayout rlSaleInfo, RelativeLayout rlSaleName, RelativeLayout rlTax,
      RelativeLayout rlTaxRate, LayoutToolbarBinding toolbar, TextView tvAdd,
      TextView tvBuyerTaxName, TextView tvCurrency, TextView tvCurrencyName, TextView tvDate,
      TextView tvDateName, TextView tvIdName, TextView tvInvoiceMoneyName, TextView tvInvoiceType,
      TextView tvInvoiceTypeName, TextView tvNoneTaxName, TextView tvPaymentType,
      TextView tvPaymentTypeName, TextView tvPicName, TextView tvPicUploadName, TextView tvPurchase,
      TextView tvPurchaseBankName, TextView tvPurchaseInfo, TextView tvPurchaseName,
      TextView tvRemarkName, TextView tvSale, TextView tvSaleBankAccountName,
      TextView tvSaleIdentificationNumberName, TextView tvSaleInfo, TextView tvSaleName,
      TextView tvSave, TextView tvSubmit, TextView tvTaxName, TextView tvTaxRate,
      TextView tvTaxRateName, TextView tvTip) {
    // Java requires the base ViewDataBinding to be initialised before any field here is set; it
    // keeps the root view and uses _localFieldCount for its observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtBuyerTax = edtBuyerTax;
    this.edtId = edtId;
    this.edtInvoiceMoney = edtInvoiceMoney;
    this.edtNoneTax = edtNoneTax;
    this.edtPurchaseBank = edtPurchaseBank;
    this.edtPurchaseInfo = edtPurchaseInfo;
    this.edtRemark = edtRemark;
    this.edtSaleBankAccount = edtSaleBankAccount;
    this.edtSaleIdentificationNumber = edtSaleIdentificationNumber;
    this.edtSaleInfo = edtSaleInfo;
    this.edtTax = edtTax;
    this.nScrollView = nScrollView;
    this.rcvBill = rcvBill;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlBuyerTax = rlBuyerTax;
    this.rlCurrency = rlCurrency;
    this.rlDate = rlDate;
    this.rlId = rlId;
    this.rlInvoiceMoneyName = rlInvoiceMoneyName;
    this.rlInvoiceType = rlInvoiceType;
    this.rlNoneTax = rlNoneTax;
    this.rlPaymentType = rlPaymentType;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.rlPurchaseBank = rlPurchaseBank;
    this.rlPurchaseInfo = rlPurchaseInfo;
    this.rlPurchaseName = rlPurchaseName;
    this.rlRemark = rlRemark;
    this.rlSaleBankAccount = rlSaleBankAccount;
    this.rlSaleIdentificationNumber = rlSaleIdentificationNumber;
    this.rlSaleInfo = rlSaleInfo;
    this.rlSaleName = rlSaleName;
    this.rlTax = rlTax;
    this.rlTaxRate = rlTaxRate;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvBuyerTaxName = tvBuyerTaxName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvIdName = tvIdName;
    this.tvInvoiceMoneyName = tvInvoiceMoneyName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeName = tvInvoiceTypeName;
    this.tvNoneTaxName = tvNoneTaxName;
    this.tvPaymentType = tvPaymentType;
    this.tvPaymentTypeName = tvPaymentTypeName;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseBankName = tvPurchaseBankName;
    this.tvPurchaseInfo = tvPurchaseInfo;
    this.tvPurchaseName = tvPurchaseName;
    this.tvRemarkName = tvRemarkName;
    this.tvSale = tvSale;
    this.tvSaleBankAccountName = tvSaleBankAccountName;
    this.tvSaleIdentificationNumberName = tvSaleIdentificationNumberName;
    this.tvSaleInfo = tvSaleInfo;
    this.tvSaleName = tvSaleName;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTaxName = tvTaxName;
    this.tvTaxRate = tvTaxRate;
    this.tvTaxRateName = tvTaxRateName;
    this.tvTip = tvTip;
  }

  /**
   * Inflates under root: with attachToRoot false the new tree takes root's layout params but is
   * not added to it, so the caller adds it. With true, it is added immediately.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_apply_invoice and returns the binding for the new
   * root; component may be null. Both non-deprecated inflate methods still route through this one.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * Intended for setContentView or any place with no parent: a null parent means layout params
   * declared on the layout's root are not resolved against a container.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false; only the component varies.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_apply_invoice, for example by
   * setContentView, instead of inflating a second copy.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up and returns a plain ViewDataBinding, hence the cast;
    // the view passed in must be the root of this layout.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
