/*
 * Gives typed access to the seal item layout through public final fields: nine TextViews for
 * title, company, reason, date and actions, plus two plain View dividers. Static factories either
 * inflate R.layout.layout_seal_item or attach to an existing root. A subclass looks up the views
 * and passes them to the protected constructor, after which the fields stay fixed.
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

public abstract class LayoutSealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSeal;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so no TextView or ImageView methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Eleven view parameters in the alphabetical order of the fields, tvCompany first and vLine1
   * last. A subclass's positional call must match, or a field receives the wrong view with no
   * compile error among the TextViews.
   */
  protected LayoutSealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvCopy, TextView tvDate, TextView tvDelete, TextView tvOperate,
      TextView tvReason, TextView tvSeal, TextView tvSign, TextView tvTitle, View vLine,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvOperate = tvOperate;
    this.tvReason = tvReason;
    this.tvSeal = tvSeal;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static LayoutSealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload that ends in inflateInternal through the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_seal_item. attachToRoot false leaves the row unattached and uses root only
    // for layout parameters.
    return ViewDataBinding.<LayoutSealItemBinding>inflateInternal(inflater, R.layout.layout_seal_item, root, attachToRoot, component);
  }

  public static LayoutSealItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_seal_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the cast assumes the view
    // belongs to this layout.
    return (LayoutSealItemBinding)bind(component, view, R.layout.layout_seal_item);
  }
}
