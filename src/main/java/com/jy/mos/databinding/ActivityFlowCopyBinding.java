/*
 * Gives typed access to the flow copy screen: an option row with its label, a people list inside a
 * pull-to-refresh layout, select and confirm labels, and the toolbar and search includes as their
 * own bindings. inflate builds activity_flow_copy and wraps it, bind wraps a tree already built
 * from it, and the shorter overloads supply the default binding component. The concrete subclass
 * locates each view, and this class keeps them in final fields.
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

public abstract class ActivityFlowCopyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final RecyclerView rcvPeople;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters are in alphabetical field order, and each goes straight into its final field.
   */
  protected ActivityFlowCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, RecyclerView rcvPeople, SmartRefreshLayout refreshLayout,
      LayoutSearchBinding search, LayoutToolbarBinding toolbar, TextView tvConfirm,
      TextView tvOption, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.rcvPeople = rcvPeople;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvOption = tvOption;
    this.tvSelect = tvSelect;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree joins it.
   */
  @NonNull
  public static ActivityFlowCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowCopyBinding>inflateInternal(inflater, R.layout.activity_flow_copy, root, attachToRoot, component);
  }

  public static ActivityFlowCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The activity_flow_copy id is passed with the view, so the view should root a tree from that
   * layout.
   */
  @Deprecated
  public static ActivityFlowCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowCopyBinding)bind(component, view, R.layout.activity_flow_copy);
  }
}
