/*
 * Declares the typed view handles and the one bindable variable for the change-password layout,
 * plus static factories that inflate that layout or attach to a view already built from it. Every
 * factory ends in a ViewDataBinding helper given R.layout.activity_change_password, which builds
 * the concrete subclass and returns it as this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses hand the views to the constructor and
 * implement setActivity, whose stored value getActivity reads back.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;
import com.jy.mos.ui.home.mine.setting.ChangePassWordActivity;

public abstract class ActivityChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
  @NonNull
  public final android.widget.EditText etConfirmNewPw;
  @NonNull
  public final android.widget.EditText etNewPw;
  @NonNull
  public final android.widget.EditText etOldPw;
  /**
   * An included layout's binding object, not a plain View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;
  @NonNull
  public final TextView tvConfirmNewPwSub;
  @NonNull
  public final TextView tvNewPwSub;
  @NonNull
  public final TextView tvOldPwSub;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvVersionSub;
  @NonNull
  public final View vLine;
  @NonNull
  public final View vLine2;
  @NonNull
  public final View vLine3;
  /**
   * Holds whatever was last given to setActivity; the subclass announces each change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ChangePassWordActivity mActivity;

  /**
   * Parameters are positional and follow alphabetical field order, so a caller that swaps two
   * views of the same type still compiles but wires the wrong widget to the field.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, EditText etConfirmNewPw, EditText etNewPw, EditText etOldPw,
      LayoutToolbarBinding toolbar, TextView tvConfirmNewPwSub, TextView tvNewPwSub,
      TextView tvOldPwSub, TextView tvSave, TextView tvVersionSub, View vLine, View vLine2,
      View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.etConfirmNewPw = etConfirmNewPw;
    this.etNewPw = etNewPw;
    this.etOldPw = etOldPw;
    this.toolbar = toolbar;
    this.tvConfirmNewPwSub = tvConfirmNewPwSub;
    this.tvNewPwSub = tvNewPwSub;
    this.tvOldPwSub = tvOldPwSub;
    this.tvSave = tvSave;
    this.tvVersionSub = tvVersionSub;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The subclass stores the value in mActivity, marks it dirty and schedules a rebind; null is
   * accepted and clears the save click handler on the next pass.
   */
  public abstract void setActivity(@Nullable ChangePassWordActivity activity);

  @Nullable
  public ChangePassWordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // and the caller has to add it, for example with setContentView.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the cast expects that view to have been inflated from
    // activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
