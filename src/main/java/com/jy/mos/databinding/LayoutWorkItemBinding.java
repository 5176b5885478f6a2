/*
 * Declares the five text views of the work-item layout as public final fields and provides static
 * inflate and bind factories. The short overloads use the default binding component and delegate
 * to the deprecated ones, which call into ViewDataBinding with R.layout.layout_work_item.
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

public abstract class LayoutWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in parameter order, which differs from their slot order. Each one is stored
   * in the field of the same name.
   */
  protected LayoutWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompleteDate, TextView tvLevel, TextView tvPlanDate, TextView tvShip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteDate = tvCompleteDate;
    this.tvLevel = tvLevel;
    this.tvPlanDate = tvPlanDate;
    this.tvShip = tvShip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkItemBinding>inflateInternal(inflater, R.layout.layout_work_item, root, attachToRoot, component);
  }

  public static LayoutWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_work_item, because that layout id is passed to
    // bind.
    return (LayoutWorkItemBinding)bind(component, view, R.layout.layout_work_item);
  }
}
