/*
 * Gives typed access to the permission layout: a ConstraintLayout container, an arrow ImageView
 * and three TextViews, held in public final fields. The static factories inflate
 * R.layout.layout_permission or attach to an existing root view. Both routes pass through
 * ViewDataBinding, which builds the concrete binding and supplies the views to the protected
 * constructor.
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

public abstract class LayoutPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSub;

  /**
   * Parameters are in the alphabetical order of the fields, clPermission first and tvSub last. A
   * subclass must pass the views positionally in that order.
   */
  protected LayoutPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPermission, ImageView ivArrow, TextView tvAllow, TextView tvPermission,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPermission = clPermission;
    this.ivArrow = ivArrow;
    this.tvAllow = tvAllow;
    this.tvPermission = tvPermission;
    this.tvSub = tvSub;
  }

  @NonNull
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_permission; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutPermissionBinding>inflateInternal(inflater, R.layout.layout_permission, root, attachToRoot, component);
  }

  public static LayoutPermissionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_permission rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is a root of layout_permission, whose id is passed to pick
    // the binding.
    return (LayoutPermissionBinding)bind(component, view, R.layout.layout_permission);
  }
}
