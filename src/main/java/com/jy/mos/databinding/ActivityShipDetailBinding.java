/*
 * Abstract binding for the ship detail layout. It exposes five ConstraintLayouts, a
 * NestedScrollView, the toolbar include, twenty-two TextViews and two plain Views as final fields,
 * plus one bindable variable of type ShipDetailActivity. The concrete subclass fills the fields
 * through the constructor and implements setActivity, and getActivity reads back mActivity. Every
 * inflate and bind helper resolves to R.layout.activity_ship_detail, and the helpers without a
 * component use DataBindingUtil's default component.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;
import com.jy.mos.ui.home.main.menu.info.ShipDetailActivity;

/**
 * Binding for the activity_ship_detail layout. tvPrevious and tvNext get their click listeners
 * from the activity variable; the other fields are views taken by id and the included toolbar.
 */
public abstract class ActivityShipDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColumn1;

  @NonNull
  public final ConstraintLayout clColumn2;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Most detail text comes in pairs, such as tvCourse and tvCourseName. tvNext, tvPrevious, tvTime
   * and tvTitle have no Name partner.
   */
  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightPlan;

  @NonNull
  public final TextView tvFlightPlanName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsNumberName;

  @NonNull
  public final TextView tvGoodsOwner;

  @NonNull
  public final TextView tvGoodsOwnerName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOil;

  @NonNull
  public final TextView tvOilName;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vLine;

  @Bindable
  protected ShipDetailActivity mActivity;

  /**
   * Takes thirty-one views, one per field, in alphabetical order of field name. Twenty-two share
   * the TextView type, so a swapped argument compiles but points a field at the wrong view.
   */
  protected ActivityShipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColumn1, ConstraintLayout clColumn2, ConstraintLayout clDown,
      ConstraintLayout clMiddle, ConstraintLayout clUp, NestedScrollView nScrollView,
      LayoutToolbarBinding toolbar, TextView tvCourse, TextView tvCourseName, TextView tvFlight,
      TextView tvFlightName, TextView tvFlightPlan, TextView tvFlightPlanName,
      TextView tvGoodsNumber, TextView tvGoodsNumberName, TextView tvGoodsOwner,
      TextView tvGoodsOwnerName, TextView tvGoodsType, TextView tvGoodsTypeName, TextView tvMessage,
      TextView tvMessageName, TextView tvNext, TextView tvOil, TextView tvOilName,
      TextView tvPrevious, TextView tvTime, TextView tvTitle, TextView tvWork, TextView tvWorkName,
      View vDottedLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.clDown = clDown;
    this.clMiddle = clMiddle;
    this.clUp = clUp;
    this.nScrollView = nScrollView;
    this.toolbar = toolbar;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvFlight = tvFlight;
    this.tvFlightName = tvFlightName;
    this.tvFlightPlan = tvFlightPlan;
    this.tvFlightPlanName = tvFlightPlanName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsNumberName = tvGoodsNumberName;
    this.tvGoodsOwner = tvGoodsOwner;
    this.tvGoodsOwnerName = tvGoodsOwnerName;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeName = tvGoodsTypeName;
    this.tvMessage = tvMessage;
    this.tvMessageName = tvMessageName;
    this.tvNext = tvNext;
    this.tvOil = tvOil;
    this.tvOilName = tvOilName;
    this.tvPrevious = tvPrevious;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWork = tvWork;
    this.tvWorkName = tvWorkName;
    this.vDottedLine = vDottedLine;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete subclass and accepts null. getActivity returns whatever mActivity
   * holds.
   */
  public abstract void setActivity(@Nullable ShipDetailActivity activity);

  @Nullable
  public ShipDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default component and honours root and attachToRoot.
   */
  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipDetailBinding>inflateInternal(inflater, R.layout.activity_ship_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout parameters are
   * therefore not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument form, but with an explicit component; root is fixed at null and
    // attachToRoot at false.
    return ViewDataBinding.<ActivityShipDetailBinding>inflateInternal(inflater, R.layout.activity_ship_detail, null, false, component);
  }

  public static ActivityShipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.activity_ship_detail.
    return (ActivityShipDetailBinding)bind(component, view, R.layout.activity_ship_detail);
  }
}
