/*
 * Gives typed access to the certificate detail screen: a header image, many text fields for the
 * certificate's details, a list, a file tip label and the included toolbar's binding. inflate
 * builds activity_certificate_detail and wraps it, bind wraps a tree already built from it, and
 * the shorter overloads supply the default binding component. The concrete subclass finds every
 * view and passes it in; this class keeps them in final fields.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivityCertificateDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCertificateNameValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvHeadCertificateName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShip;

  @NonNull
  public final TextView tvSignDate;

  @NonNull
  public final TextView tvSignUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and each is assigned to
   * its matching field. Callers must keep that order: all the TextView parameters share one type,
   * so a swap would still compile but fill the wrong field.
   */
  protected ActivityCertificateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, RecyclerView rcv, LayoutToolbarBinding toolbar,
      TextView tvCategory, TextView tvCertificateNameValue, TextView tvEndDate, TextView tvFileTip,
      TextView tvHeadCertificateName, TextView tvLevel, TextView tvNameValue, TextView tvNumber,
      TextView tvPosition, TextView tvRemark, TextView tvShip, TextView tvSignDate,
      TextView tvSignUnit, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCertificateNameValue = tvCertificateNameValue;
    this.tvEndDate = tvEndDate;
    this.tvFileTip = tvFileTip;
    this.tvHeadCertificateName = tvHeadCertificateName;
    this.tvLevel = tvLevel;
    this.tvNameValue = tvNameValue;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
    this.tvRemark = tvRemark;
    this.tvShip = tvShip;
    this.tvSignDate = tvSignDate;
    this.tvSignUnit = tvSignUnit;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificateDetailBinding>inflateInternal(inflater, R.layout.activity_certificate_detail, root, attachToRoot, component);
  }

  public static ActivityCertificateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the activity_certificate_detail id means the view should be the root of a tree
   * inflated from that layout.
   */
  @Deprecated
  public static ActivityCertificateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificateDetailBinding)bind(component, view, R.layout.activity_certificate_detail);
  }
}
