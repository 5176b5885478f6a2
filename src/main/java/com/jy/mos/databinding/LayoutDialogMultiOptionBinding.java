/*
 * Gives typed access to the multi-choice dialog layout: the RecyclerView rcvMulti and the
 * TextViews tvClear and tvSure. inflate builds the tree from R.layout.layout_dialog_multi_option,
 * bind wraps one already inflated, and the overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones that take it.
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

public abstract class LayoutDialogMultiOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMulti;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  protected LayoutDialogMultiOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvMulti, TextView tvClear, TextView tvSure) {
    // The parent keeps the root and component; the three final fields are set after it and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMulti = rcvMulti;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LayoutDialogMultiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMultiOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogMultiOptionBinding>inflateInternal(inflater, R.layout.layout_dialog_multi_option, root, attachToRoot, component);
  }

  public static LayoutDialogMultiOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMultiOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_dialog_multi_option.
    return (LayoutDialogMultiOptionBinding)bind(component, view, R.layout.layout_dialog_multi_option);
  }
}
