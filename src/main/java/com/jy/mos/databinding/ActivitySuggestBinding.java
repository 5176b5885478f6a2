/*
 * Abstract binding for the suggestion layout. It exposes an EditText, two TextViews and the
 * toolbar include as final fields, and one bindable variable holds a SuggestActivity. The concrete
 * subclass fills the views through the constructor and implements setActivity, and getActivity
 * returns mActivity, which is null until set. The inflate and bind helpers resolve to
 * R.layout.activity_suggest.
 */
package com.jy.mos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;
import com.jy.mos.ui.home.mine.setting.SuggestActivity;

public abstract class ActivitySuggestBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTextNum;

  @Bindable
  protected SuggestActivity mActivity;

  /**
   * Parameters are in alphabetical field order. tvSubmit and tvTextNum are both TextViews, so
   * swapping them would still compile.
   */
  protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, LayoutToolbarBinding toolbar, TextView tvSubmit, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTextNum = tvTextNum;
  }

  /**
   * Implemented by the concrete subclass and accepts null.
   */
  public abstract void setActivity(@Nullable SuggestActivity activity);

  @Nullable
  public SuggestActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default component and honours root and attachToRoot.
   */
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
  }

  public static ActivitySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for
    // R.layout.activity_suggest.
    return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
  }
}
