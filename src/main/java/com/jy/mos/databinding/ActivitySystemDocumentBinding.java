/*
 * Holds typed references to the views of the system document layout, and offers static factories
 * that either inflate that layout or bind to a view already inflated from it. The protected
 * constructor fills the final fields once, from arguments a subclass supplies. toolbar is the
 * binding of an included layout, not a view. The overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding with R.layout.activity_system_document.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;

public abstract class ActivitySystemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption1;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final RecyclerView rcvFolder;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvOption1;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. Each
   * argument is stored as given, so a subclass must pass them in this parameter order.
   */
  protected ActivitySystemDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOption1, ConstraintLayout clSort, ImageView ivSort,
      RecyclerView rcvFile, RecyclerView rcvFolder, EditText searchEt,
      LayoutToolbarBinding toolbar, TextView tvOption1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption1 = clOption1;
    this.clSort = clSort;
    this.ivSort = ivSort;
    this.rcvFile = rcvFile;
    this.rcvFolder = rcvFolder;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.tvOption1 = tvOption1;
  }

  @NonNull
  public static ActivitySystemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding typed for this layout.
    return ViewDataBinding.<ActivitySystemDocumentBinding>inflateInternal(inflater, R.layout.activity_system_document, root, attachToRoot, component);
  }

  public static ActivitySystemDocumentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; it looks the binding up by this layout's resource
    // id.
    return (ActivitySystemDocumentBinding)bind(component, view, R.layout.activity_system_document);
  }
}
