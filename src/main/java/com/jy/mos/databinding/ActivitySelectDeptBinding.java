/*
 * Abstract binding for R.layout.activity_select_dept. It holds a RecyclerView plus two included
 * bindings, search and toolbar, as final fields, assigned once by the generated implementation. No
 * bindable variable is declared. The static factories inflate or attach to the layout via
 * ViewDataBinding, and the short forms use DataBindingUtil.getDefaultComponent().
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivitySelectDeptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDept;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Fields arrive in alphabetical order; the implementation passes slots 3, 2 and 1 to match.
   */
  protected ActivitySelectDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDept, LayoutSearchBinding search, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDept = rcvDept;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_dept and returns its generated implementation.
    return ViewDataBinding.<ActivitySelectDeptBinding>inflateInternal(inflater, R.layout.activity_select_dept, root, attachToRoot, component);
  }

  public static ActivitySelectDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_select_dept; another layout fails the cast.
    return (ActivitySelectDeptBinding)bind(component, view, R.layout.activity_select_dept);
  }
}
