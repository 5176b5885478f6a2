/*
 * Exposes the icon and name views of the menu item layout as public final fields, and offers
 * static factories that either inflate R.layout.layout_menu_item or attach to a view that is
 * already inflated. LayoutMenuItemBindingImpl looks the views up and passes them to the protected
 * constructor.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * Subclasses pass views they have already looked up. _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected LayoutMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @NonNull
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMenuItemBinding>inflateInternal(inflater, R.layout.layout_menu_item, root, attachToRoot, component);
  }

  public static LayoutMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of layout_menu_item, whose id is passed so
    // ViewDataBinding can pick the matching binding.
    return (LayoutMenuItemBinding)bind(component, view, R.layout.layout_menu_item);
  }
}
