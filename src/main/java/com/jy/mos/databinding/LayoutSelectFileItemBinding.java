/*
 * Exposes fifteen views of the layout_select_file_item layout as public final fields: the top
 * ConstraintLayout, two RelativeLayouts and twelve text views, most of them label/value pairs such
 * as tvRemarkLabel and tvRemark. Static factories either inflate that layout or wrap an existing
 * view. Each path resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed on
 * this layout's id. The concrete subclass finds the views and passes them to the protected
 * constructor, after which callers use the fields directly.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutSelectFileItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's lookup, so this is the same object as getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout rlBorrowStatus;

  @NonNull
  public final RelativeLayout rlFileType;

  @NonNull
  public final TextView tvBorrowStatus;

  @NonNull
  public final TextView tvBorrowStatusLabel;

  @NonNull
  public final TextView tvCustodian;

  @NonNull
  public final TextView tvCustodianLabel;

  @NonNull
  public final TextView tvFileId;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileNameLabel;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFileTypeLabel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores each view as passed. The argument order is alphabetical by field name, and the subclass
   * must follow it when it indexes its bindings array.
   */
  protected LayoutSelectFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, RelativeLayout rlBorrowStatus,
      RelativeLayout rlFileType, TextView tvBorrowStatus, TextView tvBorrowStatusLabel,
      TextView tvCustodian, TextView tvCustodianLabel, TextView tvFileId, TextView tvFileName,
      TextView tvFileNameLabel, TextView tvFileType, TextView tvFileTypeLabel, TextView tvRemark,
      TextView tvRemarkLabel, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rlBorrowStatus = rlBorrowStatus;
    this.rlFileType = rlFileType;
    this.tvBorrowStatus = tvBorrowStatus;
    this.tvBorrowStatusLabel = tvBorrowStatusLabel;
    this.tvCustodian = tvCustodian;
    this.tvCustodianLabel = tvCustodianLabel;
    this.tvFileId = tvFileId;
    this.tvFileName = tvFileName;
    this.tvFileNameLabel = tvFileNameLabel;
    this.tvFileType = tvFileType;
    this.tvFileTypeLabel = tvFileTypeLabel;
    this.tvRemark = tvRemark;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static LayoutSelectFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. root is used for layout params and, when
    // attachToRoot is true, as the parent the new hierarchy is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded untouched and may be null.
    return ViewDataBinding.<LayoutSelectFileItemBinding>inflateInternal(inflater, R.layout.layout_select_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not added anywhere and has no parent
    // layout params.
    return ViewDataBinding.<LayoutSelectFileItemBinding>inflateInternal(inflater, R.layout.layout_select_file_item, null, false, component);
  }

  public static LayoutSelectFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_select_file_item hierarchy, because the binding is
    // chosen by that layout id.
    return (LayoutSelectFileItemBinding)bind(component, view, R.layout.layout_select_file_item);
  }
}
