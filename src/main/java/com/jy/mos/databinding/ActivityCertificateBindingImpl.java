/*
 * Locates the certificate screen's views and three included bindings in one walk of the tree,
 * passes them to the parent, and tracks pending rebinds in one long of dirty bits guarded by the
 * object's lock. Each included binding owns one bit, set when it reports a whole-object change,
 * and invalidateAll uses a fourth. executeBindings clears them all, then runs toolbar, search and
 * options in that order. Invalidation, pending checks and lifecycle owner changes reach all three
 * included bindings too.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the toolbar, search and options includes in that
        // order, and 4 and 5 are the refresh layout and the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_search", "layout_options"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar, R.layout.layout_search, R.layout.layout_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding. The constructor arguments follow the
        // parent's parameter order, not slot order, so options comes from bindings[3] and toolbar
        // from bindings[1].
        super(bindingComponent, root, 3
            , (com.jy.mos.databinding.LayoutOptionsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[2]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.options);
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the bit no field handler uses, so after this the flags read 8 and hasPendingBindings
     * is true until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    /**
     * Stops at the first source of work: its own flags, then toolbar, search and options. For
     * example, if only the search binding has work, the first two checks fail and the third
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map to bits: 0 (options) to 0x1, 1 (search) to 0x2 and 2 (toolbar) to 0x4.
     * An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptions((com.jy.mos.databinding.LayoutOptionsBinding) object, fieldId);
            case 1 :
                return onChangeSearch((com.jy.mos.databinding.LayoutSearchBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptions(com.jy.mos.databinding.LayoutOptionsBinding Options, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on search turns flags of 0 into 0x2; a single-property change returns
     * false and sets nothing.
     */
    private boolean onChangeSearch(com.jy.mos.databinding.LayoutSearchBinding Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing first means a change reported while an included binding runs sets a fresh bit and
     * stays pending instead of being erased.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
        executeBindingsOn(options);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
