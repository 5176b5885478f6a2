/*
 * Concrete binding for the apply-entertain layout. A static table gives each view with an id, and
 * the included toolbar, a slot in a 61-entry array; mapBindings fills that array from the inflated
 * tree, and the private constructor hands the slots to the superclass in its parameter order. The
 * layout binds no variables or expressions, so the only state kept here is mDirtyFlags, guarded by
 * synchronizing on this, and the only reactive work is keeping the nested toolbar binding in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on toolbar.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.BR;

public class ActivityApplyEntertainBindingImpl extends ActivityApplyEntertainBinding {

    /**
     * Describes includes: slot 0, the root, contains one include of layout_toolbar whose binding
     * is stored in slot 1. The size 61 covers slots 0 through 60.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 through 60. mapBindings uses it
     * to place views found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.jy.mos.R.layout.layout_toolbar});
        // Slot numbers follow the layout's order, from nScrollView at 2 to tv_submit at 60. They
        // must agree with the indices the private constructor reads, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jy.mos.R.id.nScrollView, 2);
        sViewsWithIds.put(com.jy.mos.R.id.cl_top, 3);
        sViewsWithIds.put(com.jy.mos.R.id.rl_id, 4);
        sViewsWithIds.put(com.jy.mos.R.id.tv_id_name, 5);
        sViewsWithIds.put(com.jy.mos.R.id.tv_id, 6);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_1, 7);
        sViewsWithIds.put(com.jy.mos.R.id.rl_company, 8);
        sViewsWithIds.put(com.jy.mos.R.id.tv_company_name, 9);
        sViewsWithIds.put(com.jy.mos.R.id.tv_company, 10);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_2, 11);
        sViewsWithIds.put(com.jy.mos.R.id.rl_flow, 12);
        sViewsWithIds.put(com.jy.mos.R.id.tv_flow_name, 13);
        sViewsWithIds.put(com.jy.mos.R.id.tv_flow, 14);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_3, 15);
        sViewsWithIds.put(com.jy.mos.R.id.rl_department, 16);
        sViewsWithIds.put(com.jy.mos.R.id.tv_department_name, 17);
        sViewsWithIds.put(com.jy.mos.R.id.tv_department, 18);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_4, 19);
        sViewsWithIds.put(com.jy.mos.R.id.rl_custom_name, 20);
        sViewsWithIds.put(com.jy.mos.R.id.tv_custom_name, 21);
        sViewsWithIds.put(com.jy.mos.R.id.edt_custom, 22);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_5, 23);
        sViewsWithIds.put(com.jy.mos.R.id.rl_date, 24);
        sViewsWithIds.put(com.jy.mos.R.id.tv_date_name, 25);
        sViewsWithIds.put(com.jy.mos.R.id.tv_date, 26);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_6, 27);
        sViewsWithIds.put(com.jy.mos.R.id.rl_chaperonage, 28);
        sViewsWithIds.put(com.jy.mos.R.id.tv_chaperonage_name, 29);
        sViewsWithIds.put(com.jy.mos.R.id.edt_chaperonage, 30);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_7, 31);
        sViewsWithIds.put(com.jy.mos.R.id.rl_entertain_number, 32);
        sViewsWithIds.put(com.jy.mos.R.id.tv_entertain_number_name, 33);
        sViewsWithIds.put(com.jy.mos.R.id.edt_entertain, 34);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_8, 35);
        sViewsWithIds.put(com.jy.mos.R.id.rl_money_name, 36);
        sViewsWithIds.put(com.jy.mos.R.id.tv_money_name, 37);
        sViewsWithIds.put(com.jy.mos.R.id.edt_money, 38);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_9, 39);
        sViewsWithIds.put(com.jy.mos.R.id.rl_currency, 40);
        sViewsWithIds.put(com.jy.mos.R.id.tv_currency_name, 41);
        sViewsWithIds.put(com.jy.mos.R.id.tv_currency, 42);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_10, 43);
        sViewsWithIds.put(com.jy.mos.R.id.rl_place, 44);
        sViewsWithIds.put(com.jy.mos.R.id.tv_place_name, 45);
        sViewsWithIds.put(com.jy.mos.R.id.edt_place, 46);
        sViewsWithIds.put(com.jy.mos.R.id.v_line_11, 47);
        sViewsWithIds.put(com.jy.mos.R.id.rl_reason, 48);
        sViewsWithIds.put(com.jy.mos.R.id.tv_reason_name, 49);
        sViewsWithIds.put(com.jy.mos.R.id.edt_reason, 50);
        sViewsWithIds.put(com.jy.mos.R.id.rl_pic, 51);
        sViewsWithIds.put(com.jy.mos.R.id.tv_pic_name, 52);
        sViewsWithIds.put(com.jy.mos.R.id.rcv_pic, 53);
        sViewsWithIds.put(com.jy.mos.R.id.rl_pic_upload, 54);
        sViewsWithIds.put(com.jy.mos.R.id.tv_pic_upload_name, 55);
        sViewsWithIds.put(com.jy.mos.R.id.rcv_pic_upload, 56);
        sViewsWithIds.put(com.jy.mos.R.id.tv_tip, 57);
        sViewsWithIds.put(com.jy.mos.R.id.cl_operate, 58);
        sViewsWithIds.put(com.jy.mos.R.id.tv_save, 59);
        sViewsWithIds.put(com.jy.mos.R.id.tv_submit, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry for binding an inflated root. mapBindings walks the tree once to produce the
     * 61-slot array, which the private constructor then unpacks.
     */
    public ActivityApplyEntertainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks slots by position. For example, slot 58, registered for cl_operate, goes to the
     * first parameter clOperate, and slot 60 (tv_submit) goes to tvSubmit. The literal 1 is the
     * local field count: one observable field, the toolbar, tracked as local field 0.
     */
    private ActivityApplyEntertainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[48]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is the root ConstraintLayout, kept here privately because the superclass declares
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag below then attaches this
        // binding to the root, so a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        // Registers toolbar as a contained binding so this binding's rebind and lifecycle handling
        // reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs, including the toolbar's own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending bits. The toolbar is invalidated
                // separately right after.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks the toolbar. A pending
        // toolbar change alone still makes the result true.
        synchronized(this) {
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
        // No variables are declared for this layout, so nothing is stored, yet the method reports
        // true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one field counted in the constructor. Any other id
        // returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification, the toolbar reporting that everything changed, sets bit
        // 0x1. Other field ids return false and leave the flags untouched.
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
            // Flags are cleared before the work, so a change that arrives during execution sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate. This only runs the toolbar's pending
        // bindings so both stay in step.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
