/*
 * Gives code typed access to the eight TextViews of the payment item layout through public final
 * fields. Static factories either inflate R.layout.layout_payment_item or attach to an existing
 * root view. The protected constructor receives views that a subclass has already looked up, so
 * each field is fixed for the life of the binding.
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

public abstract class LayoutPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReadSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters come in the alphabetical order of the field names, tvBill first and tvUnit last. A
   * subclass's positional call must match that order or a field gets the wrong TextView, which
   * would still compile.
   */
  protected LayoutPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBill, TextView tvCustomer, TextView tvFlight, TextView tvNumber,
      TextView tvPayment, TextView tvReadSign, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvCustomer = tvCustomer;
    this.tvFlight = tvFlight;
    this.tvNumber = tvNumber;
    this.tvPayment = tvPayment;
    this.tvReadSign = tvReadSign;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the four-argument overload, so both inflate
    // paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. False uses root only for layout parameters,
    // which suits adapter rows that the list attaches itself.
    return ViewDataBinding.<LayoutPaymentItemBinding>inflateInternal(inflater, R.layout.layout_payment_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from layout_payment_item instead of inflating a new one.
   */
  public static LayoutPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding create the binding class for that layout. The
    // cast assumes it is this type.
    return (LayoutPaymentItemBinding)bind(component, view, R.layout.layout_payment_item);
  }
}
