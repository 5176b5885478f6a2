/*
 * Gives typed, final references to the thirteen views of the layout_invoice_petty_item layout, so
 * callers need no view lookups. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both go through ViewDataBinding, which
 * creates the concrete subclass and passes each view to the protected constructor. Each field is
 * set once there, so a binding instance stays tied to the single tree it was made for.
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

public abstract class LayoutInvoicePettyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout rlApplyType;

  @NonNull
  public final RelativeLayout rlApplyUser;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApplyTypeName;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceMoneyName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Parameters arrive in a fixed order from the subclass. Views of the same type, such as the ten
   * TextViews, are told apart only by position, so reordering them would swap fields without any
   * cast error.
   */
  protected LayoutInvoicePettyItemBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout clTop, RelativeLayout rlApplyType,
      RelativeLayout rlApplyUser, TextView tvApplyType, TextView tvApplyTypeName,
      TextView tvApplyUser, TextView tvApplyUserName, TextView tvId, TextView tvInvoiceMoney,
      TextView tvInvoiceMoneyName, TextView tvSelect, TextView tvTime, TextView tvTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.rlApplyType = rlApplyType;
    this.rlApplyUser = rlApplyUser;
    this.tvApplyType = tvApplyType;
    this.tvApplyTypeName = tvApplyTypeName;
    this.tvApplyUser = tvApplyUser;
    this.tvApplyUserName = tvApplyUserName;
    this.tvId = tvId;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyName = tvInvoiceMoneyName;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTimeName = tvTimeName;
  }

  @NonNull
  public static LayoutInvoicePettyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters for the new top view, and
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicePettyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicePettyItemBinding>inflateInternal(inflater, R.layout.layout_invoice_petty_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoicePettyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoicePettyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no parent layout parameters, and the tree stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutInvoicePettyItemBinding>inflateInternal(inflater, R.layout.layout_invoice_petty_item, null, false, component);
  }

  public static LayoutInvoicePettyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicePettyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from layout_invoice_petty_item, since
    // ViewDataBinding chooses the binding class by that layout id.
    return (LayoutInvoicePettyItemBinding)bind(component, view, R.layout.layout_invoice_petty_item);
  }
}
