/*
 * Fills the push notice binding from its inflated tree. The root includes a toolbar in slot 2, a
 * LinearLayout in slot 1 includes one permission row in slot 3, and tv_tip takes slot 4.
 * mDirtyFlags holds one bit per include plus an invalidate-all bit. Each lifecycle, invalidate,
 * pending-check and execute call is passed on to both includes.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityPushNoticeBindingImpl extends ActivityPushNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, which must match the 5 given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The LinearLayout at slot 1 is the parent of the tvPush include, which lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_permission"},
            new int[] {3},
            new int[] {R.layout.layout_permission});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPushNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPushNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (com.jy.mos.databinding.LayoutPermissionBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only so the tag on the row's container can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.tvPush);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit, and it replaces any per-include bits
                // already set.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        tvPush.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (tvPush.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        tvPush.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is the toolbar and 1 is the push row; these ids are fixed per class and
        // differ from those in the permission binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTvPush((com.jy.mos.databinding.LayoutPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jy.mos.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPush(com.jy.mos.databinding.LayoutPermissionBinding TvPush, int fieldId) {
        // Example: with flags at 0, a field-0 change from tvPush leaves flags at 0x2 and returns
        // true; any other field id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; all binding work happens in the two includes.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported during their bind sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(tvPush);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): tvPush
        flag 2 (0x4L): null
    flag mapping end*/
}
