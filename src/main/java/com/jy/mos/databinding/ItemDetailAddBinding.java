/*
 * Gives typed access to the item_detail_add layout, exposing its root ConstraintLayout as
 * clSpecification. The constructor stores that view, and the inflate and bind overloads pass the
 * default component to ViewDataBinding with R.layout.item_detail_add.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ItemDetailAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpecification;

  protected ItemDetailAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecification = clSpecification;
  }

  @NonNull
  public static ItemDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. A null root also means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemDetailAddBinding>inflateInternal(inflater, R.layout.item_detail_add, root, attachToRoot, component);
  }

  public static ItemDetailAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_add.
    return (ItemDetailAddBinding)bind(component, view, R.layout.item_detail_add);
  }
}
