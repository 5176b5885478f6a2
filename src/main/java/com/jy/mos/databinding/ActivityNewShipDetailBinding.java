/*
 * Holds the view handles of the activity_new_ship_detail layout and offers static ways to get
 * them. inflate builds the layout from a LayoutInflater, and bind attaches to a view that already
 * exists. Both route through ViewDataBinding with that layout id. A subclass fills the final
 * fields through the protected constructor, and search and toolbar are bindings of included
 * layouts rather than plain views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewShipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete
   * subclass passes 2, one for search and one for toolbar.
   */
  protected ActivityNewShipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, RecyclerView rcv, SmartRefreshLayout refreshLayout,
      LayoutSearchBinding search, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewShipDetailBinding>inflateInternal(inflater, R.layout.activity_new_ship_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<ActivityNewShipDetailBinding>inflateInternal(inflater, R.layout.activity_new_ship_detail, null, false, component);
  }

  public static ActivityNewShipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewShipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_new_ship_detail layout id and casts
    // it to this type.
    return (ActivityNewShipDetailBinding)bind(component, view, R.layout.activity_new_ship_detail);
  }
}
