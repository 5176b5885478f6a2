/*
 * Connects the activity_apply_invoice view tree to its binding. mapBindings walks the tree once
 * and fills a 70-slot array with the root, the included toolbar binding and every view listed in
 * sViewsWithIds. The private constructor then hands those slots to the parent's fields. The layout
 * binds no expressions of its own, so the dirty flags only track the toolbar: invalidateAll and
 * onFieldChange set bits in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * clears the flags and runs the toolbar's pending bindings. Reads and writes of mDirtyFlags are
 * synchronized on the binding, while calls into the toolbar happen outside that lock.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding  {

    /**
     * Slot 0, the root ConstraintLayout, contains one layout_toolbar include whose binding is
     * stored in slot 1; the 70 here must equal the array size given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot, e.g. R.id.tv_submit to 69, so bindings[69] becomes
        // tvSubmit in the super call. Slots 0 and 1 are absent because they hold the root and the
        // include. An id change in the layout must be matched here, in the slot count and in the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nScrollView, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.rl_id, 4);
        sViewsWithIds.put(R.id.tv_id_name, 5);
        sViewsWithIds.put(R.id.edt_id, 6);
        sViewsWithIds.put(R.id.rl_payment_type, 7);
        sViewsWithIds.put(R.id.tv_payment_type_name, 8);
        sViewsWithIds.put(R.id.tv_payment_type, 9);
        sViewsWithIds.put(R.id.rl_invoice_type, 10);
        sViewsWithIds.put(R.id.tv_invoice_type_name, 11);
        sViewsWithIds.put(R.id.tv_invoice_type, 12);
        sViewsWithIds.put(R.id.rl_date, 13);
        sViewsWithIds.put(R.id.tv_date_name, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.rl_invoice_money_name, 16);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 17);
        sViewsWithIds.put(R.id.edt_invoice_money, 18);
        sViewsWithIds.put(R.id.rl_currency, 19);
        sViewsWithIds.put(R.id.tv_currency_name, 20);
        sViewsWithIds.put(R.id.tv_currency, 21);
        sViewsWithIds.put(R.id.rl_none_tax, 22);
        sViewsWithIds.put(R.id.tv_none_tax_name, 23);
        sViewsWithIds.put(R.id.edt_none_tax, 24);
        sViewsWithIds.put(R.id.rl_tax, 25);
        sViewsWithIds.put(R.id.tv_tax_name, 26);
        sViewsWithIds.put(R.id.edt_tax, 27);
        sViewsWithIds.put(R.id.rl_tax_rate, 28);
        sViewsWithIds.put(R.id.tv_tax_rate_name, 29);
        sViewsWithIds.put(R.id.tv_tax_rate, 30);
        sViewsWithIds.put(R.id.rl_purchase_bank, 31);
        sViewsWithIds.put(R.id.tv_purchase_name, 32);
        sViewsWithIds.put(R.id.tv_purchase, 33);
        sViewsWithIds.put(R.id.rl_buyer_tax, 34);
        sViewsWithIds.put(R.id.tv_buyer_tax_name, 35);
        sViewsWithIds.put(R.id.edt_buyer_tax, 36);
        sViewsWithIds.put(R.id.rl_sale_name, 37);
        sViewsWithIds.put(R.id.tv_purchase_bank_name, 38);
        sViewsWithIds.put(R.id.edt_purchase_bank, 39);
        sViewsWithIds.put(R.id.rl_purchase_name, 40);
        sViewsWithIds.put(R.id.tv_sale_name, 41);
        sViewsWithIds.put(R.id.tv_sale, 42);
        sViewsWithIds.put(R.id.rl_sale_identification_number, 43);
        sViewsWithIds.put(R.id.tv_sale_identification_number_name, 44);
        sViewsWithIds.put(R.id.edt_sale_identification_number, 45);
        sViewsWithIds.put(R.id.rl_sale_bank_account, 46);
        sViewsWithIds.put(R.id.tv_sale_bank_account_name, 47);
        sViewsWithIds.put(R.id.edt_sale_bank_account, 48);
        sViewsWithIds.put(R.id.rl_purchase_info, 49);
        sViewsWithIds.put(R.id.tv_purchase_info, 50);
        sViewsWithIds.put(R.id.edt_purchase_info, 51);
        sViewsWithIds.put(R.id.rl_sale_info, 52);
        sViewsWithIds.put(R.id.tv_sale_info, 53);
        sViewsWithIds.put(R.id.edt_sale_info, 54);
        sViewsWithIds.put(R.id.rl_remark, 55);
        sViewsWithIds.put(R.id.tv_remark_name, 56);
        sViewsWithIds.put(R.id.edt_remark, 57);
        sViewsWithIds.put(R.id.rcv_bill, 58);
        sViewsWithIds.put(R.id.tv_add, 59);
        sViewsWithIds.put(R.id.rl_pic_upload, 60);
        sViewsWithIds.put(R.id.tv_pic_upload_name, 61);
        sViewsWithIds.put(R.id.rcv_pic_upload, 62);
        sViewsWithIds.put(R.id.tv_tip, 63);
        sViewsWithIds.put(R.id.rl_pic, 64);
        sViewsWithIds.put(R.id.tv_pic_name, 65);
        sViewsWithIds.put(R.id.rcv_pic, 66);
        sViewsWithIds.put(R.id.cl_operate, 67);
        sViewsWithIds.put(R.id.tv_save, 68);
        sViewsWithIds.put(R.id.tv_submit, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings reads each view once and returns the filled array for the private constructor to
     * distribute; 70 is one more than the highest slot, 69.
     */
    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order; e.g. clOperate
     * comes first but reads bindings[67]. Each cast relies on the slot holding that view type.
     */
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, id 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[63]
            );
        // Slot 0 is the root view, which gets no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag left on the root by inflation; the binding itself is attached to
        // the root by setRootTag below.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding, or a later
        // bind on the same root, find it.
        setRootTag(root);
        // Forces a first binding pass. It has to come last because it calls into toolbar and
        // expects the tags to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 1, the catch-all bit in the flag mapping; the toolbar is invalidated
        // directly below rather than through flag 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * True if this binding's own flags are set or the toolbar has work of its own; e.g. with
     * mDirtyFlags at 0 after a pass, a pending toolbar change still makes this return true.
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
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing; the flag mapping lists no variables for
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The toolbar receives the same owner, so anything it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the only observed field, the toolbar, matching the 1 given to the parent
     * constructor. Any other id returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; any fieldId other than 0 returns
     * false because nothing here reads single toolbar properties.
     */
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, under the lock, so a change that arrives while the toolbar
        // is being bound sets them again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings in this same pass, keeping the
        // included layout in step with the host.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
