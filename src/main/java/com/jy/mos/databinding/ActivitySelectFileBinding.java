/*
 * Abstract binding for R.layout.activity_select_file, holding its views and two included bindings
 * (search and toolbar) as final fields. The generated implementation assigns them once through the
 * constructor. Besides plain views, it exposes a SmartRefreshLayout from the scwang
 * SmartRefreshLayout library and a RecyclerView. No bindable variable is declared. The static
 * factories inflate or attach to the layout through ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOptionFile;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView rcvFile;

  /**
   * SmartRefreshLayout is a third-party container; this binding only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Included layout_search binding; its own views are reached through this object.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOptionFile;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters follow alphabetical field order, so an implementation must pass its slots in this
   * order, not layout order. Adding a view means changing this constructor, the fields and the
   * implementation together.
   */
  protected ActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptionFile, ConstraintLayout clSearch, RecyclerView rcvFile,
      SmartRefreshLayout refreshLayout, LayoutSearchBinding search, LayoutToolbarBinding toolbar,
      TextView tvConfirm, TextView tvOptionFile, TextView tvSelect) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionFile = clOptionFile;
    this.clSearch = clSearch;
    this.rcvFile = rcvFile;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvOptionFile = tvOptionFile;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_file through DataBindingUtil and returns its generated
    // implementation.
    return ViewDataBinding.<ActivitySelectFileBinding>inflateInternal(inflater, R.layout.activity_select_file, root, attachToRoot, component);
  }

  public static ActivitySelectFileBinding bind(@NonNull View view) {
    // Recovers the binding for a root that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_file.
    return (ActivitySelectFileBinding)bind(component, view, R.layout.activity_select_file);
  }
}
