/*
 * Gives typed access to the three value TextViews of the payment verify item layout. The static
 * factories either inflate R.layout.layout_payment_verify_item or attach to a root view that
 * already exists. A subclass looks up the views and passes them to the protected constructor.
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

public abstract class LayoutPaymentVerifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Parameters are in field-name order, tvValue1 to tvValue3, which the subclass call must follow.
   */
  protected LayoutPaymentVerifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvValue1, TextView tvValue2, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static LayoutPaymentVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned binding's
    // root stays detached.
    return ViewDataBinding.<LayoutPaymentVerifyItemBinding>inflateInternal(inflater, R.layout.layout_payment_verify_item, root, attachToRoot, component);
  }

  public static LayoutPaymentVerifyItemBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentVerifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast assumes it is this
    // type.
    return (LayoutPaymentVerifyItemBinding)bind(component, view, R.layout.layout_payment_verify_item);
  }
}
