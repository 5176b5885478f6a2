/*
 * Holds typed references to the views of the work detail layout, and offers static factories that
 * inflate that layout or bind to an existing view of it. The fields are a file list, the included
 * toolbar binding and ten text views, all set once by the protected constructor from what a
 * subclass passes. Overloads that take no component pass DataBindingUtil's default component to
 * the deprecated forms, which use R.layout.activity_work_detail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvCompleter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView tvPms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores every argument as given, so a subclass must supply the views in exactly this parameter
   * order. _localFieldCount is passed up to ViewDataBinding.
   */
  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvFile, LayoutToolbarBinding toolbar, TextView tvCompleteDate,
      TextView tvCompleter, TextView tvContent, TextView tvDepartment, TextView tvFileTip,
      TextView tvLevel, TextView tvName, TextView tvPlanDate, TextView tvPms, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFile = rcvFile;
    this.toolbar = toolbar;
    this.tvCompleteDate = tvCompleteDate;
    this.tvCompleter = tvCompleter;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvFileTip = tvFileTip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPlanDate = tvPlanDate;
    this.tvPms = tvPms;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
