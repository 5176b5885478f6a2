/*
 * Binding type for the payment operate item layout, which has no views with ids. Only the root
 * view is reachable, through the inherited getRoot. The static inflate and bind factories resolve
 * to R.layout.layout_payment_operate_item.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutPaymentOperateItemBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no child of the layout is exposed as a field.
   */
  protected LayoutPaymentOperateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPaymentOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_payment_operate_item. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutPaymentOperateItemBinding>inflateInternal(inflater, R.layout.layout_payment_operate_item, root, attachToRoot, component);
  }

  /**
   * Attaches to an existing root view of this layout instead of inflating it again.
   */
  public static LayoutPaymentOperateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentOperateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_payment_operate_item.
    return (LayoutPaymentOperateItemBinding)bind(component, view, R.layout.layout_payment_operate_item);
  }
}
