/*
 * Binds the payment detail layout to the fields of ActivityPaymentDetailBinding. A static table
 * maps the toolbar include and each view id to a slot index. mapBindings fills a 46-slot array
 * from the inflated tree, and the private constructor casts those slots into the base fields. The
 * binding has no expressions of its own; its only tracked state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then pass the same call on to the included toolbar binding.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding {

    /**
     * Describes the include under the root view; its slot count must equal the 46 passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index for views that get a field but are not includes; ids
     * absent here and from sIncludes receive no slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 0 is the root layout that holds the include, and the toolbar binding is stored in
        // slot 1, which the private constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 45 are used once each, so these 44 ids plus root slot 0 and toolbar slot 1
        // fill all 46 slots.
        sViewsWithIds.put(R.id.cl_detail, 2);
        sViewsWithIds.put(R.id.cl_up, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_pay, 6);
        sViewsWithIds.put(R.id.cl_middle, 7);
        sViewsWithIds.put(R.id.v_dotted_line, 8);
        sViewsWithIds.put(R.id.cl_down, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.cl_column_1, 11);
        sViewsWithIds.put(R.id.tv_income_name, 12);
        sViewsWithIds.put(R.id.tv_income, 13);
        sViewsWithIds.put(R.id.tv_flight_name, 14);
        sViewsWithIds.put(R.id.tv_flight, 15);
        sViewsWithIds.put(R.id.tv_balance_name, 16);
        sViewsWithIds.put(R.id.tv_balance, 17);
        sViewsWithIds.put(R.id.cl_column_2, 18);
        sViewsWithIds.put(R.id.tv_number_name, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.tv_bill_name, 21);
        sViewsWithIds.put(R.id.tv_bill, 22);
        sViewsWithIds.put(R.id.tv_customer_name, 23);
        sViewsWithIds.put(R.id.tv_customer, 24);
        sViewsWithIds.put(R.id.tv_unit_name, 25);
        sViewsWithIds.put(R.id.tv_unit, 26);
        sViewsWithIds.put(R.id.cl_verify, 27);
        sViewsWithIds.put(R.id.tv_verify, 28);
        sViewsWithIds.put(R.id.v_verify_line, 29);
        sViewsWithIds.put(R.id.cl_head, 30);
        sViewsWithIds.put(R.id.tv_head_1, 31);
        sViewsWithIds.put(R.id.tv_head_2, 32);
        sViewsWithIds.put(R.id.tv_head_3, 33);
        sViewsWithIds.put(R.id.verify_rcv, 34);
        sViewsWithIds.put(R.id.cl_invoice, 35);
        sViewsWithIds.put(R.id.tv_invoice, 36);
        sViewsWithIds.put(R.id.tv_left, 37);
        sViewsWithIds.put(R.id.tv_page, 38);
        sViewsWithIds.put(R.id.tv_right, 39);
        sViewsWithIds.put(R.id.v_invoice_line, 40);
        sViewsWithIds.put(R.id.invoice_rcv, 41);
        sViewsWithIds.put(R.id.cl_operate, 42);
        sViewsWithIds.put(R.id.tv_operate, 43);
        sViewsWithIds.put(R.id.v_operate_line, 44);
        sViewsWithIds.put(R.id.operate_rcv, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 (the toolbar) in
        // onFieldChange. Slots are passed in the order of the base constructor's parameters, not
        // in slot order, so slot 11 (cl_column_1) comes first and slot 34 (verify_rcv) last. A
        // wrong index here either fails the cast or hands a field the wrong view of the same type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field and is kept here so its tag
        // can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so the view carries no
        // stale tag once it is held in a field.
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x2 is flag 1, the invalidate-all bit, and it replaces
        // whatever bits were set, including the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately from this binding.
        toolbar.invalidateAll();
        // Schedules executeBindings to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first; the result is true if either this
        // binding or the toolbar still has work.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets flag 0x1 and returns true; any other field id is
        // reported as unhandled and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value; returning true tells the caller the
        // variable was taken.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar binds, so a change that arrives during that run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding here means only running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
