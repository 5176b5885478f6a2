/*
 * Exposes the five text views of the layout_select_bill_dialog layout as public final fields. It
 * also provides static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. Those calls return the concrete subclass, which locates the views and
 * passes them to the protected constructor, and callers then read the fields directly.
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

import com.jy.mos.R;

public abstract class LayoutSelectBillDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvEntertain;

  @NonNull
  public final TextView tvPetty;

  @NonNull
  public final TextView tvShopping;

  /**
   * Stores the views exactly as the subclass passes them, in alphabetical field order rather than
   * layout order.
   */
  protected LayoutSelectBillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBill, TextView tvContract, TextView tvEntertain, TextView tvPetty,
      TextView tvShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBill = tvBill;
    this.tvContract = tvContract;
    this.tvEntertain = tvEntertain;
    this.tvPetty = tvPetty;
    this.tvShopping = tvShopping;
  }

  @NonNull
  public static LayoutSelectBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. Pass the intended parent as root even with
    // attachToRoot false, so the new root view gets that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectBillDialogBinding>inflateInternal(inflater, R.layout.layout_select_bill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent layout params
    // until it is added to a container.
    return ViewDataBinding.<LayoutSelectBillDialogBinding>inflateInternal(inflater, R.layout.layout_select_bill_dialog, null, false, component);
  }

  public static LayoutSelectBillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from layout_select_bill_dialog, since the
    // lookup is keyed on that layout id.
    return (LayoutSelectBillDialogBinding)bind(component, view, R.layout.layout_select_bill_dialog);
  }
}
