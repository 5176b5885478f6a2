/*
 * Concrete binding for activity_apply_contract: it resolves 53 view slots from the inflated tree,
 * passes them to the parent constructor and registers the single included toolbar as a child
 * binding. The layout binds no expressions, so its only state is mDirtyFlags, where bit 0x1
 * records a toolbar change and 0x2 a full invalidate. hasPendingBindings reads that mask before
 * asking the toolbar, and executeBindings clears it and forwards the rebind to the toolbar.
 * Construction ends with invalidateAll, so a fresh binding always starts with a bind pending.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityApplyContractBindingImpl extends ActivityApplyContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 is the toolbar included under it; the 53
        // matches the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 to 52 are views found by id, numbered in layout order. The constructor reads
        // these same indexes, so a change to a number here needs the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nScrollView, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.rl_id, 4);
        sViewsWithIds.put(R.id.tv_id_name, 5);
        sViewsWithIds.put(R.id.edt_id, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.rl_contract_name, 8);
        sViewsWithIds.put(R.id.tv_contract_name, 9);
        sViewsWithIds.put(R.id.edt_contract, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.rl_unit, 12);
        sViewsWithIds.put(R.id.tv_unit_name, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.v_line_3, 15);
        sViewsWithIds.put(R.id.rl_opposite, 16);
        sViewsWithIds.put(R.id.tv_opposite_name, 17);
        sViewsWithIds.put(R.id.edt_opposite, 18);
        sViewsWithIds.put(R.id.v_line_4, 19);
        sViewsWithIds.put(R.id.rl_sign_date, 20);
        sViewsWithIds.put(R.id.tv_sign_date_name, 21);
        sViewsWithIds.put(R.id.tv_sign_date, 22);
        sViewsWithIds.put(R.id.v_line_5, 23);
        sViewsWithIds.put(R.id.rl_money_name, 24);
        sViewsWithIds.put(R.id.tv_money_name, 25);
        sViewsWithIds.put(R.id.edt_money, 26);
        sViewsWithIds.put(R.id.v_line_6, 27);
        sViewsWithIds.put(R.id.rl_currency, 28);
        sViewsWithIds.put(R.id.tv_currency_name, 29);
        sViewsWithIds.put(R.id.tv_currency, 30);
        sViewsWithIds.put(R.id.v_line_7, 31);
        sViewsWithIds.put(R.id.rl_apply_seal, 32);
        sViewsWithIds.put(R.id.tv_apply_seal_name, 33);
        sViewsWithIds.put(R.id.cb_apply_seal, 34);
        sViewsWithIds.put(R.id.v_line_8, 35);
        sViewsWithIds.put(R.id.rl_type, 36);
        sViewsWithIds.put(R.id.tv_type_name, 37);
        sViewsWithIds.put(R.id.tv_type, 38);
        sViewsWithIds.put(R.id.v_line_9, 39);
        sViewsWithIds.put(R.id.rl_describe, 40);
        sViewsWithIds.put(R.id.tv_describe_name, 41);
        sViewsWithIds.put(R.id.edt_describe, 42);
        sViewsWithIds.put(R.id.rl_pic, 43);
        sViewsWithIds.put(R.id.tv_pic_name, 44);
        sViewsWithIds.put(R.id.rcv_pic, 45);
        sViewsWithIds.put(R.id.rl_pic_upload, 46);
        sViewsWithIds.put(R.id.tv_pic_upload_name, 47);
        sViewsWithIds.put(R.id.rcv_pic_upload, 48);
        sViewsWithIds.put(R.id.tv_tip, 49);
        sViewsWithIds.put(R.id.cl_operate, 50);
        sViewsWithIds.put(R.id.tv_save, 51);
        sViewsWithIds.put(R.id.tv_submit, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplyContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 53-entry array from the two tables above;
        // the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityApplyContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the toolbar alone. Each cast index
        // must equal the slot set above; for example cbApplySeal reads bindings[34] because
        // R.id.cb_apply_seal maps to 34. The argument order follows the parent's alphabetical
        // parameters, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            );
        // The other views were located by id, so only the root's tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar as contained by this binding, so the framework treats it as a child
        // rather than a standalone root.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single child bit 0x1, so a full invalidate stays distinct
                // from a change in the toolbar alone.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask returns at once; otherwise the toolbar decides. For example, just
            // after executeBindings the mask is 0, and a pending toolbar change alone still
            // returns true.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification sets the toolbar bit; any specific field id is reported as
        // unhandled.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so a change raised during the toolbar's rebind sets a new
            // bit and triggers another pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
