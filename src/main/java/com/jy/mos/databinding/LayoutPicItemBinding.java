/*
 * Exposes the single ImageView of the picture item layout, plus the inflate and bind entry points
 * that build the binding through ViewDataBinding from R.layout.layout_pic_item.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class LayoutPicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Calls the superclass first, as Java requires, then stores the image view that the subclass
   * located.
   */
  protected LayoutPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static LayoutPicItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the ImageView is added to root or
    // only takes its layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPicItemBinding>inflateInternal(inflater, R.layout.layout_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPicItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicItemBinding inflate(LayoutInflater inflater, Object component) {
    // Parentless inflate, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutPicItemBinding>inflateInternal(inflater, R.layout.layout_pic_item, null, false, component);
  }

  public static LayoutPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicItemBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from layout_pic_item; the cast assumes the binding returned for that
    // layout id is this type.
    return (LayoutPicItemBinding)bind(component, view, R.layout.layout_pic_item);
  }
}
