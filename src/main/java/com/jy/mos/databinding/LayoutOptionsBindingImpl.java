/*
 * Concrete binding for layout_options that finds its six views by id once and has nothing to bind
 * afterwards. mapBindings fills a seven-slot array using sViewsWithIds, slot 0 being the root, and
 * the private constructor hands slots 1 to 6 to the parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag guarded by the object's lock.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutOptionsBindingImpl extends LayoutOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Containers take odd slots and their text views the next even one; for example
        // cl_option_2 is slot 3 and tv_option_2 is slot 4.
        sViewsWithIds.put(R.id.cl_option_1, 1);
        sViewsWithIds.put(R.id.tv_option_1, 2);
        sViewsWithIds.put(R.id.cl_option_2, 3);
        sViewsWithIds.put(R.id.tv_option_2, 4);
        sViewsWithIds.put(R.id.cl_option_3, 5);
        sViewsWithIds.put(R.id.tv_option_3, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants containers first, so slots 1, 3 and 5 are passed before 2, 4 and 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after every field and the root tag are set.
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
        // Reports any variable as set without storing it.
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
            // No expressions exist, so a rebind only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
