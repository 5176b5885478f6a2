/*
 * Declares the view references for the activity_sailor layout and the static factories that
 * produce them. There are two ConstraintLayouts, a RecyclerView, a refresh layout, and three
 * included bindings: options, search and toolbar. inflate creates the layout anew, and bind wraps
 * a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public abstract class ActivitySailorBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor. options, search and toolbar are
   * included-layout bindings, not plain views.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clOption;
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
  public final com.jy.mos.databinding.LayoutOptionsSingleBinding options;
  public final androidx.recyclerview.widget.RecyclerView rcv;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final com.jy.mos.databinding.LayoutSearchBinding search;
  public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The
   * implementation passes 3, one per included binding.
   */
  protected ActivitySailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clOption,
      androidx.constraintlayout.widget.ConstraintLayout clSearch,
      com.jy.mos.databinding.LayoutOptionsSingleBinding options,
      androidx.recyclerview.widget.RecyclerView rcv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.jy.mos.databinding.LayoutSearchBinding search,
      com.jy.mos.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.clSearch = clSearch;
    this.options = options;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  public static ActivitySailorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast narrows the general binding that inflateInternal returns for
    // R.layout.activity_sailor.
    return (ActivitySailorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sailor,
        root, attachToRoot, bindingComponent);
  }

  public static ActivitySailorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its layout
    // parameters are not applied against any parent.
    return (ActivitySailorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sailor,
        null, false, bindingComponent);
  }

  public static ActivitySailorBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySailorBinding bind(View view, Object bindingComponent) {
    // Builds the binding over an existing view rather than inflating, using the same layout id as
    // the inflate overloads.
    return (ActivitySailorBinding) bind(bindingComponent, view, R.layout.activity_sailor);
  }
}
