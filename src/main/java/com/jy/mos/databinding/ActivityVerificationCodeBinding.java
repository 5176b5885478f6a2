/*
 * Holds typed references to the verification code layout's input field and four text views, and
 * offers static factories that inflate the layout or bind to an existing view of it. The protected
 * constructor sets each final field once from what a subclass passes. The overloads that take no
 * component pass the default component to the deprecated ones, which use
 * R.layout.activity_verification_code.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each view argument in turn. _localFieldCount goes to ViewDataBinding for tracking
   * observed fields.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, TextView tvCancel, TextView tvGetCode,
      TextView tvSub, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvSub = tvSub;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root only when attachToRoot is true, and returns the typed
    // binding.
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts it to this type.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
