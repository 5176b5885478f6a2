/*
 * Exposes the fragment_borrow_file_list layout's RecyclerView and SmartRefreshLayout as non-null
 * fields and provides the static factories for the binding. The short inflate and bind overloads
 * add the default binding component and defer to the longer ones, which give
 * R.layout.fragment_borrow_file_list to the ViewDataBinding helpers. The concrete binding they
 * return assigns both fields through the protected constructor.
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

/**
 * Abstract: instances are obtained only through inflate or bind.
 */
public abstract class FragmentBorrowFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Read by the concrete binding from slot 0, the root of the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentBorrowFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBorrowFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentBorrowFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowFileListBinding>inflateInternal(inflater, R.layout.fragment_borrow_file_list, root, attachToRoot, component);
  }

  public static FragmentBorrowFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the concrete binding before the cast.
   */
  @Deprecated
  public static FragmentBorrowFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorrowFileListBinding)bind(component, view, R.layout.fragment_borrow_file_list);
  }
}
