/*
 * Declares the views of the tree-level layout as public final fields. Static factories create a
 * binding either by inflating the layout or by attaching to a view that is already inflated. The
 * short overloads pass the default binding component to the deprecated ones.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutTreeLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView name;

  /**
   * Stores the views handed over by the generated subclass. The local field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutTreeLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView levelIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.levelIcon = levelIcon;
    this.name = name;
  }

  @NonNull
  public static LayoutTreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tree_level and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutTreeLevelBinding>inflateInternal(inflater, R.layout.layout_tree_level, root, attachToRoot, component);
  }

  public static LayoutTreeLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTreeLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_tree_level, because that layout id is
    // passed to bind.
    return (LayoutTreeLevelBinding)bind(component, view, R.layout.layout_tree_level);
  }
}
