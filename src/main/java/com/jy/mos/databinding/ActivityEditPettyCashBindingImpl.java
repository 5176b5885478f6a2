/*
 * Concrete binding for the petty-cash edit layout: it finds all 47 mapped views in one pass over
 * the tree, hands them to the abstract parent, and keeps the included toolbar binding in step with
 * its own. The layout declares no variables, so the dirty mask only records that a refresh or
 * toolbar change is pending. executeBindings clears it and passes the work to the toolbar.
 * hasPendingBindings reports true while either this mask or the toolbar still has unapplied
 * changes.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;

public class ActivityEditPettyCashBindingImpl extends ActivityEditPettyCashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Forty-seven slots; the root at slot 0 includes layout_toolbar, whose binding is placed
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.jy.mos.R.layout.layout_toolbar});
        // Maps each view id to its slot, 2 through 46, so this table and the include together
        // cover every slot from 0 to 46.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jy.mos.R.id.nScrollView, 2);
        sViewsWithIds.put(com.jy.mos.R.id.cl_top, 3);
        sViewsWithIds.put(com.jy.mos.R.id.rl_ship, 4);
        sViewsWithIds.put(com.jy.mos.R.id.tv_ship_name, 5);
        sViewsWithIds.put(com.jy.mos.R.id.tv_ship, 6);
        sViewsWithIds.put(com.jy.mos.R.id.rl_year, 7);
        sViewsWithIds.put(com.jy.mos.R.id.tv_year_name, 8);
        sViewsWithIds.put(com.jy.mos.R.id.tv_year, 9);
        sViewsWithIds.put(com.jy.mos.R.id.rl_monthly, 10);
        sViewsWithIds.put(com.jy.mos.R.id.tv_monthly_name, 11);
        sViewsWithIds.put(com.jy.mos.R.id.tv_monthly, 12);
        sViewsWithIds.put(com.jy.mos.R.id.rl_entertain_money, 13);
        sViewsWithIds.put(com.jy.mos.R.id.tv_chaperonage_name, 14);
        sViewsWithIds.put(com.jy.mos.R.id.edt_chaperonage, 15);
        sViewsWithIds.put(com.jy.mos.R.id.rl_currency, 16);
        sViewsWithIds.put(com.jy.mos.R.id.tv_currency_name, 17);
        sViewsWithIds.put(com.jy.mos.R.id.tv_currency, 18);
        sViewsWithIds.put(com.jy.mos.R.id.rl_account_name, 19);
        sViewsWithIds.put(com.jy.mos.R.id.tv_account_name_label, 20);
        sViewsWithIds.put(com.jy.mos.R.id.edt_account_name, 21);
        sViewsWithIds.put(com.jy.mos.R.id.rl_card_num, 22);
        sViewsWithIds.put(com.jy.mos.R.id.tv_card_num_name, 23);
        sViewsWithIds.put(com.jy.mos.R.id.edt_card_num, 24);
        sViewsWithIds.put(com.jy.mos.R.id.rl_bank, 25);
        sViewsWithIds.put(com.jy.mos.R.id.tv_bank_name, 26);
        sViewsWithIds.put(com.jy.mos.R.id.edt_bank, 27);
        sViewsWithIds.put(com.jy.mos.R.id.rl_apply_department_head, 28);
        sViewsWithIds.put(com.jy.mos.R.id.tv_apply_department_head_name, 29);
        sViewsWithIds.put(com.jy.mos.R.id.tv_apply_department_head, 30);
        sViewsWithIds.put(com.jy.mos.R.id.rl_captain, 31);
        sViewsWithIds.put(com.jy.mos.R.id.tv_captain_name, 32);
        sViewsWithIds.put(com.jy.mos.R.id.tv_captain, 33);
        sViewsWithIds.put(com.jy.mos.R.id.rl_seal_reason, 34);
        sViewsWithIds.put(com.jy.mos.R.id.tv_seal_reason, 35);
        sViewsWithIds.put(com.jy.mos.R.id.edt_seal_reason, 36);
        sViewsWithIds.put(com.jy.mos.R.id.rl_pic_upload, 37);
        sViewsWithIds.put(com.jy.mos.R.id.tv_pic_upload_name, 38);
        sViewsWithIds.put(com.jy.mos.R.id.rcv_pic_upload, 39);
        sViewsWithIds.put(com.jy.mos.R.id.tv_tip, 40);
        sViewsWithIds.put(com.jy.mos.R.id.rl_pic, 41);
        sViewsWithIds.put(com.jy.mos.R.id.tv_pic_name, 42);
        sViewsWithIds.put(com.jy.mos.R.id.rcv_pic, 43);
        sViewsWithIds.put(com.jy.mos.R.id.cl_operate, 44);
        sViewsWithIds.put(com.jy.mos.R.id.tv_save, 45);
        sViewsWithIds.put(com.jy.mos.R.id.tv_submit, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 47-entry array indexed by the slots
     * above.
     */
    public ActivityEditPettyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityEditPettyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's parameters in field-name order, not slot order; for
        // example, clOperate takes slot 44 and clTop slot 3. A new view therefore needs a slot in
        // the table, a parameter in the parent, and matching positions in both constructors.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, kept privately here; its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value or any pending bits with 0x2; the toolbar is
                // invalidated too, so both refresh on the same pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this mask first, then asks the toolbar; either one having unapplied changes
            // gives true.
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
        // The layout declares no variables, so nothing is stored and the id is not checked; every
        // call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so both bindings observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the only one the parent constructor was told about, is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change, BR._all, sets bit 0x1 and returns true; other field ids
        // return false and schedule nothing.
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
            // Nothing here depends on the bits, so they are only cleared; doing it under the lock
            // orders it against invalidateAll and onChangeToolbar, which set bits under the same
            // lock.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
