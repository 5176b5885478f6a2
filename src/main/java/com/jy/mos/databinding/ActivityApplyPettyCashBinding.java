/*
 * Holds the views of the activity_apply_petty_cash layout: a TabLayout and ViewPager2 pair, two
 * option rows with their labels, a divider view, and the included search and toolbar layouts,
 * which are exposed as their own bindings. The constructor stores each argument in a final field.
 * The static inflate and bind methods create a new tree from the layout or attach to an existing
 * one, and each form without a component forwards to a deprecated one using DataBindingUtil's
 * default component.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.R;

public abstract class ActivityApplyPettyCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  /**
   * Typed RelativeLayout, as is clOption2, unlike the ConstraintLayout fields clOption, clRoot and
   * clSearch.
   */
  @NonNull
  public final RelativeLayout clOption1;

  @NonNull
  public final RelativeLayout clOption2;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Binding of the included search layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in field order and are stored unchanged, so a subclass passing them by
   * position must keep that order; _localFieldCount goes to the base class's observed-field
   * bookkeeping.
   */
  protected ActivityApplyPettyCashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption, RelativeLayout clOption1,
      RelativeLayout clOption2, ConstraintLayout clRoot, ConstraintLayout clSearch,
      TabLayout mTabLayout, LayoutSearchBinding search, LayoutToolbarBinding toolbar,
      TextView tvOption1, TextView tvOption2, View vLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clRoot = clRoot;
    this.clSearch = clSearch;
    this.mTabLayout = mTabLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApplyPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPettyCashBinding>inflateInternal(inflater, R.layout.activity_apply_petty_cash, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, suited to setContentView.
   */
  @NonNull
  public static ActivityApplyPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyPettyCashBinding>inflateInternal(inflater, R.layout.activity_apply_petty_cash, null, false, component);
  }

  @NonNull
  public static ActivityApplyPettyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyPettyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for the petty cash layout id; view must be the
    // root of that layout.
    return (ActivityApplyPettyCashBinding)bind(component, view, R.layout.activity_apply_petty_cash);
  }
}
