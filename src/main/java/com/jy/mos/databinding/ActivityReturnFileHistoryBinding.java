/*
 * Declares the typed view references for the return file history screen: a RecyclerView, a
 * SmartRefreshLayout and an included toolbar binding. The static inflate and bind methods resolve
 * the activity_return_file_history layout through ViewDataBinding. A subclass supplies the field
 * values through the protected constructor.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReturnFileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Stores the three references once; the toolbar is an included binding rather than a plain view,
   * so it carries its own binding state.
   */
  protected ActivityReturnFileHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvFile, SmartRefreshLayout refreshLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFile = rcvFile;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReturnFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReturnFileHistoryBinding>inflateInternal(inflater, R.layout.activity_return_file_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityReturnFileHistoryBinding>inflateInternal(inflater, R.layout.activity_return_file_history, null, false, component);
  }

  public static ActivityReturnFileHistoryBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnFileHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_return_file_history.
    return (ActivityReturnFileHistoryBinding)bind(component, view, R.layout.activity_return_file_history);
  }
}
