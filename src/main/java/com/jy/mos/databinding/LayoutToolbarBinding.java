/*
 * Exposes a header layout's nine views as final fields: a ConstraintLayout, five ImageViews, one
 * plain View and two TextViews. Static factories inflate R.layout.layout_toolbar or bind a view
 * that already exists. The overloads without a component supply DataBindingUtil's default one and
 * call the deprecated overloads, which delegate to ViewDataBinding and cast what it returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View ivRed;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Nine views come in field order: a ConstraintLayout, five ImageViews, one plain View in the
   * ivRed position and two TextViews. A subclass must pass them in exactly this order.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivAdd, ImageView ivBack, ImageView ivMore, View ivRed,
      ImageView ivScan, ImageView ivSet, TextView tvHeaderTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRed = ivRed;
    this.ivScan = ivScan;
    this.ivSet = ivSet;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.layout_toolbar. The single-argument bind supplies
    // the default component.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
