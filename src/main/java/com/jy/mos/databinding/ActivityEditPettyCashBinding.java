/*
 * Declares typed handles for each id-bearing view of the petty-cash edit layout, plus the static
 * factories that inflate it or attach to an existing view. The layout has no binding variables, so
 * apart from the included toolbar binding, the class only exposes views for other code to read and
 * fill. It sets no text, listeners or adapters itself. Every factory ends in a ViewDataBinding
 * helper given R.layout.activity_edit_petty_cash, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEditPettyCashBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is final and assigned once, from the matching constructor parameter.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOperate;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;
  /**
   * The binding only holds these EditText references; it neither reads nor writes their text, so
   * input has to be collected by the code that uses the binding.
   */
  @NonNull
  public final EditText edtAccountName;
  @NonNull
  public final EditText edtBank;
  @NonNull
  public final EditText edtCardNum;
  @NonNull
  public final EditText edtChaperonage;
  @NonNull
  public final EditText edtSealReason;
  /**
   * Filled from slot 2 of the subclass's id table, the first id-bearing view after the toolbar.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nScrollView;
  /**
   * No adapter or layout manager is set here; a RecyclerView shows no items until both are
   * attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rcvPic;
  @NonNull
  public final RecyclerView rcvPicUpload;
  /**
   * The row containers are exposed as whole views, so visibility or click handling can be set on a
   * row at once.
   */
  @NonNull
  public final RelativeLayout rlAccountName;
  @NonNull
  public final RelativeLayout rlApplyDepartmentHead;
  @NonNull
  public final RelativeLayout rlBank;
  @NonNull
  public final RelativeLayout rlCaptain;
  @NonNull
  public final RelativeLayout rlCardNum;
  @NonNull
  public final RelativeLayout rlCurrency;
  @NonNull
  public final RelativeLayout rlEntertainMoney;
  @NonNull
  public final RelativeLayout rlMonthly;
  @NonNull
  public final RelativeLayout rlPic;
  @NonNull
  public final RelativeLayout rlPicUpload;
  @NonNull
  public final RelativeLayout rlSealReason;
  @NonNull
  public final RelativeLayout rlShip;
  @NonNull
  public final RelativeLayout rlYear;
  /**
   * Binding of the included toolbar layout rather than a View; its own views are reached through
   * its fields.
   */
  @NonNull
  public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;
  @NonNull
  public final TextView tvAccountNameLabel;
  @NonNull
  public final TextView tvApplyDepartmentHead;
  @NonNull
  public final TextView tvApplyDepartmentHeadName;
  @NonNull
  public final TextView tvBankName;
  @NonNull
  public final TextView tvCaptain;
  @NonNull
  public final TextView tvCaptainName;
  @NonNull
  public final TextView tvCardNumName;
  @NonNull
  public final TextView tvChaperonageName;
  @NonNull
  public final TextView tvCurrency;
  @NonNull
  public final TextView tvCurrencyName;
  @NonNull
  public final TextView tvMonthly;
  @NonNull
  public final TextView tvMonthlyName;
  @NonNull
  public final TextView tvPicName;
  @NonNull
  public final TextView tvPicUploadName;
  /**
   * This binding attaches no click listener to tvSave or tvSubmit.
   */
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvSealReason;
  @NonNull
  public final TextView tvShip;
  @NonNull
  public final TextView tvShipName;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView tvYear;
  @NonNull
  public final TextView tvYearName;

  /**
   * Parameters are positional and ordered alphabetically by field name; the subclass passes array
   * slots in exactly this order, and two swapped views of the same type would still compile but
   * bind the wrong widgets.
   */
  protected ActivityEditPettyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, ConstraintLayout clTop, EditText edtAccountName, EditText edtBank,
      EditText edtCardNum, EditText edtChaperonage, EditText edtSealReason,
      NestedScrollView nScrollView, RecyclerView rcvPic, RecyclerView rcvPicUpload,
      RelativeLayout rlAccountName, RelativeLayout rlApplyDepartmentHead, RelativeLayout rlBank,
      RelativeLayout rlCaptain, RelativeLayout rlCardNum, RelativeLayout rlCurrency,
      RelativeLayout rlEntertainMoney, RelativeLayout rlMonthly, RelativeLayout rlPic,
      RelativeLayout rlPicUpload, RelativeLayout rlSealReason, RelativeLayout rlShip,
      RelativeLayout rlYear, LayoutToolbarBinding toolbar, TextView tvAccountNameLabel,
      TextView tvApplyDepartmentHead, TextView tvApplyDepartmentHeadName, TextView tvBankName,
      TextView tvCaptain, TextView tvCaptainName, TextView tvCardNumName,
      TextView tvChaperonageName, TextView tvCurrency, TextView tvCurrencyName, TextView tvMonthly,
      TextView tvMonthlyName, TextView tvPicName, TextView tvPicUploadName, TextView tvSave,
      TextView tvSealReason, TextView tvShip, TextView tvShipName, TextView tvSubmit, TextView tvTip,
      TextView tvYear, TextView tvYearName) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtAccountName = edtAccountName;
    this.edtBank = edtBank;
    this.edtCardNum = edtCardNum;
    this.edtChaperonage = edtChaperonage;
    this.edtSealReason = edtSealReason;
    this.nScrollView = nScrollView;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlAccountName = rlAccountName;
    this.rlApplyDepartmentHead = rlApplyDepartmentHead;
    this.rlBank = rlBank;
    this.rlCaptain = rlCaptain;
    this.rlCardNum = rlCardNum;
    this.rlCurrency = rlCurrency;
    this.rlEntertainMoney = rlEntertainMoney;
    this.rlMonthly = rlMonthly;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.rlSealReason = rlSealReason;
    this.rlShip = rlShip;
    this.rlYear = rlYear;
    this.toolbar = toolbar;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvApplyDepartmentHead = tvApplyDepartmentHead;
    this.tvApplyDepartmentHeadName = tvApplyDepartmentHeadName;
    this.tvBankName = tvBankName;
    this.tvCaptain = tvCaptain;
    this.tvCaptainName = tvCaptainName;
    this.tvCardNumName = tvCardNumName;
    this.tvChaperonageName = tvChaperonageName;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyName = tvMonthlyName;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvSave = tvSave;
    this.tvSealReason = tvSealReason;
    this.tvShip = tvShip;
    this.tvShipName = tvShipName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvYear = tvYear;
    this.tvYearName = tvYearName;
  }

  @NonNull
  public static ActivityEditPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the new view is not
    // added to root.
    return ViewDataBinding.<ActivityEditPettyCashBinding>inflateInternal(inflater, R.layout.activity_edit_petty_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPettyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPettyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller has
    // to attach it, for example with setContentView.
    return ViewDataBinding.<ActivityEditPettyCashBinding>inflateInternal(inflater, R.layout.activity_edit_petty_cash, null, false, component);
  }

  public static ActivityEditPettyCashBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPettyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_edit_petty_cash.
    return (ActivityEditPettyCashBinding)bind(component, view, R.layout.activity_edit_petty_cash);
  }
}
