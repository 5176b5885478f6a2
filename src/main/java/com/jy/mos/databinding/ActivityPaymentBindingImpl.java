/*
 * Binds the payment list screen, whose layout includes three other layouts: the toolbar directly
 * under the root, the search layout inside clSearch and the options layout inside clOption. Each
 * include has one bit in mDirtyFlags (options 0x1, search 0x2, toolbar 0x4), and invalidateAll
 * sets 0x8. Invalidation, pending-binding checks, lifecycle owners and bind passes are all
 * forwarded to the three included bindings, because this layout declares no variables of its own.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. setIncludes names the parent slot of each include: the root (slot 0)
        // holds the toolbar in slot 3, slot 1 holds the search layout in slot 4, and slot 2 holds
        // the options layout in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        sIncludes.setIncludes(2, 
            new String[] {"layout_options"},
            new int[] {5},
            new int[] {R.layout.layout_options});
        // Only the refresh layout and the list are found by id, taking slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rcv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include. clOption comes from slot 2 and clSearch from slot 1,
        // matching the include parents declared above.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jy.mos.databinding.LayoutOptionsBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[4]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[3]
            );
        // clOption and clSearch were located by tag like the root, so their plain tags are cleared
        // as well.
        this.clOption.setTag(null);
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind an include requests is scheduled
        // through this binding.
        setContainedBinding(this.options);
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 3, the flag no include owns. Each include is then invalidated through
            // its own invalidateAll.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask has any bit set or any include still has work. The
        // includes are checked in toolbar, search, options order, stopping at the first true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 options, 1 search, 2 toolbar, the same order as their
        // flag bits.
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
        switch (fieldId) {
            // Example: a whole-object change on the options binding ORs in 0x1, so a mask of 0x4
            // becomes 0x5, and true is returned to ask for a rebind. Other field ids leave the
            // mask unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearch(com.jy.mos.databinding.LayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the includes run, so a change flagged during their pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in toolbar, search, options order. No view of this
        // layout is set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
        executeBindingsOn(options);
    }

    // This layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): search
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
