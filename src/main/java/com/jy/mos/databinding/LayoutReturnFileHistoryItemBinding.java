/*
 * Holds the views of the returned-file history item layout as public final fields and offers the
 * inflate and bind overloads that create a binding for R.layout.layout_return_file_history_item
 * through ViewDataBinding. LayoutReturnFileHistoryItemBindingImpl finds the views and passes them
 * to the protected constructor, which stores them.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutReturnFileHistoryItemBinding extends ViewDataBinding {
  /**
   * The layout's root; LayoutReturnFileHistoryItemBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout clTop;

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
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeLabel;

  /**
   * Parameters arrive in alphabetical field order, which differs from the order in which the views
   * are registered for lookup. The subclass must therefore pick each slot by id rather than by
   * position.
   */
  protected LayoutReturnFileHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, TextView tvCustodian,
      TextView tvCustodianLabel, TextView tvFileId, TextView tvFileName, TextView tvFileNameLabel,
      TextView tvReturnTime, TextView tvReturnTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tvCustodian = tvCustodian;
    this.tvCustodianLabel = tvCustodianLabel;
    this.tvFileId = tvFileId;
    this.tvFileName = tvFileName;
    this.tvFileNameLabel = tvFileNameLabel;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeLabel = tvReturnTimeLabel;
  }

  @NonNull
  public static LayoutReturnFileHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnFileHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutReturnFileHistoryItemBinding>inflateInternal(inflater, R.layout.layout_return_file_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnFileHistoryItemBinding inflate(LayoutInflater inflater) {
    // Parentless inflate, leaving the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnFileHistoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutReturnFileHistoryItemBinding>inflateInternal(inflater, R.layout.layout_return_file_history_item, null, false, component);
  }

  public static LayoutReturnFileHistoryItemBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnFileHistoryItemBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (LayoutReturnFileHistoryItemBinding)bind(component, view, R.layout.layout_return_file_history_item);
  }
}
