/*
 * Holds typed, non-null references to each id-bearing view of the activity_about layout, and holds
 * the included toolbar as its own LayoutToolbarBinding. The constructor only stores references
 * that a subclass has already located. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the included toolbar layout's binding rather than a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSub;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBeianNo;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckSub;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailSub;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneSub;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacySub;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView tvUnsubscribeSub;

  @NonNull
  public final TextView tvVersion;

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

  /**
   * Subclasses pass views already found in the layout. _localFieldCount sizes the observed-field
   * slots in ViewDataBinding; ActivityAboutBindingImpl passes 1, for the toolbar.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, Guideline guideline2, ImageView ivLogo, LayoutToolbarBinding toolbar,
      TextView tvAgreement, TextView tvAgreementSub, TextView tvAppName, TextView tvBeianNo,
      TextView tvCheck, TextView tvCheckSub, TextView tvEmail, TextView tvEmailSub,
      TextView tvPhone, TextView tvPhoneSub, TextView tvPrivacy, TextView tvPrivacySub,
      TextView tvUnsubscribe, TextView tvUnsubscribeSub, TextView tvVersion, View vLine3,
      View vLine4, View vLine5, View vLine6, View vLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.guideline2 = guideline2;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSub = tvAgreementSub;
    this.tvAppName = tvAppName;
    this.tvBeianNo = tvBeianNo;
    this.tvCheck = tvCheck;
    this.tvCheckSub = tvCheckSub;
    this.tvEmail = tvEmail;
    this.tvEmailSub = tvEmailSub;
    this.tvPhone = tvPhone;
    this.tvPhoneSub = tvPhoneSub;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacySub = tvPrivacySub;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvUnsubscribeSub = tvUnsubscribeSub;
    this.tvVersion = tvVersion;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, which always uses the
   * activity_about id.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind resolving the binding by the activity_about id.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
