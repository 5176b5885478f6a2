/*
 * Gives typed access to the certificate list screen: a list inside a pull-to-refresh layout plus
 * three included layouts, each exposed as its own binding (toolbar, search and options). inflate
 * builds activity_certificate and wraps it, bind wraps a tree already built from it, and the
 * shorter overloads supply the default binding component. The concrete subclass locates the views;
 * this class stores them in final fields.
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

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOptionsBinding options;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOptionsBinding options, RecyclerView rcv, SmartRefreshLayout refreshLayout,
      LayoutSearchBinding search, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * root may be null; attachToRoot only decides whether the new tree joins it.
   */
  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateBinding>inflateInternal(inflater, R.layout.activity_certificate, root, attachToRoot, component);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The activity_certificate id travels with the view, so the view should be the root of a tree
   * from that layout.
   */
  @Deprecated
  public static ActivityCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateBinding)bind(component, view, R.layout.activity_certificate);
  }
}
