/*
 * Abstract binding for the settings layout. It exposes the included toolbar binding and seven
 * TextViews as final public fields. Instances come from the static inflate and bind helpers, which
 * resolve to R.layout.activity_setting, and the concrete subclass supplies the views to the
 * constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvChangePw;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSuggest;

  /**
   * Parameters follow the field names in alphabetical order. Seven of them are TextViews, so
   * passing them in another order would still compile but wire the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView tvAbout, TextView tvCache, TextView tvChangePw,
      TextView tvExit, TextView tvNotice, TextView tvPermission, TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvChangePw = tvChangePw;
    this.tvExit = tvExit;
    this.tvNotice = tvNotice;
    this.tvPermission = tvPermission;
    this.tvSuggest = tvSuggest;
  }

  /**
   * Delegates using the default data binding component. With attachToRoot true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component. The view is expected
   * to come from R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
