/*
 * Gives typed access to the views of the activity_flow_select_copy layout: a list, an included
 * toolbar binding and a confirm text view. inflate builds the view tree from the layout, and bind
 * attaches to a tree that is already inflated. Both go through the data binding library, which
 * returns the concrete subclass with these fields filled in by its constructor.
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

public abstract class ActivityFlowSelectCopyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * This holds the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityFlowSelectCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, LayoutToolbarBinding toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityFlowSelectCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowSelectCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: root supplies layout parameters,
    // and a true attachToRoot adds the new tree to it.
    return ViewDataBinding.<ActivityFlowSelectCopyBinding>inflateInternal(inflater, R.layout.activity_flow_select_copy, root, attachToRoot, component);
  }

  public static ActivityFlowSelectCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowSelectCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowSelectCopyBinding)bind(component, view, R.layout.activity_flow_select_copy);
  }
}
