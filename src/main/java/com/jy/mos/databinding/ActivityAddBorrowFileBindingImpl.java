/*
 * Concrete binding for activity_add_borrow_file that resolves its views into a 21-slot array,
 * links the included toolbar and tracks rebinding with a dirty-flag word. The static tables decide
 * each view's slot, and the constructor casts those slots into the parent's fields in parameter
 * order. No variables or expressions are bound here, so a binding pass clears the flags and
 * forwards to the toolbar. All access to mDirtyFlags in these methods sits inside
 * synchronized(this).
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityAddBorrowFileBindingImpl extends ActivityAddBorrowFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 21 slots. The root view at index 0 holds one layout_toolbar include, which
        // occupies slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // View ids map to slots 2 through 20. For example, edt_borrow_days maps to 12, and the
        // constructor reads bindings[12] as edtBorrowDays.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nScrollView, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.rl_borrow_dept, 4);
        sViewsWithIds.put(R.id.tv_borrow_dept_label, 5);
        sViewsWithIds.put(R.id.tv_borrow_dept, 6);
        sViewsWithIds.put(R.id.rl_borrow_date, 7);
        sViewsWithIds.put(R.id.tv_borrow_date_label, 8);
        sViewsWithIds.put(R.id.tv_borrow_date, 9);
        sViewsWithIds.put(R.id.rl_borrow_days, 10);
        sViewsWithIds.put(R.id.tv_borrow_days, 11);
        sViewsWithIds.put(R.id.edt_borrow_days, 12);
        sViewsWithIds.put(R.id.rl_lending_file_reason, 13);
        sViewsWithIds.put(R.id.tv_lending_file_reason, 14);
        sViewsWithIds.put(R.id.edt_lending_file_reason, 15);
        sViewsWithIds.put(R.id.rcv_files, 16);
        sViewsWithIds.put(R.id.tv_add, 17);
        sViewsWithIds.put(R.id.cl_operate, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddBorrowFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 21-slot array by walking root with the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddBorrowFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, clOperate comes first
        // but sits in slot 18, while tvSave and tvSubmit come last from slots 19 and 20. The value
        // 1 is the one observed local field.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[3], (EditText) bindings[12], (EditText) bindings[15], (NestedScrollView) bindings[2], (RecyclerView) bindings[16], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[4], (RelativeLayout) bindings[13], (LayoutToolbarBinding) bindings[1], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[20]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every flag dirty and a rebind requested, so the first pass runs unprompted.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes only bit 0x2, the null entry in the flag mapping. Bit 0x1 comes only from
            // onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
        // The child has separate flags and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this object's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the toolbar observes on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the toolbar, the only local field.
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Any other fieldId returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset before the child binds. A later change re-sets bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
