/*
 * Exposes the seven views of the layout_borrow_file_item layout, one ImageView and six TextViews,
 * and provides inflate and bind factories for that layout. The overloads without a component
 * forward DataBindingUtil's default one. The others pass the layout's resource id to
 * ViewDataBinding, which creates the concrete binding and supplies the views to the constructor.
 * Because the fields are final, code using a binding can hold these references for as long as the
 * binding lives.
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

public abstract class LayoutBorrowFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBorrowStatus;

  @NonNull
  public final TextView tvCustodian;

  @NonNull
  public final TextView tvFileId;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Assigns each view as received; the calling subclass chooses which inflated view fills each
   * parameter.
   */
  protected LayoutBorrowFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvBorrowStatus, TextView tvCustodian, TextView tvFileId,
      TextView tvFileName, TextView tvFileType, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBorrowStatus = tvBorrowStatus;
    this.tvCustodian = tvCustodian;
    this.tvFileId = tvFileId;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutBorrowFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the call with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBorrowFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.layout_borrow_file_item and returns its binding; root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<LayoutBorrowFileItemBinding>inflateInternal(inflater, R.layout.layout_borrow_file_item, root, attachToRoot, component);
  }

  public static LayoutBorrowFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBorrowFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only when the binding built for it belongs to this
    // layout.
    return (LayoutBorrowFileItemBinding)bind(component, view, R.layout.layout_borrow_file_item);
  }
}
