/*
 * Gives typed access to the views of the activity_invoice_ocr layout: a picture list, an included
 * toolbar binding, and cancel and submit text views. inflate builds the view tree from the layout
 * resource, and bind adopts an already inflated one. Each path goes through ViewDataBinding, which
 * creates the subclass that fills these final fields once in its constructor.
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

public abstract class ActivityInvoiceOcrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvPic;

  /**
   * This is the included toolbar's own binding, so its views and pending updates are handled
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityInvoiceOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvPic, LayoutToolbarBinding toolbar, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPic = rcvPic;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityInvoiceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the tree detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityInvoiceOcrBinding>inflateInternal(inflater, R.layout.activity_invoice_ocr, root, attachToRoot, component);
  }

  public static ActivityInvoiceOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceOcrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceOcrBinding)bind(component, view, R.layout.activity_invoice_ocr);
  }
}
