/*
 * Gives typed access to the views of the activity_invoice_shopping layout. These include a
 * refreshable bill list, selection and confirm text views, and three included bindings for the
 * toolbar, search bar and options bar. The two ConstraintLayout fields are the containers that
 * hold the search and options includes. inflate and bind both go through ViewDataBinding, which
 * returns the concrete subclass that fills every field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceShoppingBinding extends ViewDataBinding {
  /**
   * This is the container that holds the included options layout.
   */
  @NonNull
  public final ConstraintLayout clOption;

  /**
   * This is the container that holds the included search layout.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * The options, search and toolbar fields are binding objects of included layouts, not Views;
   * each has its own pending bindings and lifecycle owner.
   */
  @NonNull
  public final LayoutOptionsBinding options;

  @NonNull
  public final RecyclerView rcvBill;

  /**
   * This is the pull-to-refresh wrapper from the SmartRefreshLayout library, and it contains the
   * bill list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelect;

  protected ActivityInvoiceShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption, ConstraintLayout clSearch,
      LayoutOptionsBinding options, RecyclerView rcvBill, SmartRefreshLayout refreshLayout,
      LayoutSearchBinding search, LayoutToolbarBinding toolbar, TextView tvConfirm,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.clSearch = clSearch;
    this.options = options;
    this.rcvBill = rcvBill;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityInvoiceShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_invoice_shopping, which also inflates its three includes, and returns
    // the matching binding.
    return ViewDataBinding.<ActivityInvoiceShoppingBinding>inflateInternal(inflater, R.layout.activity_invoice_shopping, root, attachToRoot, component);
  }

  public static ActivityInvoiceShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_invoice_shopping.
    return (ActivityInvoiceShoppingBinding)bind(component, view, R.layout.activity_invoice_shopping);
  }
}
