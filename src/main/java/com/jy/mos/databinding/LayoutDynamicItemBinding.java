/*
 * Gives typed access to the dynamic item row: clRoot and four TextViews tvValue1 to tvValue4.
 * inflate builds the tree from R.layout.layout_dynamic_item and bind wraps an existing one.
 * Besides the parent-taking inflate, a parent-less overload inflates with no root and no
 * attachment, and every overload without a component passes DataBindingUtil's default component to
 * the deprecated one that takes it.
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

/**
 * Binding for layout_dynamic_item. clRoot is the root view itself; the four TextViews hold one row
 * of values.
 */
public abstract class LayoutDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  protected LayoutDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4) {
    // The parent records root and component first; the five views then sit in final fields, in the
    // order clRoot, then tvValue1 to tvValue4.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDynamicItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree comes back with no parent, so
    // LayoutInflater builds no LayoutParams from the root's layout_ attributes.
    return ViewDataBinding.<LayoutDynamicItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_item, null, false, component);
  }

  public static LayoutDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from layout_dynamic_item.
    return (LayoutDynamicItemBinding)bind(component, view, R.layout.layout_dynamic_item);
  }
}
