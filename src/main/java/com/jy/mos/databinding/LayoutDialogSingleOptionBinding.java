/*
 * Gives typed access to the single-choice dialog layout: the EditText etFilter, three WheelViews
 * options1 to options3, the LinearLayout optionspicker, and the TextViews tvCancel, tvChange and
 * tvSure. inflate creates the tree from R.layout.layout_dialog_single_option and bind wraps one
 * that exists; the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jy.mos.R;

public abstract class LayoutDialogSingleOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFilter;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSure;

  protected LayoutDialogSingleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFilter, WheelView options1, WheelView options2,
      WheelView options3, LinearLayout optionspicker, TextView tvCancel, TextView tvChange,
      TextView tvSure) {
    // After the parent stores root and component, the eight views are kept in final fields; the
    // parameter order, etFilter first and tvSure last, is what the subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFilter = etFilter;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LayoutDialogSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogSingleOptionBinding>inflateInternal(inflater, R.layout.layout_dialog_single_option, root, attachToRoot, component);
  }

  public static LayoutDialogSingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from layout_dialog_single_option.
    return (LayoutDialogSingleOptionBinding)bind(component, view, R.layout.layout_dialog_single_option);
  }
}
