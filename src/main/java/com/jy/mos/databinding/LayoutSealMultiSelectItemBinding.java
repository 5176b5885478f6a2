/*
 * Holds the two views of a list-item layout, an ImageView and a TextView, and offers static ways
 * to get a binding, either by inflating R.layout.layout_seal_multi_select_item or by attaching to
 * an existing view. Each short overload fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes it explicitly, which hands the work to ViewDataBinding and casts
 * the result.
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

public abstract class LayoutSealMultiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final TextView name;

  /**
   * Stores the views that a subclass has looked up. The fields are final, so they stay fixed for
   * the binding's whole life.
   */
  protected LayoutSealMultiSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbSelect, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.name = name;
  }

  @NonNull
  public static LayoutSealMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSealMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSealMultiSelectItemBinding>inflateInternal(inflater, R.layout.layout_seal_multi_select_item, root, attachToRoot, component);
  }

  public static LayoutSealMultiSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSealMultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSealMultiSelectItemBinding)bind(component, view, R.layout.layout_seal_multi_select_item);
  }
}
