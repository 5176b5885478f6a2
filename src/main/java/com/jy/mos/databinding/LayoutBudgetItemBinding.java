/*
 * Holds the four TextViews of the layout_budget_item layout and creates bindings for it, either by
 * inflating the layout or by wrapping a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the long ones, which hand the layout id to
 * ViewDataBinding.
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

public abstract class LayoutBudgetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * tvValue1 to tvValue4 are stored in the order passed; the subclass decides which views fill
   * them.
   */
  protected LayoutBudgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static LayoutBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBudgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_budget_item and builds its binding; root and
    // attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<LayoutBudgetItemBinding>inflateInternal(inflater, R.layout.layout_budget_item, root, attachToRoot, component);
  }

  public static LayoutBudgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBudgetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds for views inflated from
    // layout_budget_item.
    return (LayoutBudgetItemBinding)bind(component, view, R.layout.layout_budget_item);
  }
}
