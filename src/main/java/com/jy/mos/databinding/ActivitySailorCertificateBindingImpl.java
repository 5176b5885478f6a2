/*
 * Concrete binding for R.layout.activity_sailor_certificate that has no variables of its own. It
 * resolves seventeen slots from the inflated tree and hands them to the superclass. It then
 * forwards lifecycle, invalidation and execution to the included toolbar binding. In mDirtyFlags,
 * bit 0x1 means the toolbar reported a change and bit 0x2 means a full invalidation. Any set bit
 * keeps hasPendingBindings true until executeBindings clears the flags and runs the toolbar's
 * bindings.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivitySailorCertificateBindingImpl extends ActivitySailorCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen must equal the slot count given to mapBindings. The include entry says the
        // root at slot 0 contains one layout_toolbar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to their slots 2 to 16; for example, R.id.rcv lands in bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cl_1, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sailor_name, 5);
        sViewsWithIds.put(R.id.cl_2, 6);
        sViewsWithIds.put(R.id.tv_number_name, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.cl_budget, 9);
        sViewsWithIds.put(R.id.cl_head, 10);
        sViewsWithIds.put(R.id.tv_head_1, 11);
        sViewsWithIds.put(R.id.tv_head_2, 12);
        sViewsWithIds.put(R.id.tv_head_3, 13);
        sViewsWithIds.put(R.id.tv_head_4, 14);
        sViewsWithIds.put(R.id.tv_head_5, 15);
        sViewsWithIds.put(R.id.rcv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySailorCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 17-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySailorCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is the only one. Arguments
        // follow the superclass parameter order rather than slot order: bindings[3] (R.id.cl_1)
        // comes first and bindings[2] (R.id.cl_top) fifth.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebinds run as part of
        // this parent's passes.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can find it again.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 full-invalidation bit already covers a
                // pending 0x1 toolbar change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own dirty state lives in its binding, not in these flags, so it is
        // invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the toolbar is queried afterwards, outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the only field this binding observes; any other id
                // falls through and returns false.
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty. Any other fieldId returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs. A change reported during that run sets a
            // bit again and is handled in a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
