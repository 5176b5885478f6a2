/*
 * Gives typed access to the views of the contract list item layout: eleven TextViews and the two
 * plain Views vLine and vLine1. The outer LinearLayout gets no field here and is reached through
 * the binding's root. inflate creates the tree from R.layout.layout_contract_item and bind wraps
 * one that already exists; the overloads without a component pass DataBindingUtil's default one to
 * the deprecated overloads that take it.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutContractItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOpposite;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must match them argument
   * by argument, since a mix-up among the TextViews compiles and runs but wires the wrong view to
   * a field.
   */
  protected LayoutContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvContract, TextView tvCopy, TextView tvDate, TextView tvDelete,
      TextView tvId, TextView tvMoney, TextView tvOperate, TextView tvOpposite, TextView tvSign,
      TextView tvSubmit, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvContract = tvContract;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvOperate = tvOperate;
    this.tvOpposite = tvOpposite;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static LayoutContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_contract_item into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutContractItemBinding>inflateInternal(inflater, R.layout.layout_contract_item, root, attachToRoot, component);
  }

  public static LayoutContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from layout_contract_item, matching the
    // layout id passed alongside it.
    return (LayoutContractItemBinding)bind(component, view, R.layout.layout_contract_item);
  }
}
