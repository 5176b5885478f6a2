/*
 * Concrete binding for layout_invoice_petty_item. A static table gives each view with an id a slot
 * number, and the public constructor has ViewDataBinding walk the tree into a 13-slot array. The
 * private constructor then casts each slot into the matching parent field. There are no variables
 * or observed fields, so the dirty flag only records whether one binding pass is owed, and
 * executeBindings clears it without touching any view.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.R;

public class LayoutInvoicePettyItemBindingImpl extends LayoutInvoicePettyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root view, so ids start at 1; twelve ids plus the root give the
        // 13 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.rl_apply_type, 3);
        sViewsWithIds.put(R.id.tv_apply_type_name, 4);
        sViewsWithIds.put(R.id.tv_apply_type, 5);
        sViewsWithIds.put(R.id.rl_apply_user, 6);
        sViewsWithIds.put(R.id.tv_apply_user_name, 7);
        sViewsWithIds.put(R.id.tv_apply_user, 8);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 9);
        sViewsWithIds.put(R.id.tv_invoice_money, 10);
        sViewsWithIds.put(R.id.tv_time_name, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }

    public LayoutInvoicePettyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicePettyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the layout left on the root once mapping is done, then setRootTag stores
        // this binding on the root view.
        this.clTop.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested and hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since nothing in this binding can change later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; this is what turns hasPendingBindings false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
