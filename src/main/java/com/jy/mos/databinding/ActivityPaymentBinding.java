/*
 * Declares the binding for the payment list layout: public final references to its containers,
 * list, refresh layout and three included bindings (toolbar, search and options), each set once by
 * the constructor. The static inflate and bind methods build an instance from
 * R.layout.activity_payment. They fall back to DataBindingUtil's default component when none is
 * given.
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

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    /**
     * These are included-layout bindings, not views; their own views are reached through these
     * objects.
     */
    @NonNull
    public final com.jy.mos.databinding.LayoutOptionsBinding options;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.jy.mos.databinding.LayoutSearchBinding search;
    @NonNull
    public final com.jy.mos.databinding.LayoutToolbarBinding toolbar;

    /**
     * Only stores the references. _localFieldCount goes to ViewDataBinding and sets how many
     * observed fields a subclass may register; the subclass passes 3, one per include.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOption, androidx.constraintlayout.widget.ConstraintLayout clSearch
        , com.jy.mos.databinding.LayoutOptionsBinding options, androidx.recyclerview.widget.RecyclerView rcv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.jy.mos.databinding.LayoutSearchBinding search
        , com.jy.mos.databinding.LayoutToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOption = clOption;
        this.clSearch = clSearch;
        this.options = options;
        this.rcv = rcv;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.toolbar = toolbar;
    }

    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so without one set, no custom DataBindingComponent is
        // applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through data binding. When attachToRoot is true, the new view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_payment layout.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
