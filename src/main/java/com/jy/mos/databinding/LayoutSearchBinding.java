/*
 * Exposes a search layout's calendar ImageView and its EditText as final fields, and provides
 * static inflate and bind factories for R.layout.layout_search. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those delegate inflation
 * or lookup to ViewDataBinding and cast the result.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchCalendar;

  @NonNull
  public final EditText searchEt;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchCalendar, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCalendar = searchCalendar;
    this.searchEt = searchEt;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
