/*
 * Holds typed references to the views of the activity_apply_entertain layout that have ids, plus
 * the nested binding of its included toolbar layout, as public final fields. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by wrapping an
 * already inflated root with bind. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and fills the fields through the protected constructor. The fields never change after
 * construction, so a caller can read them directly, for example edtMoney.getText(), without any
 * findViewById lookup.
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

/**
 * Abstract: it only declares and stores the view references. Mapping the inflated view tree onto
 * these fields, and any rebinding logic, belong to a concrete subclass that calls the protected
 * constructor.
 */
public abstract class ActivityApplyEntertainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtChaperonage;

  @NonNull
  public final EditText edtCustom;

  @NonNull
  public final EditText edtEntertain;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtPlace;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvPicUpload;

  @NonNull
  public final RelativeLayout rlChaperonage;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCurrency;

  @NonNull
  public final RelativeLayout rlCustomName;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlEntertainNumber;

  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlMoneyName;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPicUpload;

  @NonNull
  public final RelativeLayout rlPlace;

  @NonNull
  public final RelativeLayout rlReason;

  /**
   * Not a View but the binding object of the included toolbar layout. Its own views are reached
   * through its fields, and the subclass forwards invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvChaperonageName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCustomName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEntertainNumberName;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowName;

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
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvReasonName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * The vLine fields are typed as plain View because only the reference is needed. Their numeric
   * suffixes follow the id names, not the order of the fields, which is alphabetical: vLine1,
   * vLine10, vLine11, vLine2 and so on.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine11;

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
   * Stores each view the caller has already resolved, unchanged. Parameter order is part of the
   * contract because the subclass passes array entries by position. Swapping two parameters of the
   * same type, say edtMoney and edtPlace, would silently wire each field to the other view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityApplyEntertainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, ConstraintLayout clTop, EditText edtChaperonage, EditText edtCustom,
      EditText edtEntertain, EditText edtMoney, EditText edtPlace, EditText edtReason,
      NestedScrollView nScrollView, RecyclerView rcvPic, RecyclerView rcvPicUpload,
      RelativeLayout rlChaperonage, RelativeLayout rlCompany, RelativeLayout rlCurrency,
      RelativeLayout rlCustomName, RelativeLayout rlDate, RelativeLayout rlDepartment,
      RelativeLayout rlEntertainNumber, RelativeLayout rlFlow, RelativeLayout rlId,
      RelativeLayout rlMoneyName, RelativeLayout rlPic, RelativeLayout rlPicUpload,
      RelativeLayout rlPlace, RelativeLayout rlReason, LayoutToolbarBinding toolbar,
      TextView tvChaperonageName, TextView tvCompany, TextView tvCompanyName, TextView tvCurrency,
      TextView tvCurrencyName, TextView tvCustomName, TextView tvDate, TextView tvDateName,
      TextView tvDepartment, TextView tvDepartmentName, TextView tvEntertainNumberName,
      TextView tvFlow, TextView tvFlowName, TextView tvId, TextView tvIdName, TextView tvMoneyName,
      TextView tvPicName, TextView tvPicUploadName, TextView tvPlaceName, TextView tvReasonName,
      TextView tvSave, TextView tvSubmit, TextView tvTip, View vLine1, View vLine10, View vLine11,
      View vLine2, View vLine3, View vLine4, View vLine5, View vLine6, View vLine7, View vLine8,
      View vLine9) {
    // Java requires the base constructor call first. It records the root, the binding component
    // and the observable field count that later listener registration relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtChaperonage = edtChaperonage;
    this.edtCustom = edtCustom;
    this.edtEntertain = edtEntertain;
    this.edtMoney = edtMoney;
    this.edtPlace = edtPlace;
    this.edtReason = edtReason;
    this.nScrollView = nScrollView;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlChaperonage = rlChaperonage;
    this.rlCompany = rlCompany;
    this.rlCurrency = rlCurrency;
    this.rlCustomName = rlCustomName;
    this.rlDate = rlDate;
    this.rlDepartment = rlDepartment;
    this.rlEntertainNumber = rlEntertainNumber;
    this.rlFlow = rlFlow;
    this.rlId = rlId;
    this.rlMoneyName = rlMoneyName;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.rlPlace = rlPlace;
    this.rlReason = rlReason;
    this.toolbar = toolbar;
    this.tvChaperonageName = tvChaperonageName;
    this.tvCompany = tvCompany;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCustomName = tvCustomName;
    this.tvDate = tvDate;
    this.tvDateName = tvDateName;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEntertainNumberName = tvEntertainNumberName;
    this.tvFlow = tvFlow;
    this.tvFlowName = tvFlowName;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
    this.tvMoneyName = tvMoneyName;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvPlaceName = tvPlaceName;
    this.tvReasonName = tvReasonName;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Inflates the layout with no parent, using the default binding component from DataBindingUtil.
   * It returns a fresh instance whose root view is not attached to anything.
   */
  @NonNull
  public static ActivityApplyEntertainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEntertainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container. The given component replaces the default one.
    return ViewDataBinding.<ActivityApplyEntertainBinding>inflateInternal(inflater, R.layout.activity_apply_entertain, null, false, component);
  }

  /**
   * Use this overload when inflating into a container. With attachToRoot true the new root is
   * added to root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyEntertainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEntertainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument routes converge here with a fixed resource id, so the returned binding
    // always matches activity_apply_entertain.
    return ViewDataBinding.<ActivityApplyEntertainBinding>inflateInternal(inflater, R.layout.activity_apply_entertain, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityApplyEntertainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyEntertainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding looked up by this layout id, and the cast
    // narrows it to this type.
    return (ActivityApplyEntertainBinding)bind(component, view, R.layout.activity_apply_entertain);
  }
}
