/*
 * Holds final references to each view of the entertain item layout that has an id, and offers
 * static factories that either inflate that layout or bind to an already inflated view. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * sibling. The two sibling inflate overloads and the two-argument bind are the only calls that
 * name R.layout.layout_entertain_item. A subclass locates the views and hands them to the
 * protected constructor, which assigns each field exactly once.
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

public abstract class LayoutEntertainItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlMoney;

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
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowName;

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

  /**
   * Unlike the TextViews, vDottedLine, vLine and vLine1 are typed as plain View, so only View
   * methods are reachable through them.
   */
  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * The views arrive in alphabetical field order, not in layout order, so a subclass must match
   * each argument to its parameter by name. _localFieldCount is the number of observable fields
   * ViewDataBinding tracks for this binding, and the shown subclass passes 0.
   */
  protected LayoutEntertainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCurrency, RelativeLayout rlMoney, TextView tvCompany,
      TextView tvCompanyName, TextView tvCopy, TextView tvCurrency, TextView tvCurrencyName,
      TextView tvDate, TextView tvDateName, TextView tvDelete, TextView tvDepartment,
      TextView tvDepartmentName, TextView tvFlow, TextView tvFlowName, TextView tvId,
      TextView tvMoney, TextView tvMoneyName, TextView tvOperate, TextView tvSign,
      TextView tvSubmit, TextView tvSubmitName, View vDottedLine, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCurrency = rlCurrency;
    this.rlMoney = rlMoney;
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
    this.tvFlow = tvFlow;
    this.tvFlowName = tvFlowName;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvMoneyName = tvMoneyName;
    this.tvOperate = tvOperate;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvSubmitName = tvSubmitName;
    this.vDottedLine = vDottedLine;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Inflates the layout with the default component. As with LayoutInflater, root supplies layout
   * parameters, and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutEntertainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEntertainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_entertain_item through DataBindingUtil with the
    // given component and returns the binding typed as this class.
    return ViewDataBinding.<LayoutEntertainItemBinding>inflateInternal(inflater, R.layout.layout_entertain_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item's root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static LayoutEntertainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEntertainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, matching the
    // one-argument inflate.
    return ViewDataBinding.<LayoutEntertainItemBinding>inflateInternal(inflater, R.layout.layout_entertain_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutEntertainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntertainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout's resource id and narrows it
    // to this type.
    return (LayoutEntertainItemBinding)bind(component, view, R.layout.layout_entertain_item);
  }
}
