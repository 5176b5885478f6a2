/*
 * Builds the concrete binding for activity_return_file_list. It maps nine view slots, passes them
 * to the base class, and keeps two included bindings, toolbar and search, in step with this one.
 * One dirty-flag long, guarded by this object's lock, records whether work waits. invalidateAll
 * and onFieldChange set its bits, hasPendingBindings checks it and both children, and
 * executeBindings clears it before running the toolbar's and then the search's pending work.
 */
package com.jy.mos.databinding;

import android.view.View;

public class ActivityReturnFileListBindingImpl extends ActivityReturnFileListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 clSearch, 2 toolbar, 3 search, 4 refreshLayout, 5 rcv_file, 6
        // cl_operate, 7 tv_select, 8 tv_confirm.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.jy.mos.R.layout.layout_toolbar});
        // The search include sits inside the view at slot 1, which is clSearch, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {com.jy.mos.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jy.mos.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.jy.mos.R.id.rcv_file, 5);
        sViewsWithIds.put(com.jy.mos.R.id.cl_operate, 6);
        sViewsWithIds.put(com.jy.mos.R.id.tv_select, 7);
        sViewsWithIds.put(com.jy.mos.R.id.tv_confirm, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReturnFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReturnFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, which is why the
        // indices jump from 6 to 1 to 5. The count 2 covers local field 0 (search) and local field
        // 1 (toolbar).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[3]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // clSearch is not in sViewsWithIds, so mapping located it by its tag. That tag is cleared
        // here, as the root's is.
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are registered as contained bindings before invalidateAll runs at the end
        // of the constructor.
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. Assigning it drops any pending search or
                // toolbar bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stops at the first source of pending work: this binding's own flags, then the toolbar's,
        // then the search's.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the base constructor's count of 2. For example, a field-0 change
        // from search arrives as (0, search, 0) and sets 0x1, and one from toolbar arrives as (1,
        // toolbar, 0) and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.jy.mos.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.jy.mos.databinding.LayoutSearchBinding Search, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting before running the children means a change raised during either
        // executeBindingsOn call keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets it to 0x4. Only zero versus
     * nonzero matters, and only hasPendingBindings reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
