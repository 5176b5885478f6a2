/*
 * Holds the five TextViews of a record-row layout as final fields, named tvValue1 to tvValue5, and
 * supplies static factories that inflate R.layout.layout_stock_record_item or attach to an
 * already-inflated view. Each short overload forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and that counterpart delegates to ViewDataBinding.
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

public abstract class LayoutStockRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  /**
   * The five TextViews are taken by position, so a subclass must pass them in tvValue1 to tvValue5
   * order.
   */
  protected LayoutStockRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4,
      TextView tvValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @NonNull
  public static LayoutStockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStockRecordItemBinding>inflateInternal(inflater, R.layout.layout_stock_record_item, root, attachToRoot, component);
  }

  public static LayoutStockRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStockRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStockRecordItemBinding)bind(component, view, R.layout.layout_stock_record_item);
  }
}
