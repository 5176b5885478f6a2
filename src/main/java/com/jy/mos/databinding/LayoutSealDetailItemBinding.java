/*
 * Gives typed access to the seal detail item layout: a delete ImageView and three TextViews for
 * route, company and apply text. Static factories inflate R.layout.layout_seal_detail_item or
 * attach to an existing root view. The protected constructor takes views already looked up by a
 * subclass, and ViewDataBinding picks that subclass from the layout id.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutSealDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSealApply;

  @NonNull
  public final TextView tvSealCompany;

  /**
   * Parameters are in field-name order, ivDelete first and tvSealCompany last. The subclass call
   * must match this order positionally.
   */
  protected LayoutSealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvRoute, TextView tvSealApply, TextView tvSealCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvRoute = tvRoute;
    this.tvSealApply = tvSealApply;
    this.tvSealCompany = tvSealCompany;
  }

  @NonNull
  public static LayoutSealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSealDetailItemBinding>inflateInternal(inflater, R.layout.layout_seal_detail_item, root, attachToRoot, component);
  }

  public static LayoutSealDetailItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSealDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing layout_seal_detail_item's id lets ViewDataBinding build the matching binding before
    // the cast.
    return (LayoutSealDetailItemBinding)bind(component, view, R.layout.layout_seal_detail_item);
  }
}
