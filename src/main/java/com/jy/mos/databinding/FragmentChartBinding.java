/*
 * Exposes the fragment_chart layout's MosLineChart as a non-null field and offers the static
 * factories for the binding. The short inflate and bind overloads add the default binding
 * component and defer to the longer ones, which pass R.layout.fragment_chart to the
 * ViewDataBinding helpers.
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
import com.jy.mos.view.MosLineChart;

/**
 * Abstract: instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentChartBinding extends ViewDataBinding {
  @NonNull
  public final MosLineChart recordChart;

  /**
   * recordChart is assigned once here; the concrete binding supplies the layout's root view.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MosLineChart recordChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordChart = recordChart;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, R.layout.fragment_chart, root, attachToRoot, component);
  }

  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChartBinding)bind(component, view, R.layout.fragment_chart);
  }
}
