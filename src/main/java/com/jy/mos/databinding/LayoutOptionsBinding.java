/*
 * Holds typed references to the three option containers and their text views in
 * R.layout.layout_options. The inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads add DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * Object-typed ones.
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

public abstract class LayoutOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * Arguments arrive as three containers and then three text views, and each is stored in the
   * field of the same name, so a subclass must keep that order.
   */
  protected LayoutOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption1, ConstraintLayout clOption2, ConstraintLayout clOption3,
      TextView tvOption1, TextView tvOption2, TextView tvOption3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsBinding>inflateInternal(inflater, R.layout.layout_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<LayoutOptionsBinding>inflateInternal(inflater, R.layout.layout_options, null, false, component);
  }

  public static LayoutOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for R.layout.layout_options,
    // so the view must come from that layout.
    return (LayoutOptionsBinding)bind(component, view, R.layout.layout_options);
  }
}
