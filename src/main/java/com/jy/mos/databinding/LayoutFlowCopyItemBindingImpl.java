/*
 * Connects the views of the flow copy item layout to the fields of LayoutFlowCopyItemBinding and
 * keeps the dirty flag that the data binding runtime polls. The public constructor has mapBindings
 * walk the inflated tree and fill a 12-slot array: slot 0 holds the root and slots 1 to 11 come
 * from sViewsWithIds. The private constructor casts those slots into the parent's view fields,
 * tags the root and marks the binding dirty. The layout declares no variables or observables, so a
 * rebind only clears mDirtyFlags.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.R;

public class LayoutFlowCopyItemBindingImpl extends LayoutFlowCopyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings captures only views
        // whose ids appear here. Every slot must stay below the 12 passed to mapBindings, because
        // slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.rl_name, 2);
        sViewsWithIds.put(R.id.tv_name_key, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.rl_login_name, 5);
        sViewsWithIds.put(R.id.tv_login_name_key, 6);
        sViewsWithIds.put(R.id.tv_login_name, 7);
        sViewsWithIds.put(R.id.tv_phone_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_dept_name, 10);
        sViewsWithIds.put(R.id.tv_dept, 11);
    }

    public LayoutFlowCopyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFlowCopyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, tv_dept
        // sits in slot 11 and is the fourth view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.clTop.setTag(null);

        setRootTag(root);
        // Field initializers run after super(...) returns, so this call replaces the all-ones
        // starting value of mDirtyFlags with 1 before the first rebind is requested.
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
