/*
 * Concrete binding for activity_apply: it maps the inflated view tree into slots and wires three
 * included layouts (toolbar, search, options) as child bindings. A change in a child sets that
 * child's bit in mDirtyFlags, and hasPendingBindings checks the mask before asking each child.
 * executeBindings binds no expressions of its own; it clears the mask and forwards the rebind to
 * the children. invalidateAll and setLifecycleOwner also fan out to all three children.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityApplyBindingImpl extends ActivityApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 and 2 are the two ConstraintLayouts, 3 to 5 are
        // the included bindings, and 6 and 7 are the id-only views. The first argument of
        // setIncludes is the parent slot, so the toolbar sits under the root, search under slot 1
        // and options under slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        sIncludes.setIncludes(2, 
            new String[] {"layout_options_single"},
            new int[] {5},
            new int[] {R.layout.layout_options_single});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rcv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches the three children handled in
        // onFieldChange. Each cast relies on the slot numbers above; for example clOption is slot
        // 2 because options is included into it.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jy.mos.databinding.LayoutOptionsSingleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.jy.mos.databinding.LayoutSearchBinding) bindings[4]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[3]
            );
        // Clears the tags these two views carried for slot mapping, now that they are resolved.
        this.clOption.setTag(null);
        this.clSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as contained by this one, so the framework treats it as a
        // child rather than a standalone root.
        setContainedBinding(this.options);
        setContainedBinding(this.search);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the whole-layout bit, above the per-child bits 0x1, 0x2 and 0x4, so a
                // full invalidate leaves the mask non-zero without naming a child.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        search.invalidateAll();
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, and the children are asked only when the mask is
            // zero; for example a toolbar change alone leaves 0x4 here and returns true at once.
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
        // No variable is stored, and every id is reported as accepted.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the child order options 0, search 1, toolbar 2; any other id
        // returns false.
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
        // Only the BR._all notification marks this child dirty; a specific field id sets nothing
        // and returns false.
        switch (fieldId) {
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
            // The mask is cleared before the children run, so a change raised while they rebind
            // sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(search);
        executeBindingsOn(options);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
