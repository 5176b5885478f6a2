/*
 * Holds the two TextViews of the layout_list_select layout and offers static inflate and bind
 * factories. When no component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutListSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * tvValue1 and tvValue2 are both TextViews, so a subclass must pass them in this order or the
   * two fields swap.
   */
  protected LayoutListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue1, TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static LayoutListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_list_select and returns the binding. The view is
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutListSelectBinding>inflateInternal(inflater, R.layout.layout_list_select, root, attachToRoot, component);
  }

  public static LayoutListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_list_select, the layout id given to
    // ViewDataBinding.bind.
    return (LayoutListSelectBinding)bind(component, view, R.layout.layout_list_select);
  }
}
