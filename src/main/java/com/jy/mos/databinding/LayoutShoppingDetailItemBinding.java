/*
 * Abstract binding for the shopping detail item layout. It holds final references to its
 * containers, five EditTexts, a delete ImageView and a set of TextViews.
 * LayoutShoppingDetailItemBindingImpl fills these fields from its bindings array, and there the
 * layout root itself arrives as clTop. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_shopping_detail_item.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutShoppingDetailItemBinding extends ViewDataBinding {
  /**
   * In LayoutShoppingDetailItemBindingImpl this receives slot 0, the root view itself, so it is
   * the same view the binding was built on.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The binding sets nothing on the EditTexts, because the Impl has no variables or expressions;
   * reading and writing their text is left to the caller.
   */
  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final EditText edtUse;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlReason;

  /**
   * Receives slot 1 in the Impl and is typed as a ConstraintLayout, like clTop.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final RelativeLayout rlUse;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvReasonName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUse;

  /**
   * Only stores the views. The Impl passes them in this exact parameter order, taken from
   * scattered slots, so reordering parameters here requires reordering the casts there.
   */
  protected LayoutShoppingDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, EditText edtName, EditText edtNumber,
      EditText edtPrice, EditText edtReason, EditText edtUse, ImageView ivDelete,
      RelativeLayout rlMoney, RelativeLayout rlName, RelativeLayout rlNumber,
      RelativeLayout rlPrice, RelativeLayout rlReason, ConstraintLayout rlTop,
      RelativeLayout rlType, RelativeLayout rlUnit, RelativeLayout rlUse, TextView tvMoney,
      TextView tvMoneyName, TextView tvName, TextView tvNumber, TextView tvNumberName,
      TextView tvPriceName, TextView tvReasonName, TextView tvType, TextView tvTypeName,
      TextView tvUnit, TextView tvUnitName, TextView tvUse) {
    // _localFieldCount arrives as 0 from the Impl, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPrice = edtPrice;
    this.edtReason = edtReason;
    this.edtUse = edtUse;
    this.ivDelete = ivDelete;
    this.rlMoney = rlMoney;
    this.rlName = rlName;
    this.rlNumber = rlNumber;
    this.rlPrice = rlPrice;
    this.rlReason = rlReason;
    this.rlTop = rlTop;
    this.rlType = rlType;
    this.rlUnit = rlUnit;
    this.rlUse = rlUse;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberName = tvNumberName;
    this.tvPriceName = tvPriceName;
    this.tvReasonName = tvReasonName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvUnit = tvUnit;
    this.tvUnitName = tvUnitName;
    this.tvUse = tvUse;
  }

  /**
   * Supplies the default component, then defers to the overload below.
   */
  @NonNull
  public static LayoutShoppingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShoppingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToParent true, the
    // root is added to parent as well.
    return ViewDataBinding.<LayoutShoppingDetailItemBinding>inflateInternal(inflater, R.layout.layout_shopping_detail_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShoppingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShoppingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached, with layout params not resolved
    // against any container.
    return ViewDataBinding.<LayoutShoppingDetailItemBinding>inflateInternal(inflater, R.layout.layout_shopping_detail_item, null, false, component);
  }

  public static LayoutShoppingDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by the layout id, and the result is cast to this type.
    return (LayoutShoppingDetailItemBinding)bind(component, view, R.layout.layout_shopping_detail_item);
  }
}
