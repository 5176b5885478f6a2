/*
 * Declares the typed view references for the permission screen: a toolbar include, two
 * permission-row includes and a tip TextView. The static inflate and bind methods all resolve the
 * activity_permission layout through ViewDataBinding. The subclass ActivityPermissionBindingImpl
 * supplies the field values through the protected constructor.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final LayoutPermissionBinding tvPermissionCamera;

  @NonNull
  public final LayoutPermissionBinding tvPermissionStorage;

  @NonNull
  public final TextView tvTip;

  /**
   * Fields are final and set once here; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolBar, LayoutPermissionBinding tvPermissionCamera,
      LayoutPermissionBinding tvPermissionStorage, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvPermissionCamera = tvPermissionCamera;
    this.tvPermissionStorage = tvPermissionStorage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to an inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_permission; the cast assumes the view came from
    // that layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
