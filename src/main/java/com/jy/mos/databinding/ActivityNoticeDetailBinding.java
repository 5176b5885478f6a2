/*
 * Holds the view handles of the activity_notice_detail layout and the static inflate and bind
 * entry points that build or attach it through ViewDataBinding. The protected constructor receives
 * every handle from a subclass and stores each one once in a final field. The handles cover a
 * header area, four name/value text pairs, a dotted-line view, a notice content container and an
 * included toolbar binding.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clLine1;

  @NonNull
  public final ConstraintLayout clLine2;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final RelativeLayout rlNoticeContent;

  /**
   * This is a binding of an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvStockDetail;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Held as a plain View because nothing beyond View is needed from it.
   */
  @NonNull
  public final View vDottedLine;

  /**
   * The parameters follow the same alphabetical order as the fields, and a subclass must pass its
   * views in exactly this order, because several share a type and a swap would still compile.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clDown, ConstraintLayout clLine1, ConstraintLayout clLine2,
      ConstraintLayout clMiddle, ConstraintLayout clUp, ConstraintLayout clValue,
      RelativeLayout rlNoticeContent, LayoutToolbarBinding toolbar, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvName4, TextView tvNoticeTime, TextView tvNoticeTitle,
      TextView tvStockDetail, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, View vDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clDown = clDown;
    this.clLine1 = clLine1;
    this.clLine2 = clLine2;
    this.clMiddle = clMiddle;
    this.clUp = clUp;
    this.clValue = clValue;
    this.rlNoticeContent = rlNoticeContent;
    this.toolbar = toolbar;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvStockDetail = tvStockDetail;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.vDottedLine = vDottedLine;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and no attach.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    // Uses the default component to look up an existing binding for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the activity_notice_detail layout id and casts it to this type.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
