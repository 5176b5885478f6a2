/*
 * Gives typed access to the views of the budget screen: four option containers with their labels,
 * a list, and the included toolbar's own binding. Instances come from inflate, which builds the
 * activity_budget layout and wraps it, or from bind, which wraps a tree already built from that
 * layout. The shorter overloads pass the default binding component. This class only stores the
 * views it is handed, while its concrete subclass finds them and drives rebinding.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivityBudgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clOption2;

  @NonNull
  public final ConstraintLayout clOption3;

  @NonNull
  public final ConstraintLayout clOption4;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  /**
   * Called by the subclass with views already located in the tree. _localFieldCount goes to the
   * base class, and each view is kept in a final field for the binding's life.
   */
  protected ActivityBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption1, ConstraintLayout clOption2, ConstraintLayout clOption3,
      ConstraintLayout clOption4, RecyclerView rcv, LayoutToolbarBinding toolbar,
      TextView tvOption1, TextView tvOption2, TextView tvOption3, TextView tvOption4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption1 = clOption1;
    this.clOption2 = clOption2;
    this.clOption3 = clOption3;
    this.clOption4 = clOption4;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  /**
   * root may be null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBudgetBinding>inflateInternal(inflater, R.layout.activity_budget, root, attachToRoot, component);
  }

  public static ActivityBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_budget layout id with the view, so the view is expected to be the root of
   * a tree inflated from that layout.
   */
  @Deprecated
  public static ActivityBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBudgetBinding)bind(component, view, R.layout.activity_budget);
  }
}
