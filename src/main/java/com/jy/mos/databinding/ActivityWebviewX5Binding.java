/*
 * Holds a typed reference to the single WebView of the activity_webview_x5 layout, and offers
 * static factories that inflate that layout or bind to an existing view of it. The overloads that
 * take no component pass the default component to the deprecated forms, which delegate to
 * ViewDataBinding.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the web view as given and passes _localFieldCount up to ViewDataBinding.
   */
  protected ActivityWebviewX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach leave the inflated view with no parent.
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
  }

  public static ActivityWebviewX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewX5Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it.
    return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
  }
}
