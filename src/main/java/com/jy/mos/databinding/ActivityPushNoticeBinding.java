/*
 * Declares the typed view references for the push notice screen: a toolbar include, a single
 * layout_permission row named tvPush, and a tip TextView. The static inflate and bind methods
 * resolve the activity_push_notice layout through ViewDataBinding. ActivityPushNoticeBindingImpl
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

public abstract class ActivityPushNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final LayoutPermissionBinding tvPush;

  @NonNull
  public final TextView tvTip;

  /**
   * Fields are final and assigned once; the subclass passes 2 as _localFieldCount, one per
   * include.
   */
  protected ActivityPushNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolBar, LayoutPermissionBinding tvPush, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvPush = tvPush;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPushNoticeBinding>inflateInternal(inflater, R.layout.activity_push_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPushNoticeBinding>inflateInternal(inflater, R.layout.activity_push_notice, null, false, component);
  }

  public static ActivityPushNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_push_notice.
    return (ActivityPushNoticeBinding)bind(component, view, R.layout.activity_push_notice);
  }
}
