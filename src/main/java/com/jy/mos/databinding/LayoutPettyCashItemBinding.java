/*
 * Declares the typed view handles for the petty cash list item layout, together with the static
 * entry points that produce them. Every inflate and bind overload ends in ViewDataBinding, which
 * either inflates R.layout.layout_petty_cash_item or attaches to an existing view of that layout.
 * The returned object is the concrete subclass, whose constructor fills these final fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass, normally reached
 * through inflate or bind.
 */
public abstract class LayoutPettyCashItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView tvApplyId;

  @NonNull
  public final TextView tvApplyIdLabel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEntertainCurrency;

  @NonNull
  public final TextView tvEntertainCurrencyLabel;

  @NonNull
  public final TextView tvEntertainDate;

  @NonNull
  public final TextView tvEntertainDateLabel;

  @NonNull
  public final TextView tvEntertainMoney;

  @NonNull
  public final TextView tvEntertainMoneyLabel;

  @NonNull
  public final TextView tvEntertainSubmit;

  @NonNull
  public final TextView tvEntertainSubmitLabel;

  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvHasPayLabel;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyLabel;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShipLabel;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearLabel;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Receives each view already found by the subclass and stores it once. The argument order must
   * match the subclass call exactly: many parameters share the TextView type, so a swap would
   * still compile but point a field at the wrong view.
   */
  protected LayoutPettyCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerLine, TextView tvApplyId, TextView tvApplyIdLabel, TextView tvCopy,
      TextView tvDelete, TextView tvEdit, TextView tvEntertainCurrency,
      TextView tvEntertainCurrencyLabel, TextView tvEntertainDate, TextView tvEntertainDateLabel,
      TextView tvEntertainMoney, TextView tvEntertainMoneyLabel, TextView tvEntertainSubmit,
      TextView tvEntertainSubmitLabel, TextView tvHasPay, TextView tvHasPayLabel,
      TextView tvMonthly, TextView tvMonthlyLabel, TextView tvShip, TextView tvShipLabel,
      TextView tvSign, TextView tvYear, TextView tvYearLabel, View vLine, View vLine1) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // LayoutPettyCashItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.tvApplyId = tvApplyId;
    this.tvApplyIdLabel = tvApplyIdLabel;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEntertainCurrency = tvEntertainCurrency;
    this.tvEntertainCurrencyLabel = tvEntertainCurrencyLabel;
    this.tvEntertainDate = tvEntertainDate;
    this.tvEntertainDateLabel = tvEntertainDateLabel;
    this.tvEntertainMoney = tvEntertainMoney;
    this.tvEntertainMoneyLabel = tvEntertainMoneyLabel;
    this.tvEntertainSubmit = tvEntertainSubmit;
    this.tvEntertainSubmitLabel = tvEntertainSubmitLabel;
    this.tvHasPay = tvHasPay;
    this.tvHasPayLabel = tvHasPayLabel;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyLabel = tvMonthlyLabel;
    this.tvShip = tvShip;
    this.tvShipLabel = tvShipLabel;
    this.tvSign = tvSign;
    this.tvYear = tvYear;
    this.tvYearLabel = tvYearLabel;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static LayoutPettyCashItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root so the view gets layout parameters from it, adds the view to root only
    // when attachToRoot is true, and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is typed Object and passed on
   * unchecked.
   */
  @NonNull
  @Deprecated
  public static LayoutPettyCashItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPettyCashItemBinding>inflateInternal(inflater, R.layout.layout_petty_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPettyCashItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPettyCashItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutPettyCashItemBinding>inflateInternal(inflater, R.layout.layout_petty_cash_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_petty_cash_item rather than inflating a new one; the
   * cast in the overload below assumes the view came from that layout.
   */
  public static LayoutPettyCashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPettyCashItemBinding bind(@NonNull View view, Object component) {
    return (LayoutPettyCashItemBinding)bind(component, view, R.layout.layout_petty_cash_item);
  }
}
