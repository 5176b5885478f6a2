/*
 * Abstract binding for the shop item layout. It holds a final reference to each of the 26
 * id-tagged views of R.layout.layout_shop_item: two RelativeLayouts, twenty-one TextViews and
 * three plain Views. LayoutShopItemBindingImpl fills these fields by casting slots of its bindings
 * array into the constructor. The static inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutShopItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvAbstractName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Only stores the views. LayoutShopItemBindingImpl decides which bindings slot feeds each
   * parameter, so a change to this parameter list must be matched by the argument list in that
   * class. _localFieldCount arrives there as 0.
   */
  protected LayoutShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCurrency, RelativeLayout rlMoney, TextView tvAbstract,
      TextView tvAbstractName, TextView tvCompany, TextView tvCompanyName, TextView tvCopy,
      TextView tvCurrency, TextView tvCurrencyName, TextView tvDate, TextView tvDateName,
      TextView tvDelete, TextView tvDepartment, TextView tvDepartmentName, TextView tvId,
      TextView tvMoney, TextView tvMoneyName, TextView tvOperate, TextView tvSign,
      TextView tvSubmit, TextView tvSubmitName, TextView tvType, TextView tvTypeName,
      View vDottedLine, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCurrency = rlCurrency;
    this.rlMoney = rlMoney;
    this.tvAbstract = tvAbstract;
    this.tvAbstractName = tvAbstractName;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvOperate = tvOperate;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvSubmitName = tvSubmitName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.vDottedLine = vDottedLine;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Fills in the default component so callers need not pass one; the work happens in the overload
   * below.
   */
  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates layout_shop_item and returns its binding. When attachToParent is
    // true, the inflated root is also added to parent.
    return ViewDataBinding.<LayoutShopItemBinding>inflateInternal(inflater, R.layout.layout_shop_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; the call forwards with the default component to the overload that
    // inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached and its layout params
    // are not resolved against any parent, so the caller must add it to a container.
    return ViewDataBinding.<LayoutShopItemBinding>inflateInternal(inflater, R.layout.layout_shop_item, null, false, component);
  }

  /**
   * For a view already inflated from layout_shop_item; the default component is supplied as with
   * inflate.
   */
  public static LayoutShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (LayoutShopItemBinding)bind(component, view, R.layout.layout_shop_item);
  }
}
