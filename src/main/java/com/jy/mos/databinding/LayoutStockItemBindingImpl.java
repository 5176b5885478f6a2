/*
 * Connects a list item's root ConstraintLayout and thirteen id-bearing views to the fields of
 * LayoutStockItemBinding. The views are two nested ConstraintLayouts, ten TextViews and one plain
 * View. A static id-to-slot table drives mapBindings, the private constructor casts each slot to
 * its field's type, clears the root's tag and registers this binding on the root. State is limited
 * to one dirty flag guarded by the instance lock, and binding has no expressions to apply.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutStockItemBindingImpl extends LayoutStockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13, two of which, cl_column_1 and cl_column_2, hold
        // ConstraintLayouts. With the root at slot 0, the array needs 14 entries, the count passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_read_sign, 2);
        sViewsWithIds.put(R.id.v_dotted_line, 3);
        sViewsWithIds.put(R.id.cl_column_1, 4);
        sViewsWithIds.put(R.id.tv_device_name, 5);
        sViewsWithIds.put(R.id.tv_device, 6);
        sViewsWithIds.put(R.id.cl_column_2, 7);
        sViewsWithIds.put(R.id.tv_serial_name, 8);
        sViewsWithIds.put(R.id.tv_serial, 9);
        sViewsWithIds.put(R.id.tv_specification_name, 10);
        sViewsWithIds.put(R.id.tv_specification, 11);
        sViewsWithIds.put(R.id.tv_stock_name, 12);
        sViewsWithIds.put(R.id.tv_stock, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views' real types. Slots 4 and 7 are cast to ConstraintLayout
        // and slot 3 to a plain View, so a slot holding a view of another type would throw
        // ClassCastException here. Arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // This only resets the flag. With no variables there is nothing to evaluate, so a
            // pending rebind leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
