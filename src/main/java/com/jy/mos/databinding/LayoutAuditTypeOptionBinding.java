/*
 * Holds typed references to the seven views of the layout_audit_type_option layout: three
 * WheelView widgets from the com.contrarywind library, a LinearLayout, a RecyclerView and two
 * TextViews. Instances come from inflate, which creates the layout, or from bind, which wraps a
 * view already created from it. In both cases ViewDataBinding builds the concrete binding from the
 * layout id. The fields are final, so each binding keeps the same views for its whole life.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.jy.mos.R;

public abstract class LayoutAuditTypeOptionBinding extends ViewDataBinding {
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores the seven views as given; the WheelView and RecyclerView references point into the same
   * inflated tree as the TextViews.
   */
  protected LayoutAuditTypeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView options1, WheelView options2, WheelView options3, LinearLayout optionspicker,
      RecyclerView rcv, TextView tvClear, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rcv = rcv;
    this.tvClear = tvClear;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LayoutAuditTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditTypeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned belongs to R.layout.layout_audit_type_option; root and attachToRoot go
    // to the inflater as given.
    return ViewDataBinding.<LayoutAuditTypeOptionBinding>inflateInternal(inflater, R.layout.layout_audit_type_option, root, attachToRoot, component);
  }

  public static LayoutAuditTypeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditTypeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding built this layout's binding for the view.
    return (LayoutAuditTypeOptionBinding)bind(component, view, R.layout.layout_audit_type_option);
  }
}
