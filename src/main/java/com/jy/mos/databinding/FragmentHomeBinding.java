/*
 * Exposes the fragment_home layout's views as typed, non-null fields and holds the two bindable
 * variables the layout reads: a MainFragment and an AuditViewModel. It also supplies the static
 * factories for the binding. The short inflate and bind overloads pass the default binding
 * component to the longer ones, which hand R.layout.fragment_home to the ViewDataBinding helpers.
 * The getters return the stored variables directly, while the setters are left to the concrete
 * binding, which also marks the affected expressions dirty and schedules a rebind.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jy.mos.R;
import com.jy.mos.ui.home.audit.AuditViewModel;
import com.jy.mos.ui.home.main.MainFragment;
import com.jy.mos.view.IndicatorView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: instances are obtained only through inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clApproval;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final RecyclerView rcvMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IndicatorView shippingIndicator;

  /**
   * Binding of the included toolbar layout, carrying pending work of its own.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final TextView tvChartUnit;

  @NonNull
  public final IndicatorView vIndicator;

  @NonNull
  public final ViewPager2 vpChart;

  /**
   * The concrete binding reads this to attach the menu button's click handler; when it is null the
   * button gets no handler.
   */
  @Bindable
  protected MainFragment mFragment;

  /**
   * Source of the approval count shown as text; when it is null, or its count LiveData or value is
   * null, the text shows 0.
   */
  @Bindable
  protected AuditViewModel mModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApply, ConstraintLayout clApproval, ImageView menuBtn,
      RecyclerView rcvMenu, SmartRefreshLayout refreshLayout, IndicatorView shippingIndicator,
      LayoutToolbarBinding toolbar, TextView tvChartTitle, TextView tvChartUnit,
      IndicatorView vIndicator, ViewPager2 vpChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApply = clApply;
    this.clApproval = clApproval;
    this.menuBtn = menuBtn;
    this.rcvMenu = rcvMenu;
    this.refreshLayout = refreshLayout;
    this.shippingIndicator = shippingIndicator;
    this.toolbar = toolbar;
    this.tvChartTitle = tvChartTitle;
    this.tvChartUnit = tvChartUnit;
    this.vIndicator = vIndicator;
    this.vpChart = vpChart;
  }

  /**
   * The concrete binding stores the value in mFragment, sets the fragment dirty bit and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable MainFragment fragment);

  @Nullable
  public MainFragment getFragment() {
    return mFragment;
  }

  /**
   * The concrete binding stores the value in mModel, sets the model dirty bit and requests a
   * rebind, which re-reads the count.
   */
  public abstract void setModel(@Nullable AuditViewModel model);

  @Nullable
  public AuditViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the concrete binding before the cast.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
