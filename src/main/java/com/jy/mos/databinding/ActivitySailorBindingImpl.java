/*
 * Builds the concrete binding for activity_sailor, with eight view slots and three included
 * bindings: toolbar, search and options. The constructor casts the mapped slots into the base
 * class's fields, registers each include, and marks everything dirty. Every later method touches
 * the three children in the same order: toolbar, search, options. That holds for invalidation,
 * pending checks, lifecycle owner and executing bindings. A dirty-flag long, guarded by this
 * object's lock, carries one bit per include plus a full-rebind bit.
 */
package com.jy.mos.databinding;

import android.view.View;

public class ActivitySailorBindingImpl extends ActivitySailorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 clSearch, 2 clOption, 3 toolbar, 4 search, 5 options, 6
        // refreshLayout, 7 rcv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.jy.mos.R.layout.layout_toolbar});
        // The search include lives inside clSearch at slot 1, and its binding fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {com.jy.mos.R.layout.layout_search});
        // The options include lives inside clOption at slot 2, and its binding fills slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_options_single"},
            new int[] {5},
            new int[] {com.jy.mos.R.layout.layout_options_single});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jy.mos.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.jy.mos.R.id.rcv, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySailorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySailorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order, which explains the out-of-order
        // indices. The count 3 gives local field 0 to options, 1 to search and 2 to toolbar.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jy.mos.databinding.LayoutOptionsSingleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[4]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[3]
            );
        // clOption and clSearch are not in sViewsWithIds, so mapping found them by tag. Their tags
        // are cleared here, as the root's is.
        this.clOption.setTag(null);
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.options);
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every include is registered and the root is tagged, so the first rebind
        // sees the complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it drops any per-include bits, since a
                // full rebind covers all three.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. After that, the first child with queued work ends
        // the search: toolbar, then search, then options.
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
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a field-0 change from options arrives as (0, options, 0) and sets 0x1. From
        // search it arrives as (1, search, 0) and sets 0x2, and from toolbar as (2, toolbar, 0)
        // and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeOptions((com.jy.mos.databinding.LayoutOptionsSingleBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.jy.mos.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptions(com.jy.mos.databinding.LayoutOptionsSingleBinding Options, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(com.jy.mos.databinding.LayoutSearchBinding Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the child calls keeps any change raised while they run, because its bit
        // is set after the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
        executeBindingsOn(options);
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets 0x8. No bit is read individually;
     * hasPendingBindings only tests for nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): search
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
