/*
 * Exposes the views of the fragment_audit layout as typed, non-null fields and provides the static
 * entry points that create or attach a binding for it. The two-argument inflate and one-argument
 * bind add the default binding component and defer to their longer overloads, which hand
 * R.layout.fragment_audit to the ViewDataBinding helpers. The concrete binding those helpers
 * return fills every field through the protected constructor. The toolbar and search fields are
 * bindings of included layouts rather than plain views, so they carry pending work of their own.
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

/**
 * Abstract: instances come only from inflate or bind, which return the concrete binding built for
 * this layout.
 */
public abstract class FragmentAuditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Binding of the included search layout; the concrete binding runs its pending bindings inside
   * its own pass.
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
  public final TextView tvOption3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the concrete audit
   * binding passes 2, one for search and one for toolbar.
   */
  protected FragmentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, ConstraintLayout clOption1, ConstraintLayout clOption2,
      ConstraintLayout clOption3, TabLayout mTabLayout, LayoutSearchBinding search,
      LayoutToolbarBinding toolbar, TextView tvOption1, TextView tvOption2, TextView tvOption3,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.mTabLayout = mTabLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the shorter overload routes through it; inflateInternal inflates
   * R.layout.fragment_audit under root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuditBinding>inflateInternal(inflater, R.layout.fragment_audit, root, attachToRoot, component);
  }

  public static FragmentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the matching concrete binding before the cast.
   */
  @Deprecated
  public static FragmentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuditBinding)bind(component, view, R.layout.fragment_audit);
  }
}
