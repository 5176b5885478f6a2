/*
 * Declares typed references to the views exposed by the shopping application layout, plus the
 * static entry points that produce them. The fields cover two ConstraintLayout containers, a
 * scroll view, one editable text field, three recycler views, a series of RelativeLayout rows with
 * text views, divider views and the nested toolbar binding. inflate turns activity_apply_shopping
 * into a binding through inflateInternal, while bind attaches to a root view already inflated from
 * it. The overloads without a component add DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivityApplyShoppingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so none changes after the
   * binding is built.
   */
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtAbstract;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rcvDetail;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvPicUpload;

  @NonNull
  public final RelativeLayout rlAbstract;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlMoneyName;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPicUpload;

  @NonNull
  public final RelativeLayout rlType;

  /**
   * Holds the included toolbar's own binding, not a view, so code reaches the toolbar's views
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbstractName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvPicUploadName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The divider fields are typed only as View, so no widget-specific calls are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields. The view
   * arguments follow field-name order, so a subclass must pass each view in the matching position;
   * for example, edtAbstract comes third, after the two containers.
   */
  protected ActivityApplyShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, ConstraintLayout clTop, EditText edtAbstract,
      NestedScrollView nScrollView, RecyclerView rcvDetail, RecyclerView rcvPic,
      RecyclerView rcvPicUpload, RelativeLayout rlAbstract, RelativeLayout rlCompany,
      RelativeLayout rlCurrency, RelativeLayout rlDate, RelativeLayout rlDepartment,
      RelativeLayout rlId, RelativeLayout rlMoneyName, RelativeLayout rlPic,
      RelativeLayout rlPicUpload, RelativeLayout rlType, LayoutToolbarBinding toolbar,
      TextView tvAbstractName, TextView tvCompany, TextView tvCompanyName, TextView tvCurrency,
      TextView tvCurrencyName, TextView tvDate, TextView tvDateName, TextView tvDepartment,
      TextView tvDepartmentName, TextView tvId, TextView tvIdName, TextView tvMoneyName,
      TextView tvPicName, TextView tvPicUploadName, TextView tvSave, TextView tvSubmit,
      TextView tvTip, TextView tvTotalMoney, TextView tvType, TextView tvTypeName, View vLine1,
      View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8,
      View vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtAbstract = edtAbstract;
    this.nScrollView = nScrollView;
    this.rcvDetail = rcvDetail;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlAbstract = rlAbstract;
    this.rlCompany = rlCompany;
    this.rlCurrency = rlCurrency;
    this.rlDate = rlDate;
    this.rlDepartment = rlDepartment;
    this.rlId = rlId;
    this.rlMoneyName = rlMoneyName;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.rlType = rlType;
    this.toolbar = toolbar;
    this.tvAbstractName = tvAbstractName;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvMoneyName = tvMoneyName;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  @NonNull
  public static ActivityApplyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root, and when attachToParent is true the root is
    // also added to it. The result is the binding for that root.
    return ViewDataBinding.<ActivityApplyShoppingBinding>inflateInternal(inflater, R.layout.activity_apply_shopping, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityApplyShoppingBinding>inflateInternal(inflater, R.layout.activity_apply_shopping, null, false, component);
  }

  @NonNull
  public static ActivityApplyShoppingBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_apply_shopping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this layout's binding type, which only
    // happens when the view was inflated from activity_apply_shopping.
    return (ActivityApplyShoppingBinding)bind(component, view, R.layout.activity_apply_shopping);
  }
}
