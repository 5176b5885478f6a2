/*
 * Exposes twenty-three views of the layout_ship_detail_item layout as public final fields: four
 * column ConstraintLayouts, eighteen text views forming nine label/value pairs such as
 * tvShipNameLabel and tvShipName, and a plain View named vDottedLine. Static factories inflate the
 * layout or wrap an existing view, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed on this layout's id. The concrete subclass finds the views and passes
 * them to the protected constructor. Callers then use the fields directly, since the layout binds
 * no variables.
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

import com.jy.mos.R;

public abstract class LayoutShipDetailItemBinding extends ViewDataBinding {
  /**
   * The four column containers are children inside the layout; the root view itself has no field
   * here and is reached through getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn4;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFlightLabel;

  @NonNull
  public final TextView tvNumOfGoods;

  @NonNull
  public final TextView tvNumOfGoodsLabel;

  @NonNull
  public final TextView tvShipCourse;

  @NonNull
  public final TextView tvShipCourseLabel;

  @NonNull
  public final TextView tvShipGoodsOwner;

  @NonNull
  public final TextView tvShipGoodsOwnerLabel;

  @NonNull
  public final TextView tvShipMessage;

  @NonNull
  public final TextView tvShipMessageLabel;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipNameLabel;

  @NonNull
  public final TextView tvShipOil;

  @NonNull
  public final TextView tvShipOilLabel;

  @NonNull
  public final TextView tvShipowner;

  @NonNull
  public final TextView tvShipownerLabel;

  @NonNull
  public final TextView tvTypeOfGoods;

  @NonNull
  public final TextView tvTypeOfGoodsLabel;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDottedLine;

  /**
   * Takes twenty-three views in alphabetical field order and stores each without checks, so the
   * subclass must pass them in exactly this order.
   */
  protected LayoutShipDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColumn1, ConstraintLayout clColumn2,
      ConstraintLayout clColumn3, ConstraintLayout clColumn4, TextView tvFlight,
      TextView tvFlightLabel, TextView tvNumOfGoods, TextView tvNumOfGoodsLabel,
      TextView tvShipCourse, TextView tvShipCourseLabel, TextView tvShipGoodsOwner,
      TextView tvShipGoodsOwnerLabel, TextView tvShipMessage, TextView tvShipMessageLabel,
      TextView tvShipName, TextView tvShipNameLabel, TextView tvShipOil, TextView tvShipOilLabel,
      TextView tvShipowner, TextView tvShipownerLabel, TextView tvTypeOfGoods,
      TextView tvTypeOfGoodsLabel, View vDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.clColumn3 = clColumn3;
    this.clColumn4 = clColumn4;
    this.tvFlight = tvFlight;
    this.tvFlightLabel = tvFlightLabel;
    this.tvNumOfGoods = tvNumOfGoods;
    this.tvNumOfGoodsLabel = tvNumOfGoodsLabel;
    this.tvShipCourse = tvShipCourse;
    this.tvShipCourseLabel = tvShipCourseLabel;
    this.tvShipGoodsOwner = tvShipGoodsOwner;
    this.tvShipGoodsOwnerLabel = tvShipGoodsOwnerLabel;
    this.tvShipMessage = tvShipMessage;
    this.tvShipMessageLabel = tvShipMessageLabel;
    this.tvShipName = tvShipName;
    this.tvShipNameLabel = tvShipNameLabel;
    this.tvShipOil = tvShipOil;
    this.tvShipOilLabel = tvShipOilLabel;
    this.tvShipowner = tvShipowner;
    this.tvShipownerLabel = tvShipownerLabel;
    this.tvTypeOfGoods = tvTypeOfGoods;
    this.tvTypeOfGoodsLabel = tvTypeOfGoodsLabel;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static LayoutShipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. root supplies layout params and, with attachToRoot
    // true, also becomes the parent of the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed through unchanged.
    return ViewDataBinding.<LayoutShipDetailItemBinding>inflateInternal(inflater, R.layout.layout_ship_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<LayoutShipDetailItemBinding>inflateInternal(inflater, R.layout.layout_ship_detail_item, null, false, component);
  }

  public static LayoutShipDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on layout_ship_detail_item, so view should be the root inflated from
    // that layout.
    return (LayoutShipDetailItemBinding)bind(component, view, R.layout.layout_ship_detail_item);
  }
}
