/*
 * Concrete binding for the invoice bill item layout, which has thirty named views. The constructor
 * gathers them by id into a 31-slot array, passes every slot to the parent constructor, including
 * slot 0 as the ConstraintLayout clTop, and then attaches itself to the root. No variables or
 * expressions are bound, so pending work is only mDirtyFlags: all ones at creation, 1 after
 * invalidateAll requests a rebind, and 0 once executeBindings runs, with each method touching it
 * under the object's lock.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutInvoiceBillItemBindingImpl extends LayoutInvoiceBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 30 follow the order listed, from tv_id_name to edt_invoice_money; the rl_
        // entries (8, 11, 14, 17, 20, 23) are cast to RelativeLayout, and slot 0 is clTop.
        sViewsWithIds.put(R.id.tv_id_name, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.tv_work_id_name, 4);
        sViewsWithIds.put(R.id.tv_work_id, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.tv_customer, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_money_name, 10);
        sViewsWithIds.put(R.id.rl_rate, 11);
        sViewsWithIds.put(R.id.tv_rate_name, 12);
        sViewsWithIds.put(R.id.tv_rate, 13);
        sViewsWithIds.put(R.id.rl_currency, 14);
        sViewsWithIds.put(R.id.tv_currency_name, 15);
        sViewsWithIds.put(R.id.tv_currency, 16);
        sViewsWithIds.put(R.id.rl_payment, 17);
        sViewsWithIds.put(R.id.tv_payment_name, 18);
        sViewsWithIds.put(R.id.tv_payment, 19);
        sViewsWithIds.put(R.id.rl_cost, 20);
        sViewsWithIds.put(R.id.tv_cost_name, 21);
        sViewsWithIds.put(R.id.tv_cost, 22);
        sViewsWithIds.put(R.id.rl_al_invoice_money, 23);
        sViewsWithIds.put(R.id.tv_al_invoice_money_name, 24);
        sViewsWithIds.put(R.id.tv_al_invoice_money, 25);
        sViewsWithIds.put(R.id.tv_date_name, 26);
        sViewsWithIds.put(R.id.tv_date, 27);
        sViewsWithIds.put(R.id.v_line, 28);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 29);
        sViewsWithIds.put(R.id.edt_invoice_money, 30);
    }

    public LayoutInvoiceBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is thirty id slots plus slot 0; every slot from 0 to 30 is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's, not the map's: after clTop come the EditText from
        // slot 30, the six RelativeLayouts, twenty-two TextViews and finally the View from slot 28
        // (v_line). A RelativeLayout or EditText cast throws at run time if the XML changes that
        // view's type, while swapping two TextView slots goes unnoticed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            );
        // Clears the lookup tag on clTop once mapBindings has read it.
        this.clTop.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // The layout has no variables; any id gets true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset; afterwards hasPendingBindings is false until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
