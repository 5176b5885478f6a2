/*
 * Typed view holder for activity_borrow_file: a TabLayout, two option rows, a ViewPager2, and two
 * included layouts, search and toolbar, each as its own binding. The static inflate and bind
 * methods use the default DataBindingComponent and return the object ViewDataBinding builds for
 * this layout id. Fields are final and filled once in the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.R;

public abstract class ActivityBorrowFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * A nested binding for the included search layout; its views are reached through it, not
   * directly.
   */
  @NonNull
  public final LayoutSearchBinding search;

  /**
   * A nested binding for the included toolbar layout, separate from the search binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in field-name order; the implementation's casts must follow this order, not the
   * layout order.
   */
  protected ActivityBorrowFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption1, ConstraintLayout clOption2, TabLayout mTabLayout,
      LayoutSearchBinding search, LayoutToolbarBinding toolbar, TextView tvOption1,
      TextView tvOption2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.mTabLayout = mTabLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBorrowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_borrow_file. With attachToRoot false the result is not added to root,
    // which only supplies layout parameters.
    return ViewDataBinding.<ActivityBorrowFileBinding>inflateInternal(inflater, R.layout.activity_borrow_file, root, attachToRoot, component);
  }

  public static ActivityBorrowFileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_borrow_file, this maps it rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which implementation to create for the view.
    return (ActivityBorrowFileBinding)bind(component, view, R.layout.activity_borrow_file);
  }
}
