/*
 * Holds typed references to the two option containers and their text views in
 * R.layout.layout_options_single. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts.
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

public abstract class LayoutOptionsSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  /**
   * Containers come before text views in the parameter list, and each argument is stored under the
   * field of the same name.
   */
  protected LayoutOptionsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption1, ConstraintLayout clOption2, TextView tvOption1,
      TextView tvOption2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
  }

  @NonNull
  public static LayoutOptionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsSingleBinding>inflateInternal(inflater, R.layout.layout_options_single, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the two-argument variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left without a parent because root is null and attachToRoot is false.
    return ViewDataBinding.<LayoutOptionsSingleBinding>inflateInternal(inflater, R.layout.layout_options_single, null, false, component);
  }

  public static LayoutOptionsSingleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_options_single.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOptionsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding of this type for
    // R.layout.layout_options_single.
    return (LayoutOptionsSingleBinding)bind(component, view, R.layout.layout_options_single);
  }
}
