/*
 * Gives typed access to the file reading screen: a frame container and the included toolbar's
 * binding. inflate builds activity_file_read and wraps it, bind wraps an existing tree from that
 * layout, and the shorter overloads supply the default binding component.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityFileReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the two views found by the subclass; _localFieldCount goes to the base class.
   */
  protected ActivityFileReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReadBinding>inflateInternal(inflater, R.layout.activity_file_read, root, attachToRoot, component);
  }

  public static ActivityFileReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of an activity_file_read tree, as that layout id is
   * handed to the lookup.
   */
  @Deprecated
  public static ActivityFileReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileReadBinding)bind(component, view, R.layout.activity_file_read);
  }
}
