/*
 * Gives typed access to the item_bill_add layout, which exposes no views or variables as fields.
 * inflate builds and binds a new view tree from the layout, and bind wraps an existing one. The
 * shorter overloads pass the default binding component to the longer ones.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ItemBillAddBinding extends ViewDataBinding {
  protected ItemBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the base method creates, and the cast to this type
    // depends on that.
    return ViewDataBinding.<ItemBillAddBinding>inflateInternal(inflater, R.layout.item_bill_add, root, attachToRoot, component);
  }

  public static ItemBillAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the view did not come from item_bill_add.
    return (ItemBillAddBinding)bind(component, view, R.layout.item_bill_add);
  }
}
