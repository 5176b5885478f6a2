/*
 * Exposes a file-row layout's two ImageViews, ivDel and ivIcon, and two TextViews, tvName and
 * tvTime, as final fields. Static factories inflate R.layout.layout_system_file_item or bind an
 * existing view. The short overloads add DataBindingUtil's default component and defer to the
 * deprecated ones, which call into ViewDataBinding and cast its result.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutSystemFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is ivDel, ivIcon, tvName, tvTime, and a subclass must match it when it
   * passes the views it looked up.
   */
  protected LayoutSystemFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivIcon, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutSystemFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemFileItemBinding>inflateInternal(inflater, R.layout.layout_system_file_item, root, attachToRoot, component);
  }

  public static LayoutSystemFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSystemFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSystemFileItemBinding)bind(component, view, R.layout.layout_system_file_item);
  }
}
