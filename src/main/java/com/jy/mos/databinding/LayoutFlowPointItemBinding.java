/*
 * Holds the twelve TextViews of the flow point item layout as public final fields and provides the
 * static factories for R.layout.layout_flow_point_item. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated variants, and those call
 * inflateInternal with this layout id. bind follows the same pattern through the inherited bind
 * and casts the result to this type. The protected constructor sets each field exactly once from
 * views a subclass has already looked up.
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

public abstract class LayoutFlowPointItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCanEdit;

    @NonNull
    public final TextView tvCanEditName;

    @NonNull
    public final TextView tvFlowAudit;

    @NonNull
    public final TextView tvFlowAuditName;

    @NonNull
    public final TextView tvFlowOrder;

    @NonNull
    public final TextView tvFlowOrderName;

    @NonNull
    public final TextView tvFlowStep;

    @NonNull
    public final TextView tvFlowStepName;

    @NonNull
    public final TextView tvFlowTransactor;

    @NonNull
    public final TextView tvFlowTransactorName;

    @NonNull
    public final TextView tvFlowUrgent;

    @NonNull
    public final TextView tvFlowUrgentName;

    /**
     * The parameters come in alphabetical field order, not the order of the views in the layout.
     * LayoutFlowPointItemBindingImpl passes bindings[10], the tv_can_edit slot, first. Since every
     * argument is a TextView, a swapped pair would still compile and silently point fields at the
     * wrong views.
     */
    protected LayoutFlowPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCanEdit, TextView tvCanEditName, TextView tvFlowAudit, TextView tvFlowAuditName,
        TextView tvFlowOrder, TextView tvFlowOrderName, TextView tvFlowStep,
        TextView tvFlowStepName, TextView tvFlowTransactor, TextView tvFlowTransactorName,
        TextView tvFlowUrgent, TextView tvFlowUrgentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanEdit = tvCanEdit;
        this.tvCanEditName = tvCanEditName;
        this.tvFlowAudit = tvFlowAudit;
        this.tvFlowAuditName = tvFlowAuditName;
        this.tvFlowOrder = tvFlowOrder;
        this.tvFlowOrderName = tvFlowOrderName;
        this.tvFlowStep = tvFlowStep;
        this.tvFlowStepName = tvFlowStepName;
        this.tvFlowTransactor = tvFlowTransactor;
        this.tvFlowTransactorName = tvFlowTransactorName;
        this.tvFlowUrgent = tvFlowUrgent;
        this.tvFlowUrgentName = tvFlowUrgentName;
    }

    @NonNull
    public static LayoutFlowPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. With false, root is used only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlowPointItemBinding>inflateInternal(inflater, R.layout.layout_flow_point_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlowPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Looks up the default component here and forwards, so both overloads share one inflate
        // path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFlowPointItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return the view detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<LayoutFlowPointItemBinding>inflateInternal(inflater, R.layout.layout_flow_point_item, null, false, component);
    }

    public static LayoutFlowPointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlowPointItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must come from layout_flow_point_item.
        return (LayoutFlowPointItemBinding)bind(component, view, R.layout.layout_flow_point_item);
    }
}
