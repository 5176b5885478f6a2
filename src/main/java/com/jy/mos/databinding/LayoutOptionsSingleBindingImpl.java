/*
 * Concrete binding for layout_options_single that locates its four views by id once and evaluates
 * no expressions. sViewsWithIds assigns slots 1 to 4 in the array mapBindings fills, with slot 0
 * holding the root, and the private constructor passes those slots to the parent. A single dirty
 * flag, accessed only under the object's lock, tracks whether a rebind is pending.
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

public class LayoutOptionsSingleBindingImpl extends LayoutOptionsSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_option_1, 1);
        sViewsWithIds.put(R.id.tv_option_1, 2);
        sViewsWithIds.put(R.id.cl_option_2, 3);
        sViewsWithIds.put(R.id.tv_option_2, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutOptionsSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 is the root plus four ids and must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOptionsSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent order: containers 1 and 3, then text views 2 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding attached to the root before invalidateAll
        // requests the first rebind.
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
            // Nonzero from construction, because the flag starts with all bits set, until
            // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
