/*
 * Gives typed access to the date and time picker dialog layout: six WheelViews named year, month,
 * day, hour, min and second, the LinearLayout timepicker, and three TextViews. inflate creates the
 * tree from R.layout.layout_dialog_calendar and bind wraps an existing one, with the short
 * overloads passing DataBindingUtil's default component on to the deprecated ones.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jy.mos.R;

public abstract class LayoutDialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView year;

  protected LayoutDialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvCancel, TextView tvChange, TextView tvSure,
      WheelView year) {
    // The parent stores root and component before the fields are set; the parameters run
    // alphabetically, so day comes first and year last, and the subclass must pass views in that
    // same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvSure = tvSure;
    this.year = year;
  }

  @NonNull
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogCalendarBinding>inflateInternal(inflater, R.layout.layout_dialog_calendar, root, attachToRoot, component);
  }

  public static LayoutDialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from layout_dialog_calendar for the cast to hold.
    return (LayoutDialogCalendarBinding)bind(component, view, R.layout.layout_dialog_calendar);
  }
}
