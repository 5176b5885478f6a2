/*
 * Holds typed references to the views of R.layout.layout_payment_invoice_item: two column
 * containers and nine pairs of text views, each pair made of a tvInvoiceX field and a
 * tvInvoiceXName partner. All fields are final and set once in the constructor. The static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated view through ViewDataBinding.bind, always with that layout id, and the overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated Object-typed counterparts. The class is abstract, so a subclass supplies the views
 * and the rebinding logic.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutPaymentInvoiceItemBinding extends ViewDataBinding {
  /**
   * The two containers come first in the constructor's parameter list, before all the text views.
   */
  @NonNull
  public final ConstraintLayout clColumn1;

  @NonNull
  public final ConstraintLayout clColumn2;

  /**
   * From here the text view fields run in alphabetical order of their pair, each value field
   * followed by its Name field, matching the constructor's parameters.
   */
  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceDateName;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyName;

  @NonNull
  public final TextView tvInvoiceNoTax;

  @NonNull
  public final TextView tvInvoiceNoTaxName;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceNumberName;

  @NonNull
  public final TextView tvInvoicePeople;

  @NonNull
  public final TextView tvInvoicePeopleName;

  @NonNull
  public final TextView tvInvoicePurchase;

  @NonNull
  public final TextView tvInvoicePurchaseName;

  @NonNull
  public final TextView tvInvoiceSale;

  @NonNull
  public final TextView tvInvoiceSaleName;

  @NonNull
  public final TextView tvInvoiceTax;

  @NonNull
  public final TextView tvInvoiceTaxName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeName;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the twenty view arguments are
   * stored one-to-one in the fields of the same name, so a subclass must supply them in this
   * order.
   */
  protected LayoutPaymentInvoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColumn1, ConstraintLayout clColumn2,
      TextView tvInvoiceDate, TextView tvInvoiceDateName, TextView tvInvoiceMoney,
      TextView tvInvoiceMoneyName, TextView tvInvoiceNoTax, TextView tvInvoiceNoTaxName,
      TextView tvInvoiceNumber, TextView tvInvoiceNumberName, TextView tvInvoicePeople,
      TextView tvInvoicePeopleName, TextView tvInvoicePurchase, TextView tvInvoicePurchaseName,
      TextView tvInvoiceSale, TextView tvInvoiceSaleName, TextView tvInvoiceTax,
      TextView tvInvoiceTaxName, TextView tvInvoiceType, TextView tvInvoiceTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceDateName = tvInvoiceDateName;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyName = tvInvoiceMoneyName;
    this.tvInvoiceNoTax = tvInvoiceNoTax;
    this.tvInvoiceNoTaxName = tvInvoiceNoTaxName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceNumberName = tvInvoiceNumberName;
    this.tvInvoicePeople = tvInvoicePeople;
    this.tvInvoicePeopleName = tvInvoicePeopleName;
    this.tvInvoicePurchase = tvInvoicePurchase;
    this.tvInvoicePurchaseName = tvInvoicePurchaseName;
    this.tvInvoiceSale = tvInvoiceSale;
    this.tvInvoiceSaleName = tvInvoiceSaleName;
    this.tvInvoiceTax = tvInvoiceTax;
    this.tvInvoiceTaxName = tvInvoiceTaxName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeName = tvInvoiceTypeName;
  }

  @NonNull
  public static LayoutPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot reach inflateInternal as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentInvoiceItemBinding>inflateInternal(inflater, R.layout.layout_payment_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutPaymentInvoiceItemBinding>inflateInternal(inflater, R.layout.layout_payment_invoice_item, null, false, component);
  }

  public static LayoutPaymentInvoiceItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPaymentInvoiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library's bind to return a binding of this type for
    // R.layout.layout_payment_invoice_item.
    return (LayoutPaymentInvoiceItemBinding)bind(component, view, R.layout.layout_payment_invoice_item);
  }
}
