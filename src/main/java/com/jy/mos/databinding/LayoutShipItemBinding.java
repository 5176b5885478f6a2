/*
 * Exposes twelve views of the layout_ship_item layout as public final fields: two column
 * ConstraintLayouts, nine text views, and a plain View named vDottedLine. The text views are
 * tvTitle plus four pairs such as tvImportDate with tvImportDateName. Static factories either
 * inflate the layout or wrap an existing view, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those calls return the concrete subclass, which
 * locates the views and passes them to the protected constructor.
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

public abstract class LayoutShipItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clColumn2;

  @NonNull
  public final TextView tvImportDate;

  @NonNull
  public final TextView tvImportDateName;

  @NonNull
  public final TextView tvModifyUser;

  @NonNull
  public final TextView tvModifyUserName;

  @NonNull
  public final TextView tvOnPortNum;

  @NonNull
  public final TextView tvOnPortNumName;

  @NonNull
  public final TextView tvOnWalkNum;

  @NonNull
  public final TextView tvOnWalkNumName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDottedLine;

  /**
   * Stores each view as passed, in alphabetical field order, which any subclass must match.
   */
  protected LayoutShipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColumn1, ConstraintLayout clColumn2, TextView tvImportDate,
      TextView tvImportDateName, TextView tvModifyUser, TextView tvModifyUserName,
      TextView tvOnPortNum, TextView tvOnPortNumName, TextView tvOnWalkNum,
      TextView tvOnWalkNumName, TextView tvTitle, View vDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColumn1 = clColumn1;
    this.clColumn2 = clColumn2;
    this.tvImportDate = tvImportDate;
    this.tvImportDateName = tvImportDateName;
    this.tvModifyUser = tvModifyUser;
    this.tvModifyUserName = tvModifyUserName;
    this.tvOnPortNum = tvOnPortNum;
    this.tvOnPortNumName = tvOnPortNumName;
    this.tvOnWalkNum = tvOnWalkNum;
    this.tvOnWalkNumName = tvOnWalkNumName;
    this.tvTitle = tvTitle;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. root gives the new view its layout params and, if
    // attachToRoot is true, becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShipItemBinding>inflateInternal(inflater, R.layout.layout_ship_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and has no container
    // layout params.
    return ViewDataBinding.<LayoutShipItemBinding>inflateInternal(inflater, R.layout.layout_ship_item, null, false, component);
  }

  public static LayoutShipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from layout_ship_item, because the binding is chosen by
    // that layout id.
    return (LayoutShipItemBinding)bind(component, view, R.layout.layout_ship_item);
  }
}
