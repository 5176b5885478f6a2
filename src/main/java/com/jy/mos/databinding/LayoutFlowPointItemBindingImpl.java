/*
 * Connects the views of the flow point item layout to LayoutFlowPointItemBinding and tracks
 * whether a rebind is pending. mapBindings fills a 13-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 12 come from sViewsWithIds. The private constructor passes slots
 * 1 to 12 to the parent in its parameter order and keeps the root in mboundView0. No variables or
 * observable fields exist, so executeBindings only clears mDirtyFlags.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.R;

public class LayoutFlowPointItemBindingImpl extends LayoutFlowPointItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, tv_flow_urgent is slot 12, and bindings[12] is the eleventh view argument
        // below, so it becomes tvFlowUrgent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_flow_order_name, 1);
        sViewsWithIds.put(R.id.tv_flow_order, 2);
        sViewsWithIds.put(R.id.tv_flow_step_name, 3);
        sViewsWithIds.put(R.id.tv_flow_step, 4);
        sViewsWithIds.put(R.id.tv_flow_audit_name, 5);
        sViewsWithIds.put(R.id.tv_flow_audit, 6);
        sViewsWithIds.put(R.id.tv_flow_transactor_name, 7);
        sViewsWithIds.put(R.id.tv_flow_transactor, 8);
        sViewsWithIds.put(R.id.tv_can_edit_name, 9);
        sViewsWithIds.put(R.id.tv_can_edit, 10);
        sViewsWithIds.put(R.id.tv_flow_urgent_name, 11);
        sViewsWithIds.put(R.id.tv_flow_urgent, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFlowPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus 12 ids. A slot of 13 or more in
        // sViewsWithIds would not fit in this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFlowPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The parent has no field for the root view, so this class holds the reference itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, after which hasPendingBindings returns false until invalidateAll
        // sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
