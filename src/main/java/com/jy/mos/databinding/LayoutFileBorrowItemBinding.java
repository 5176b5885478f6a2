/*
 * Holds final references to the file-borrow item layout's views that have ids: a Guideline, 24
 * TextViews and two plain Views. It also offers static factories that inflate
 * R.layout.layout_file_borrow_item or bind to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated sibling, and
 * only those siblings reach ViewDataBinding's inflateInternal or bind. A subclass locates the
 * views and passes them to the protected constructor, which assigns every field once.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutFileBorrowItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline has no visible content; other views in the layout can be
   * positioned against it.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView tvAttnUserName;

  @NonNull
  public final TextView tvAttnUserNameLabel;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBorrowDays;

  @NonNull
  public final TextView tvBorrowDaysLabel;

  @NonNull
  public final TextView tvBorrowTime;

  @NonNull
  public final TextView tvBorrowTimeLabel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDoReturn;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLendingDepartmentLabel;

  @NonNull
  public final TextView tvLendingDepartmentValue;

  @NonNull
  public final TextView tvLendingFileName;

  @NonNull
  public final TextView tvLendingFileNameLabel;

  @NonNull
  public final TextView tvLendingFileReason;

  @NonNull
  public final TextView tvLendingFileReasonLabel;

  /**
   * tvReturnRecording, tvDoReturn, tvUnlock, tvBack, tvEdit and tvDelete are ordinary TextViews
   * here, and nothing in this class attaches click handling to them.
   */
  @NonNull
  public final TextView tvReturnRecording;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvReturnStatusLabel;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeLabel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUnlock;

  /**
   * vLine and vLine1 are typed only as View, unlike the TextView fields.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Parameters follow alphabetical field order, not the order of the layout. A subclass must match
   * each argument by name, since all but the first and the last two share the TextView type and a
   * swap would still compile. _localFieldCount is the number of observable fields ViewDataBinding
   * tracks, and the shown subclass passes 0.
   */
  protected LayoutFileBorrowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerLine, TextView tvAttnUserName,
      TextView tvAttnUserNameLabel, TextView tvBack, TextView tvBorrowDays,
      TextView tvBorrowDaysLabel, TextView tvBorrowTime, TextView tvBorrowTimeLabel,
      TextView tvDelete, TextView tvDoReturn, TextView tvEdit, TextView tvLendingDepartmentLabel,
      TextView tvLendingDepartmentValue, TextView tvLendingFileName,
      TextView tvLendingFileNameLabel, TextView tvLendingFileReason,
      TextView tvLendingFileReasonLabel, TextView tvReturnRecording, TextView tvReturnStatus,
      TextView tvReturnStatusLabel, TextView tvReturnTime, TextView tvReturnTimeLabel,
      TextView tvSign, TextView tvUnlock, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.tvAttnUserName = tvAttnUserName;
    this.tvAttnUserNameLabel = tvAttnUserNameLabel;
    this.tvBack = tvBack;
    this.tvBorrowDays = tvBorrowDays;
    this.tvBorrowDaysLabel = tvBorrowDaysLabel;
    this.tvBorrowTime = tvBorrowTime;
    this.tvBorrowTimeLabel = tvBorrowTimeLabel;
    this.tvDelete = tvDelete;
    this.tvDoReturn = tvDoReturn;
    this.tvEdit = tvEdit;
    this.tvLendingDepartmentLabel = tvLendingDepartmentLabel;
    this.tvLendingDepartmentValue = tvLendingDepartmentValue;
    this.tvLendingFileName = tvLendingFileName;
    this.tvLendingFileNameLabel = tvLendingFileNameLabel;
    this.tvLendingFileReason = tvLendingFileReason;
    this.tvLendingFileReasonLabel = tvLendingFileReasonLabel;
    this.tvReturnRecording = tvReturnRecording;
    this.tvReturnStatus = tvReturnStatus;
    this.tvReturnStatusLabel = tvReturnStatusLabel;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeLabel = tvReturnTimeLabel;
    this.tvSign = tvSign;
    this.tvUnlock = tvUnlock;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Uses the default component. As with LayoutInflater, root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutFileBorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileBorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_file_borrow_item through DataBindingUtil with the
    // given component and returns the binding cast to this type.
    return ViewDataBinding.<LayoutFileBorrowItemBinding>inflateInternal(inflater, R.layout.layout_file_borrow_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come from the container the view is later added
   * to.
   */
  @NonNull
  public static LayoutFileBorrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileBorrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the new view detached, the same as the
    // one-argument inflate.
    return ViewDataBinding.<LayoutFileBorrowItemBinding>inflateInternal(inflater, R.layout.layout_file_borrow_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutFileBorrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileBorrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout's resource id and narrows it to this type.
    return (LayoutFileBorrowItemBinding)bind(component, view, R.layout.layout_file_borrow_item);
  }
}
