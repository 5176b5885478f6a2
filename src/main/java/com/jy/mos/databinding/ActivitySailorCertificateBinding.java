/*
 * Declares the view references for the activity_sailor_certificate layout, along with static
 * factories to inflate or bind it. It holds sixteen final fields. One is an included toolbar
 * binding and fifteen are plain views: five ConstraintLayouts, a RecyclerView and nine TextViews.
 * A subclass passes every reference through the protected constructor. Each factory overload
 * without a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart, which performs the inflate or bind for R.layout.activity_sailor_certificate.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivitySailorCertificateBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each reference is assigned once in the constructor. toolbar is the only field that is a
   * binding rather than a view.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout cl1;
  public final androidx.constraintlayout.widget.ConstraintLayout cl2;
  public final androidx.constraintlayout.widget.ConstraintLayout clBudget;
  public final androidx.constraintlayout.widget.ConstraintLayout clHead;
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;
  public final androidx.recyclerview.widget.RecyclerView rcv;
  public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;
  public final android.widget.TextView tvHead1;
  public final android.widget.TextView tvHead2;
  public final android.widget.TextView tvHead3;
  public final android.widget.TextView tvHead4;
  public final android.widget.TextView tvHead5;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvNumber;
  public final android.widget.TextView tvNumberName;
  public final android.widget.TextView tvSailorName;

  /**
   * Parameters follow the field order one to one, so adding a view means inserting it at the
   * matching position here and in every caller. _localFieldCount is the number of observed local
   * fields for the base class.
   */
  protected ActivitySailorCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cl1,
      androidx.constraintlayout.widget.ConstraintLayout cl2,
      androidx.constraintlayout.widget.ConstraintLayout clBudget,
      androidx.constraintlayout.widget.ConstraintLayout clHead,
      androidx.constraintlayout.widget.ConstraintLayout clTop,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.jy.mos.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvHead1,
      android.widget.TextView tvHead2, android.widget.TextView tvHead3,
      android.widget.TextView tvHead4, android.widget.TextView tvHead5,
      android.widget.TextView tvName, android.widget.TextView tvNumber,
      android.widget.TextView tvNumberName, android.widget.TextView tvSailorName) {
    // The base constructor receives the component, the root and the local field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clBudget = clBudget;
    this.clHead = clHead;
    this.clTop = clTop;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvHead1 = tvHead1;
    this.tvHead2 = tvHead2;
    this.tvHead3 = tvHead3;
    this.tvHead4 = tvHead4;
    this.tvHead5 = tvHead5;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberName = tvNumberName;
    this.tvSailorName = tvSailorName;
  }

  public static ActivitySailorCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as its default when this runs.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Casts the general result of inflateInternal for this layout id to this type.
    return (ActivitySailorCertificateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sailor_certificate, root, attachToRoot, bindingComponent);
  }

  public static ActivitySailorCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorCertificateBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root view, with its layout parameters
    // not resolved against a parent.
    return (ActivitySailorCertificateBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_sailor_certificate, null, false, bindingComponent);
  }

  public static ActivitySailorCertificateBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorCertificateBinding bind(View view,
      Object bindingComponent) {
    // Builds the binding over a view already inflated from the certificate layout instead of
    // inflating a new one.
    return (ActivitySailorCertificateBinding) bind(bindingComponent, view, R.layout.activity_sailor_certificate);
  }
}
