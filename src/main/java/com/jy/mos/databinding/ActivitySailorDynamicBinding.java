/*
 * Abstract binding for R.layout.activity_sailor_dynamic, exposing a RecyclerView, the included
 * toolbar binding and two TextViews as final fields. The generated implementation assigns them
 * once through the constructor, and the class declares no bindable variable. The static factories
 * inflate or attach to the layout through ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivitySailorDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSailorName;

  /**
   * Parameters come in alphabetical field order; the implementation picks slots 4, 1, 3 and 2 to
   * match it.
   */
  protected ActivitySailorDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, LayoutToolbarBinding toolbar, TextView tvNumber,
      TextView tvSailorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvSailorName = tvSailorName;
  }

  @NonNull
  public static ActivitySailorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySailorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated implementation, created by inflating R.layout.activity_sailor_dynamic.
    return ViewDataBinding.<ActivitySailorDynamicBinding>inflateInternal(inflater, R.layout.activity_sailor_dynamic, root, attachToRoot, component);
  }

  public static ActivitySailorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_sailor_dynamic.
    return (ActivitySailorDynamicBinding)bind(component, view, R.layout.activity_sailor_dynamic);
  }
}
