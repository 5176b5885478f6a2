/*
 * Wires the views of an activity layout that embeds a toolbar layout and a search layout, and
 * keeps those two nested bindings in step with this one. The public constructor has the library's
 * mapBindings walk the root into a 12-slot array, using sIncludes for the nested bindings and
 * sViewsWithIds for views found by id. The private constructor hands those slots to the base
 * class. After that, the work is bookkeeping in mDirtyFlags: a change reported by a nested binding
 * sets its bit, invalidateAll sets the whole-layout bit, and executeBindings clears the bits and
 * runs the nested bindings.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityApplyPettyCashBindingImpl extends ActivityApplyPettyCashBinding {

    /**
     * The layout_toolbar binding goes in slot 2 and sits inside the view at slot 0. The
     * layout_search binding goes in slot 3 and sits inside the view at slot 1. The first argument
     * to setIncludes is the slot of the containing view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 4 through 11, so each id-bearing view lands at a fixed index
     * that the private constructor reads back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_option, 4);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.cl_option_1, 7);
        sViewsWithIds.put(R.id.tv_option_1, 8);
        sViewsWithIds.put(R.id.cl_option_2, 9);
        sViewsWithIds.put(R.id.tv_option_2, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    public ActivityApplyPettyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must be one more than the highest slot used, 11, because mapBindings sizes
        // the array from it and the later casts index up to bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityApplyPettyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two nested bindings report changes through
        // onFieldChange: search as field 0 and toolbar as field 1. Slot order differs from
        // argument order; for example, clRoot is slot 0 but the fourth view argument.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[3]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tag values that marked slots 0 and 1 during mapping, leaving those views'
        // tags empty afterwards.
        this.clRoot.setTag(null);
        this.clSearch.setTag(null);
        // Links each nested binding to this one, so their rebind requests go through this binding.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the whole-layout bit, and replaces any search or toolbar
                // bits because a full rebind covers them. The nested bindings are invalidated
                // separately just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if either nested binding has its own
        // pending work, so callers see the state of the whole tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports the variable as accepted for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so they observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search binding and 1 is the toolbar binding, matching the flag
        // mapping below. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.jy.mos.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.jy.mos.databinding.LayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 (0x1) and returns true. For example, flags at 0 become
            // 0x1, and hasPendingBindings then returns true until the next executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Same as for search but with bit 1 (0x2). If search had already set 0x1, the flags
            // become 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the nested bindings, so a change that arrives while
            // they run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
