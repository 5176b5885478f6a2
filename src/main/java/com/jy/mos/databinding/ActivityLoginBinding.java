/*
 * Abstract data binding for the login screen: it holds the nine views of R.layout.activity_login
 * as final fields plus one bindable LoginActivity variable. Every static factory ends in
 * ViewDataBinding, which either inflates the layout or wraps an already inflated view and returns
 * the concrete generated subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. getActivity only reads mActivity,
 * so it returns null until something stores an activity in it.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;
import com.jy.mos.ui.login.LoginActivity;

/**
 * Binding for the activity_login layout. btnClear, btnEye and login get their click listeners from
 * the activity variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEye;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvAgree;

  @Bindable
  protected LoginActivity mActivity;

  /**
   * Each view arrives already resolved by the concrete subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, ImageView btnEye, CheckBox cbAgree, EditText etAccount,
      EditText etPassword, ImageView ivLogo, ImageView ivName, TextView login, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnEye = btnEye;
    this.cbAgree = cbAgree;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.login = login;
    this.tvAgree = tvAgree;
  }

  /**
   * Abstract here, so the implementing binding decides how the activity is stored and what
   * rebinding it triggers.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login, because the lookup is
    // keyed by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
