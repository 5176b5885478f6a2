/*
 * Binds the shopping-apply screen layout. One 48-slot array holds the root ConstraintLayout at
 * slot 0, the included toolbar binding at slot 1 and each view with an id at slots 2 to 47. The
 * constructor hands those slots to the superclass in its field order. State is one dirty-flag
 * word: bit 0x1 means the toolbar binding changed and bit 0x2 means a full invalidation.
 * executeBindings clears it and runs the toolbar's pending bindings. The layout declares no
 * variables, so setVariable stores nothing.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityApplyShoppingBindingImpl extends ActivityApplyShoppingBinding  {

    /**
     * Describes the include tags: the view at slot 0 contains layout_toolbar, whose binding is
     * placed at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids not listed here get no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 equals the root slot, one include slot and 46 id slots. It must match the count given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots run consecutively from 2 upward in layout order; changing one here requires the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.nScrollView, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.rl_id, 4);
        sViewsWithIds.put(R.id.tv_id_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.rl_company, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.rl_type, 12);
        sViewsWithIds.put(R.id.tv_type_name, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.v_line_3, 15);
        sViewsWithIds.put(R.id.rl_department, 16);
        sViewsWithIds.put(R.id.tv_department_name, 17);
        sViewsWithIds.put(R.id.tv_department, 18);
        sViewsWithIds.put(R.id.v_line_4, 19);
        sViewsWithIds.put(R.id.rl_date, 20);
        sViewsWithIds.put(R.id.tv_date_name, 21);
        sViewsWithIds.put(R.id.tv_date, 22);
        sViewsWithIds.put(R.id.v_line_5, 23);
        sViewsWithIds.put(R.id.rl_currency, 24);
        sViewsWithIds.put(R.id.tv_currency_name, 25);
        sViewsWithIds.put(R.id.tv_currency, 26);
        sViewsWithIds.put(R.id.v_line_6, 27);
        sViewsWithIds.put(R.id.rcv_detail, 28);
        sViewsWithIds.put(R.id.v_line_7, 29);
        sViewsWithIds.put(R.id.rl_money_name, 30);
        sViewsWithIds.put(R.id.tv_money_name, 31);
        sViewsWithIds.put(R.id.tv_total_money, 32);
        sViewsWithIds.put(R.id.v_line_8, 33);
        sViewsWithIds.put(R.id.rl_abstract, 34);
        sViewsWithIds.put(R.id.tv_abstract_name, 35);
        sViewsWithIds.put(R.id.edt_abstract, 36);
        sViewsWithIds.put(R.id.v_line_9, 37);
        sViewsWithIds.put(R.id.rl_pic, 38);
        sViewsWithIds.put(R.id.tv_pic_name, 39);
        sViewsWithIds.put(R.id.rcv_pic, 40);
        sViewsWithIds.put(R.id.rl_pic_upload, 41);
        sViewsWithIds.put(R.id.tv_pic_upload_name, 42);
        sViewsWithIds.put(R.id.rcv_pic_upload, 43);
        sViewsWithIds.put(R.id.tv_tip, 44);
        sViewsWithIds.put(R.id.cl_operate, 45);
        sViewsWithIds.put(R.id.tv_save, 46);
        sViewsWithIds.put(R.id.tv_submit, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 48-entry array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityApplyShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding as field 0.
        // The casts follow the superclass parameter order, not the slot order; for example the
        // first argument is slot 45, cl_operate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            );
        // The root view is kept privately because the superclass exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, and tags the root so the view can be mapped
        // back to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits and records only the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules a later executeBindings pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty or the included toolbar still has work.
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
        // Reports every id as set without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it binds observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) marks this binding dirty; changes
        // to single fields return false.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
