/*
 * Gathers the root LinearLayout and twelve TextViews by id, passes the TextViews to
 * LayoutInvoiceShoppingItemBinding and tags the root with this binding. No variables or observed
 * fields exist, so a rebind just clears mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings all share that flag under the instance lock.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutInvoiceShoppingItemBindingImpl extends LayoutInvoiceShoppingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id gets an array slot from 1 to 12. Slot 0 is always the root.
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.tv_select, 2);
        sViewsWithIds.put(R.id.tv_apply_type, 3);
        sViewsWithIds.put(R.id.tv_shopping_type, 4);
        sViewsWithIds.put(R.id.tv_customer, 5);
        sViewsWithIds.put(R.id.tv_department, 6);
        sViewsWithIds.put(R.id.tv_apply_user, 7);
        sViewsWithIds.put(R.id.tv_direction, 8);
        sViewsWithIds.put(R.id.tv_invoice_money, 9);
        sViewsWithIds.put(R.id.tv_surplus_money, 10);
        sViewsWithIds.put(R.id.tv_abstract, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInvoiceShoppingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: one for the root and one for each of the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceShoppingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. For example, tvDirection gets
        // bindings[8] and tvTime gets bindings[12], as their ids map in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields and tags are set, so the first rebind it requests finds a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the one bit that stands for the whole layout, then asks the
                // framework to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were registered in the super call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, since no view takes values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
