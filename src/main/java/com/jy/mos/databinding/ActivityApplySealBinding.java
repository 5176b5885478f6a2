/*
 * Declares the typed view references for the seal application layout, plus the static entry points
 * that create them. Callers either inflate activity_apply_seal through inflateInternal or attach
 * to an existing root through bind. Both routes produce the concrete subclass, whose constructor
 * passes the views for this constructor to store in the final fields. The overloads without a
 * component only add DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class ActivityApplySealBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so the references stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView rcvDetail;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView rcvPicUpload;

  @NonNull
  public final RelativeLayout rlDescribe;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlPicUpload;

  /**
   * Holds the included toolbar layout's own binding rather than a plain view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvPicUploadName;

  @NonNull
  public final TextView tvReasonName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine1;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar binding. The view arguments are sorted by field name, not by layout position, so a
   * caller must match types position by position.
   */
  protected ActivityApplySealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperate, ConstraintLayout clTop, EditText edtReason,
      NestedScrollView nScrollView, RecyclerView rcvDetail, RecyclerView rcvPic,
      RecyclerView rcvPicUpload, RelativeLayout rlDescribe, RelativeLayout rlPic,
      RelativeLayout rlPicUpload, LayoutToolbarBinding toolbar, TextView tvPicName,
      TextView tvPicUploadName, TextView tvReasonName, TextView tvSave, TextView tvSubmit,
      TextView tvTip, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.clTop = clTop;
    this.edtReason = edtReason;
    this.nScrollView = nScrollView;
    this.rcvDetail = rcvDetail;
    this.rcvPic = rcvPic;
    this.rcvPicUpload = rcvPicUpload;
    this.rlDescribe = rlDescribe;
    this.rlPic = rlPic;
    this.rlPicUpload = rlPicUpload;
    this.toolbar = toolbar;
    this.tvPicName = tvPicName;
    this.tvPicUploadName = tvPicUploadName;
    this.tvReasonName = tvReasonName;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding for its root. parent supplies
    // layout parameters, and attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<ActivityApplySealBinding>inflateInternal(inflater, R.layout.activity_apply_seal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityApplySealBinding>inflateInternal(inflater, R.layout.activity_apply_seal, null, false, component);
  }

  @NonNull
  public static ActivityApplySealBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated activity_apply_seal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by that layout id.
    return (ActivityApplySealBinding)bind(component, view, R.layout.activity_apply_seal);
  }
}
