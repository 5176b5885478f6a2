/*
 * Gives typed access to the five views of the certificate table row layout, and static factories
 * that create that access. inflate builds a new view tree from
 * R.layout.layout_certificate_table_item, while bind wraps a tree already inflated from it. Each
 * short overload fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component explicitly.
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

import com.jy.mos.R;

public abstract class LayoutCertificateTableItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  protected LayoutCertificateTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvValue1, TextView tvValue2,
      TextView tvValue3, TextView tvValue4) {
    // The parent records the root view and component first; the assignments after it expose each
    // view, so callers need no findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static LayoutCertificateTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertificateTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<LayoutCertificateTableItemBinding>inflateInternal(inflater, R.layout.layout_certificate_table_item, root, attachToRoot, component);
  }

  public static LayoutCertificateTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertificateTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCertificateTableItemBinding)bind(component, view, R.layout.layout_certificate_table_item);
  }
}
