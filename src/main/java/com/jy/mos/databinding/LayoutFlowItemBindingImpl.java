/*
 * Connects the views of the flow item layout to LayoutFlowItemBinding and tracks whether a rebind
 * is pending. mapBindings fills a 15-slot array: slot 0 holds the root ConstraintLayout and slots
 * 1 to 14 come from sViewsWithIds. The private constructor hands slots 1 to 14 to the parent in
 * its parameter order and keeps the root in mboundView0. With no variables or observed fields,
 * executeBindings writes nothing to the views and only clears the dirty flag.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.R;

public class LayoutFlowItemBindingImpl extends LayoutFlowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which parent field each view lands in. For example, tv_collect
        // is slot 14, and bindings[14] is the first view argument, so it becomes tvCollect. Moving
        // an id to another slot would require the matching cast below to move with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.tv_flow_code_name, 2);
        sViewsWithIds.put(R.id.tv_flow_code, 3);
        sViewsWithIds.put(R.id.tv_flow_name, 4);
        sViewsWithIds.put(R.id.tv_flow, 5);
        sViewsWithIds.put(R.id.tv_flow_remark_name, 6);
        sViewsWithIds.put(R.id.tv_flow_remark, 7);
        sViewsWithIds.put(R.id.tv_collect_remark_name, 8);
        sViewsWithIds.put(R.id.tv_collect_remark, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.tv_flow_point, 11);
        sViewsWithIds.put(R.id.v_line_1, 12);
        sViewsWithIds.put(R.id.tv_copy, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array: slot 0 for the root plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The parent has no field for the root view, so this class keeps its own reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, overriding the all-ones initializer that
        // ran after super(...).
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
