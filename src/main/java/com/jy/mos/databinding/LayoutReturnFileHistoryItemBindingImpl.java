/*
 * Concrete binding for the returned-file history item. mapBindings fills eight slots: the root
 * ConstraintLayout at 0 and the seven ids below at 1 to 7. The constructor routes each slot to the
 * matching superclass field, then tags the root and requests a first rebind. The layout has no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutReturnFileHistoryItemBindingImpl extends LayoutReturnFileHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registration order fixes the slots. For example, tv_custodian is 7, which is why
        // tvCustodian reads bindings[7] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_file_id, 1);
        sViewsWithIds.put(R.id.tv_file_name_label, 2);
        sViewsWithIds.put(R.id.tv_file_name, 3);
        sViewsWithIds.put(R.id.tv_return_time_label, 4);
        sViewsWithIds.put(R.id.tv_return_time, 5);
        sViewsWithIds.put(R.id.tv_custodian_label, 6);
        sViewsWithIds.put(R.id.tv_custodian, 7);
    }

    public LayoutReturnFileHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReturnFileHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // clTop is the root; its layout tag is cleared before setRootTag stores this binding on
        // it.
        this.clTop.setTag(null);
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
            // Stays true from construction until executeBindings runs, because both the field
            // initialiser and invalidateAll leave flags set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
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
