/*
 * Holds final references to the flow copy item layout's views that have ids, and offers static
 * factories that inflate R.layout.layout_flow_copy_item or bind to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated siblings, which make the ViewDataBinding calls with this layout's id. A subclass must
 * pass the views to the protected constructor in its alphabetical parameter order.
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

public abstract class LayoutFlowCopyItemBinding extends ViewDataBinding {
  /**
   * clTop is typed ConstraintLayout and the two row fields are RelativeLayout, so layout-specific
   * methods are available without casting.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout rlLoginName;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginNameKey;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The nine TextView
   * parameters share one type, so an argument passed in the wrong position would still compile.
   */
  protected LayoutFlowCopyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, RelativeLayout rlLoginName, RelativeLayout rlName, TextView tvDept,
      TextView tvDeptName, TextView tvLoginName, TextView tvLoginNameKey, TextView tvName,
      TextView tvNameKey, TextView tvPhone, TextView tvPhoneName, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rlLoginName = rlLoginName;
    this.rlName = rlName;
    this.tvDept = tvDept;
    this.tvDeptName = tvDeptName;
    this.tvLoginName = tvLoginName;
    this.tvLoginNameKey = tvLoginNameKey;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvPhone = tvPhone;
    this.tvPhoneName = tvPhoneName;
    this.tvSelect = tvSelect;
  }

  /**
   * Uses the default component. As with LayoutInflater, root supplies layout parameters, and
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutFlowCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlowCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_flow_copy_item through DataBindingUtil with the
    // given component and returns the binding as this type.
    return ViewDataBinding.<LayoutFlowCopyItemBinding>inflateInternal(inflater, R.layout.layout_flow_copy_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static LayoutFlowCopyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlowCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowCopyItemBinding>inflateInternal(inflater, R.layout.layout_flow_copy_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static LayoutFlowCopyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlowCopyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout's resource id and narrows it to this type.
    return (LayoutFlowCopyItemBinding)bind(component, view, R.layout.layout_flow_copy_item);
  }
}
