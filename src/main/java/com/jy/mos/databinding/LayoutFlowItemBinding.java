/*
 * Holds the views of the flow item layout as public final fields and provides the static entry
 * points that create or attach a binding for R.layout.layout_flow_item. Each inflate overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, and that overload calls inflateInternal. bind works the same way
 * through the inherited bind. The protected constructor sets the fields once, when a concrete
 * subclass calls it with views it has already looked up.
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

public abstract class LayoutFlowItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCollectRemark;

    @NonNull
    public final TextView tvCollectRemarkName;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvFlow;

    @NonNull
    public final TextView tvFlowCode;

    @NonNull
    public final TextView tvFlowCodeName;

    @NonNull
    public final TextView tvFlowName;

    @NonNull
    public final TextView tvFlowPoint;

    @NonNull
    public final TextView tvFlowRemark;

    @NonNull
    public final TextView tvFlowRemarkName;

    @NonNull
    public final TextView tvSelect;

    /**
     * The two line views are typed as plain View rather than TextView, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine1;

    /**
     * The views arrive by position. Swapping two TextView arguments would still compile but would
     * point a field at the wrong view, so this order must match every subclass call.
     * LayoutFlowItemBindingImpl, for example, passes bindings[14], the tv_collect slot, first.
     */
    protected LayoutFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCollect, TextView tvCollectRemark, TextView tvCollectRemarkName,
        TextView tvCopy, TextView tvFlow, TextView tvFlowCode, TextView tvFlowCodeName,
        TextView tvFlowName, TextView tvFlowPoint, TextView tvFlowRemark,
        TextView tvFlowRemarkName, TextView tvSelect, View vLine, View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollect = tvCollect;
        this.tvCollectRemark = tvCollectRemark;
        this.tvCollectRemarkName = tvCollectRemarkName;
        this.tvCopy = tvCopy;
        this.tvFlow = tvFlow;
        this.tvFlowCode = tvFlowCode;
        this.tvFlowCodeName = tvFlowCodeName;
        this.tvFlowName = tvFlowName;
        this.tvFlowPoint = tvFlowPoint;
        this.tvFlowRemark = tvFlowRemark;
        this.tvFlowRemarkName = tvFlowRemarkName;
        this.tvSelect = tvSelect;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }

    @NonNull
    public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root
        // only supplies layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached and no
        // parent layout parameters are applied to it.
        return ViewDataBinding.<LayoutFlowItemBinding>inflateInternal(inflater, R.layout.layout_flow_item, null, false, component);
    }

    public static LayoutFlowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to come from layout_flow_item.
        return (LayoutFlowItemBinding)bind(component, view, R.layout.layout_flow_item);
    }
}
