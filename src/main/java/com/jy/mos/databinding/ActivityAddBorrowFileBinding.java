/*
 * Holds typed, non-null references to the views of the activity_add_borrow_file layout, including
 * text inputs, a scroll container, a RecyclerView and the included toolbar's own binding. The
 * constructor stores the references a subclass has located and adds no logic. The static inflate
 * overloads build the layout via ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Overloads without a component argument delegate to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivityAddBorrowFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtBorrowDays;

  @NonNull
  public final EditText edtLendingFileReason;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rcvFiles;

  @NonNull
  public final RelativeLayout rlBorrowDate;

  @NonNull
  public final RelativeLayout rlBorrowDays;

  @NonNull
  public final RelativeLayout rlBorrowDept;

  @NonNull
  public final RelativeLayout rlLendingFileReason;

  /**
   * This is the included toolbar's binding, not a plain view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBorrowDate;

  @NonNull
  public final TextView tvBorrowDateLabel;

  @NonNull
  public final TextView tvBorrowDays;

  @NonNull
  public final TextView tvBorrowDept;

  @NonNull
  public final TextView tvBorrowDeptLabel;

  @NonNull
  public final TextView tvLendingFileReason;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views already resolved from the layout. _localFieldCount sizes the
   * observed-field slots; ActivityAddBorrowFileBindingImpl passes 1, for the toolbar.
   */
  protected ActivityAddBorrowFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOperate, ConstraintLayout clTop,
      EditText edtBorrowDays, EditText edtLendingFileReason, NestedScrollView nScrollView,
      RecyclerView rcvFiles, RelativeLayout rlBorrowDate, RelativeLayout rlBorrowDays,
      RelativeLayout rlBorrowDept, RelativeLayout rlLendingFileReason, LayoutToolbarBinding toolbar,
      TextView tvAdd, TextView tvBorrowDate, TextView tvBorrowDateLabel, TextView tvBorrowDays,
      TextView tvBorrowDept, TextView tvBorrowDeptLabel, TextView tvLendingFileReason,
      TextView tvSave, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtBorrowDays = edtBorrowDays;
    this.edtLendingFileReason = edtLendingFileReason;
    this.nScrollView = nScrollView;
    this.rcvFiles = rcvFiles;
    this.rlBorrowDate = rlBorrowDate;
    this.rlBorrowDays = rlBorrowDays;
    this.rlBorrowDept = rlBorrowDept;
    this.rlLendingFileReason = rlLendingFileReason;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvBorrowDate = tvBorrowDate;
    this.tvBorrowDateLabel = tvBorrowDateLabel;
    this.tvBorrowDays = tvBorrowDays;
    this.tvBorrowDept = tvBorrowDept;
    this.tvBorrowDeptLabel = tvBorrowDeptLabel;
    this.tvLendingFileReason = tvLendingFileReason;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddBorrowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants funnel into inflateInternal with the activity_add_borrow_file id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBorrowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBorrowFileBinding>inflateInternal(inflater, R.layout.activity_add_borrow_file, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityAddBorrowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBorrowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBorrowFileBinding>inflateInternal(inflater, R.layout.activity_add_borrow_file, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_add_borrow_file instead of creating one.
   */
  public static ActivityAddBorrowFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBorrowFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding by the
    // activity_add_borrow_file id.
    return (ActivityAddBorrowFileBinding)bind(component, view, R.layout.activity_add_borrow_file);
  }
}
