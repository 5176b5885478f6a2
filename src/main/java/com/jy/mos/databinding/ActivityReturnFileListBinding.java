/*
 * Declares the view references for the activity_return_file_list layout, together with static
 * factories that create them. The inflate overloads build the layout anew, while bind attaches to
 * a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. Subclasses supply every
 * reference through the protected constructor.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityReturnFileListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is set once in the constructor. search and toolbar hold bindings of included
   * layouts rather than plain views.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clOperate;
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
  public final androidx.recyclerview.widget.RecyclerView rcvFile;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.jy.mos.databinding.LayoutSearchBinding search;
  public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;
  public final android.widget.TextView tvConfirm;
  public final android.widget.TextView tvSelect;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks. The
   * implementation passes 2, one for the search binding and one for the toolbar binding.
   */
  protected ActivityReturnFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clOperate,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      androidx.recyclerview.widget.RecyclerView rcvFile,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.jy.mos.databinding.LayoutSearchBinding search,
      com.jy.mos.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvConfirm,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clSearch = clSearch;
    this.rcvFile = rcvFile;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  public static ActivityReturnFileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnFileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this layout's type.
    return (ActivityReturnFileListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_file_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityReturnFileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnFileListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view. LayoutInflater does not resolve
    // the root's layout parameters against a parent in that case.
    return (ActivityReturnFileListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_return_file_list, null, false, bindingComponent);
  }

  public static ActivityReturnFileListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnFileListBinding bind(View view, Object bindingComponent) {
    // Uses the base class's bind, which builds the binding over an existing view instead of
    // inflating one.
    return (ActivityReturnFileListBinding) bind(bindingComponent, view, R.layout.activity_return_file_list);
  }
}
