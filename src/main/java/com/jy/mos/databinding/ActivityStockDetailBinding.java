/*
 * Declares the typed view fields of the stock-detail layout and the static entry points that
 * create a binding for it. The inflate variants inflate activity_stock_detail, and bind wraps a
 * view already inflated from it. Both go through the base class, which builds the concrete
 * subclass; that subclass passes the mapped views to the protected constructor, which assigns each
 * field exactly once.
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

public abstract class ActivityStockDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor, so a binding always refers to the views
   * of one inflated tree.
   */
  @NonNull
  public final ConstraintLayout clColumn1;

  @NonNull
  public final ConstraintLayout clColumn2;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clUp;

  /**
   * This class only exposes the list view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recordRcv;

  /**
   * This is a nested binding for the included toolbar, not a View. The subclass registers it so
   * that its rebinds run together with this binding's.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHead1;

  @NonNull
  public final TextView tvHead2;

  @NonNull
  public final TextView tvHead3;

  @NonNull
  public final TextView tvHead4;

  @NonNull
  public final TextView tvHead5;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvSerialName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vRecordLine;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass passes its array slots in
   * exactly this order. _localFieldCount tells the base class how many observed fields to track;
   * the subclass passes 1, for the toolbar.
   */
  protected ActivityStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColumn1, ConstraintLayout clColumn2, ConstraintLayout clDetail,
      ConstraintLayout clDown, ConstraintLayout clHead, ConstraintLayout clMiddle,
      ConstraintLayout clRecord, ConstraintLayout clUp, RecyclerView recordRcv,
      LayoutToolbarBinding toolbar, TextView tvDepartment, TextView tvDepartmentName,
      TextView tvDetail, TextView tvDevice, TextView tvDeviceName, TextView tvHead1,
      TextView tvHead2, TextView tvHead3, TextView tvHead4, TextView tvHead5, TextView tvRecord,
      TextView tvSerial, TextView tvSerialName, TextView tvSign, TextView tvSpecification,
      TextView tvSpecificationName, TextView tvStock, TextView tvStockName, TextView tvTime,
      TextView tvTimeName, TextView tvTitle, TextView tvTotal, TextView tvTotalName, TextView tvUnit,
      TextView tvUnitName, View vDottedLine, View vRecordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.clDetail = clDetail;
    this.clDown = clDown;
    this.clHead = clHead;
    this.clMiddle = clMiddle;
    this.clRecord = clRecord;
    this.clUp = clUp;
    this.recordRcv = recordRcv;
    this.toolbar = toolbar;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDetail = tvDetail;
    this.tvDevice = tvDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
    this.tvHead4 = tvHead4;
    this.tvHead5 = tvHead5;
    this.tvRecord = tvRecord;
    this.tvSerial = tvSerial;
    this.tvSerialName = tvSerialName;
    this.tvSign = tvSign;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationName = tvSpecificationName;
    this.tvStock = tvStock;
    this.tvStockName = tvStockName;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalName = tvTotalName;
    this.tvUnit = tvUnit;
    this.tvUnitName = tvUnitName;
    this.vDottedLine = vDottedLine;
    this.vRecordLine = vRecordLine;
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and the tree is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is not supposed to be called by the apps.
   */
  @Deprecated
  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_stock_detail and returns the binding that is registered
    // for that layout id.
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is not supposed to be called by the apps.
   */
  @Deprecated
  @NonNull
  public static ActivityStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockDetailBinding>inflateInternal(inflater, R.layout.activity_stock_detail, null, false, component);
  }

  public static ActivityStockDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_stock_detail; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method is not supposed to be called by the apps.
   */
  @Deprecated
  public static ActivityStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (ActivityStockDetailBinding)bind(component, view, R.layout.activity_stock_detail);
  }
}
