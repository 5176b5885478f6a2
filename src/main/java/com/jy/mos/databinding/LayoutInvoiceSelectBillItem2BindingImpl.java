/*
 * Concrete binding for layout_invoice_select_bill_item2. A static table assigns each view with an
 * id a slot, and the public constructor has ViewDataBinding walk the tree into a 33-slot array.
 * The private constructor casts the slots into the parent's typed fields. The binding has no
 * variables or observed fields, so its single dirty flag only records that a first pass is owed,
 * and executeBindings clears that flag without changing any view. invalidateAll and
 * hasPendingBindings read and write the flag under the instance lock.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.R;

public class LayoutInvoiceSelectBillItem2BindingImpl extends LayoutInvoiceSelectBillItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids run from 1 to 32; with the root, that makes
        // the 33 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_id_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_work_id_name, 6);
        sViewsWithIds.put(R.id.tv_work_id, 7);
        sViewsWithIds.put(R.id.tv_customer_name, 8);
        sViewsWithIds.put(R.id.tv_customer, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_money_name, 12);
        sViewsWithIds.put(R.id.rl_rate, 13);
        sViewsWithIds.put(R.id.tv_rate_name, 14);
        sViewsWithIds.put(R.id.tv_rate, 15);
        sViewsWithIds.put(R.id.rl_currency, 16);
        sViewsWithIds.put(R.id.tv_currency_name, 17);
        sViewsWithIds.put(R.id.tv_currency, 18);
        sViewsWithIds.put(R.id.rl_payment, 19);
        sViewsWithIds.put(R.id.tv_payment_name, 20);
        sViewsWithIds.put(R.id.tv_payment, 21);
        sViewsWithIds.put(R.id.rl_cost, 22);
        sViewsWithIds.put(R.id.tv_cost_name, 23);
        sViewsWithIds.put(R.id.tv_cost, 24);
        sViewsWithIds.put(R.id.rl_al_invoice_money, 25);
        sViewsWithIds.put(R.id.tv_al_invoice_money_name, 26);
        sViewsWithIds.put(R.id.tv_al_invoice_money, 27);
        sViewsWithIds.put(R.id.tv_date_name, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 31);
        sViewsWithIds.put(R.id.edt_invoice_money, 32);
    }

    public LayoutInvoiceSelectBillItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot in sViewsWithIds plus one, here 32 + 1 = 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceSelectBillItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, slot 32
        // comes second as the EditText, and slot 30 comes last as the View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[30]
            );
        // Clears the tag the layout left on the root once mapping is done, then setRootTag records
        // this binding on the root view.
        this.clTop.setTag(null);
        setRootTag(root);
        // Marking everything dirty requests a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variable or field can change later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing it, since this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
