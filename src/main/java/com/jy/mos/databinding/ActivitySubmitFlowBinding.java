/*
 * Abstract binding for the submit-flow layout. It exposes a TabLayout, a ViewPager2 and the
 * toolbar include binding as final fields. The inflate and bind helpers resolve to
 * R.layout.activity_submit_flow, and the concrete subclass passes in the views.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.R;

public abstract class ActivitySubmitFlowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each argument is assigned as passed, so the subclass call must follow this order: tab layout,
   * toolbar, pager.
   */
  protected ActivitySubmitFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, LayoutToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component and honours root and attachToRoot.
   */
  @NonNull
  public static ActivitySubmitFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitFlowBinding>inflateInternal(inflater, R.layout.activity_submit_flow, root, attachToRoot, component);
  }

  public static ActivitySubmitFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.activity_submit_flow.
    return (ActivitySubmitFlowBinding)bind(component, view, R.layout.activity_submit_flow);
  }
}
