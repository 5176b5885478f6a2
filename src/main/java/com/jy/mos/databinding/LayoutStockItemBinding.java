/*
 * Abstract binding for the stock item layout. It holds final references to two ConstraintLayouts,
 * eleven TextViews and one plain View, which the protected constructor stores exactly as it
 * receives them. Static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_stock_item.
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

public abstract class LayoutStockItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColumn1;

  @NonNull
  public final ConstraintLayout clColumn2;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvReadSign;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialName;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDottedLine;

  /**
   * Stores each view in the field of the same name; a subclass must pass the views in this
   * parameter order.
   */
  protected LayoutStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColumn1, ConstraintLayout clColumn2, TextView tvDevice,
      TextView tvDeviceName, TextView tvReadSign, TextView tvSerial, TextView tvSerialName,
      TextView tvSpecification, TextView tvSpecificationName, TextView tvStock,
      TextView tvStockName, TextView tvTitle, View vDottedLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.tvDevice = tvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvReadSign = tvReadSign;
    this.tvSerial = tvSerial;
    this.tvSerialName = tvSerialName;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationName = tvSpecificationName;
    this.tvStock = tvStock;
    this.tvStockName = tvStockName;
    this.tvTitle = tvTitle;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static LayoutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_stock_item and returns its binding; attachToParent true also
    // adds the root to parent.
    return ViewDataBinding.<LayoutStockItemBinding>inflateInternal(inflater, R.layout.layout_stock_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root whose layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutStockItemBinding>inflateInternal(inflater, R.layout.layout_stock_item, null, false, component);
  }

  public static LayoutStockItemBinding bind(@NonNull View view) {
    // For a view already inflated from layout_stock_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, and the result is cast to this type.
    return (LayoutStockItemBinding)bind(component, view, R.layout.layout_stock_item);
  }
}
