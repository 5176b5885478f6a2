/*
 * Abstract binding for R.layout.activity_sailor_detail. It exposes the included toolbar binding
 * and thirty-two TextViews as final fields, assigned once when the generated implementation calls
 * the constructor. It declares no bindable variable, so it carries no data of its own; content
 * reaches the screen only by writing to these views. The factories either inflate the layout
 * through ViewDataBinding.inflateInternal or attach to a view that already holds it. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivitySailorDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_toolbar; the toolbar's own views are reached through
   * this object, not as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyPhone;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPolitics;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSailorCertificate;

  @NonNull
  public final TextView tvSailorDynamic;

  @NonNull
  public final TextView tvSailorNumber;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvShoe;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The implementation
   * reorders its slot array to match, so adding or removing a view means changing this list, the
   * field list and the implementation's argument list together.
   */
  protected ActivitySailorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvAddress, TextView tvAge, TextView tvBirthday,
      TextView tvBlood, TextView tvCulture, TextView tvFamily, TextView tvFamilyPhone,
      TextView tvHeight, TextView tvIdcard, TextView tvMarriage, TextView tvModelType,
      TextView tvName, TextView tvNation, TextView tvPhone, TextView tvPlace, TextView tvPolitics,
      TextView tvPosition, TextView tvPost, TextView tvQuality, TextView tvRelation,
      TextView tvRemark, TextView tvSailorCertificate, TextView tvSailorDynamic,
      TextView tvSailorNumber, TextView tvSchool, TextView tvSex, TextView tvShip, TextView tvShoe,
      TextView tvSource, TextView tvType, TextView tvWeight, TextView tvWorkType) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvBlood = tvBlood;
    this.tvCulture = tvCulture;
    this.tvFamily = tvFamily;
    this.tvFamilyPhone = tvFamilyPhone;
    this.tvHeight = tvHeight;
    this.tvIdcard = tvIdcard;
    this.tvMarriage = tvMarriage;
    this.tvModelType = tvModelType;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPhone = tvPhone;
    this.tvPlace = tvPlace;
    this.tvPolitics = tvPolitics;
    this.tvPosition = tvPosition;
    this.tvPost = tvPost;
    this.tvQuality = tvQuality;
    this.tvRelation = tvRelation;
    this.tvRemark = tvRemark;
    this.tvSailorCertificate = tvSailorCertificate;
    this.tvSailorDynamic = tvSailorDynamic;
    this.tvSailorNumber = tvSailorNumber;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvShip = tvShip;
    this.tvShoe = tvShoe;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ActivitySailorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySailorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the result is the generated
    // implementation and not a plain view tree.
    return ViewDataBinding.<ActivitySailorDetailBinding>inflateInternal(inflater, R.layout.activity_sailor_detail, root, attachToRoot, component);
  }

  public static ActivitySailorDetailBinding bind(@NonNull View view) {
    // Lets code that already has the inflated root, such as a view from setContentView, recover a
    // typed binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sailor_detail, since the lookup is
    // keyed by that layout id.
    return (ActivitySailorDetailBinding)bind(component, view, R.layout.activity_sailor_detail);
  }
}
