/*
 * Fills the permission screen binding from its inflated tree, six slots in all. The root includes
 * a toolbar, a LinearLayout at slot 1 includes two layout_permission rows, and tv_tip is found by
 * id. Its own work is only bookkeeping in mDirtyFlags: one bit per included binding plus an
 * invalidate-all bit. Every lifecycle, invalidate, pending-check and execute call is forwarded to
 * all three includes.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are root 0, LinearLayout 1, toolbar 2, the two permission rows 3 and 4,
        // and the tip 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Both rows use the same layout file, so they differ only by their slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_permission", "layout_permission"},
            new int[] {3, 4},
            new int[] {R.layout.layout_permission,
                R.layout.layout_permission});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per include, matching cases 0 to 2 in onFieldChange. Slot 4
        // becomes tvPermissionCamera and slot 3 becomes tvPermissionStorage, so the arguments are
        // not in slot order; swapping them would swap the two rows.
        super(bindingComponent, root, 3
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (com.jy.mos.databinding.LayoutPermissionBinding) bindings[4]
            , (com.jy.mos.databinding.LayoutPermissionBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout holding the two rows is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.tvPermissionCamera);
        setContainedBinding(this.tvPermissionStorage);
        setRootTag(root);
        // Runs after all three includes are linked, since it invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the invalidate-all bit, and this assignment clears the
                // per-include bits 0x1 to 0x4.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        tvPermissionStorage.invalidateAll();
        tvPermissionCamera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that still has work; the order of the checks does not change
        // the result.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (tvPermissionStorage.hasPendingBindings()) {
            return true;
        }
        if (tvPermissionCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        tvPermissionStorage.setLifecycleOwner(lifecycleOwner);
        tvPermissionCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are fixed per class: 0 is the storage row, 1 the camera row and 2 the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeTvPermissionStorage((com.jy.mos.databinding.LayoutPermissionBinding) object, fieldId);
            case 1 :
                return onChangeTvPermissionCamera((com.jy.mos.databinding.LayoutPermissionBinding) object, fieldId);
            case 2 :
                return onChangeToolBar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvPermissionStorage(com.jy.mos.databinding.LayoutPermissionBinding TvPermissionStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPermissionCamera(com.jy.mos.databinding.LayoutPermissionBinding TvPermissionCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, a field-0 change from the camera row leaves flags
                    // at 0x2 and returns true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.jy.mos.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change reported meanwhile sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        // Each include runs its own pending bindings in turn: toolbar first, then the storage row,
        // then the camera row.
        executeBindingsOn(tvPermissionStorage);
        executeBindingsOn(tvPermissionCamera);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPermissionStorage
        flag 1 (0x2L): tvPermissionCamera
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
