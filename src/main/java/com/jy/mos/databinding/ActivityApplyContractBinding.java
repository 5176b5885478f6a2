/*
 * Declares typed handles for the views of the R.layout.activity_apply_contract layout, plus static
 * inflate and bind factories that go through ViewDataBinding to build the concrete subclass. Most
 * fields form repeating rows: a RelativeLayout container, a label TextView, a value view and a
 * divider View. After the rows come two picture lists, a TextView tip and a ConstraintLayout
 * holding two TextViews. The constructor sets every field once from arguments the subclass
 * supplies. Factories without a component use DataBindingUtil's default and delegate to their
 * deprecated overloads.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityApplyContractBinding extends ViewDataBinding {
  /**
   * This is the only CheckBox in the layout, placed in the rlApplySeal row between its label and
   * the vLine8 divider.
   */
  @NonNull
  public final CheckBox cbApplySeal;

  /**
   * Holds tvSave and tvSubmit, which follow it directly in the mapped order.
   */
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The five EditText fields hold typed values for their rows. Other rows show their value in a
   * TextView instead, such as tvUnit, tvSignDate, tvCurrency and tvType.
   */
  @NonNull
  public final EditText edtContract;

  @NonNull
  public final EditText edtDescribe;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtOpposite;

  /**
   * This scroll view is the first id-mapped view, and it comes before clTop and every row in
   * layout order.
   */
  @NonNull
  public final NestedScrollView nScrollView;

  /**
   * There are two separate picture lists: rcvPic follows rlPic and tvPicName, and rcvPicUpload
   * follows rlPicUpload and tvPicUploadName.
   */
  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvPicUpload;

  /**
   * Row containers come one per labelled field, and each one precedes its label and value in the
   * layout; for example rlId comes before tvIdName and edtId.
   */
  @NonNull
  public final RelativeLayout rlApplySeal;

  @NonNull
  public final RelativeLayout rlContractName;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlMoneyName;

  @NonNull
  public final RelativeLayout rlOpposite;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPicUpload;

  @NonNull
  public final RelativeLayout rlSignDate;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlUnit;

  /**
   * This is a child binding for the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Label TextViews end in Name, and each paired value view shares the stem; for example
   * tvUnitName labels tvUnit in the rlUnit row.
   */
  @NonNull
  public final TextView tvApplySealName;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvDescribeName;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvOppositeName;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvPicUploadName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignDateName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvTip follows the upload list and precedes the clOperate bar in the mapped order.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitName;

  /**
   * There are nine divider Views. vLine1 to vLine9 close the rows from rlId through rlType in that
   * order, and the describe and picture rows after them have none.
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
   * Parameters are ordered alphabetically by field name, not by layout position, so the subclass
   * must pass each slot against its matching name. Swapping two arguments of the same type would
   * still compile but bind the wrong views.
   */
  protected ActivityApplyContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbApplySeal, ConstraintLayout clOperate,
      ConstraintLayout clTop, EditText edtContract, EditText edtDescribe, EditText edtId,
      EditText edtMoney, EditText edtOpposite, NestedScrollView nScrollView,
      RecyclerView rcvPic, RecyclerView rcvPicUpload, RelativeLayout rlApplySeal,
      RelativeLayout rlContractName, RelativeLayout rlCurrency, RelativeLayout rlDescribe,
      RelativeLayout rlId, RelativeLayout rlMoneyName, RelativeLayout rlOpposite,
      RelativeLayout rlPic, RelativeLayout rlPicUpload, RelativeLayout rlSignDate,
      RelativeLayout rlType, RelativeLayout rlUnit, LayoutToolbarBinding toolbar,
      TextView tvApplySealName, TextView tvContractName, TextView tvCurrency,
      TextView tvCurrencyName, TextView tvDescribeName, TextView tvIdName,
      TextView tvMoneyName, TextView tvOppositeName, TextView tvPicName,
      TextView tvPicUploadName, TextView tvSave, TextView tvSignDate,
      TextView tvSignDateName, TextView tvSubmit, TextView tvTip, TextView tvType,
      TextView tvTypeName, TextView tvUnit, TextView tvUnitName, View vLine1, View vLine2,
      View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8,
      View vLine9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbApplySeal = cbApplySeal;
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtContract = edtContract;
    this.edtDescribe = edtDescribe;
    this.edtId = edtId;
    this.edtMoney = edtMoney;
    this.edtOpposite = edtOpposite;
    this.nScrollView = nScrollView;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlApplySeal = rlApplySeal;
    this.rlContractName = rlContractName;
    this.rlCurrency = rlCurrency;
    this.rlDescribe = rlDescribe;
    this.rlId = rlId;
    this.rlMoneyName = rlMoneyName;
    this.rlOpposite = rlOpposite;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.rlSignDate = rlSignDate;
    this.rlType = rlType;
    this.rlUnit = rlUnit;
    this.toolbar = toolbar;
    this.tvApplySealName = tvApplySealName;
    this.tvContractName = tvContractName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvDescribeName = tvDescribeName;
    this.tvIdName = tvIdName;
    this.tvMoneyName = tvMoneyName;
    this.tvOppositeName = tvOppositeName;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvSave = tvSave;
    this.tvSignDate = tvSignDate;
    this.tvSignDateName = tvSignDateName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.tvUnit = tvUnit;
    this.tvUnitName = tvUnitName;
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
  public static ActivityApplyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the root of the returned binding is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyContractBinding>inflateInternal(inflater, R.layout.activity_apply_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so a container's layout params are not applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<ActivityApplyContractBinding>inflateInternal(inflater, R.layout.activity_apply_contract, null, false, component);
  }

  @NonNull
  public static ActivityApplyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_apply_contract.
    return (ActivityApplyContractBinding)bind(component, view, R.layout.activity_apply_contract);
  }
}
