/*
 * Finds the thirty-seven id-bearing views of the invoice bill item under its root ConstraintLayout
 * and passes them, together with the root, to LayoutInvoiceSelectBillItemBinding. The views
 * include one EditText, one ImageView, nested RelativeLayouts and ConstraintLayout, a plain View
 * and many TextViews. After the superclass stores them, the constructor clears clTop's tag, tags
 * the root with this binding and requests a first rebind. With no variables or observed fields,
 * rebinding only resets mDirtyFlags. That flag is guarded by the instance lock in invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutInvoiceSelectBillItemBindingImpl extends LayoutInvoiceSelectBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 through 37 in the order the views are listed, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_id_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.tv_customer, 7);
        sViewsWithIds.put(R.id.tv_department_name, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.rl_type, 10);
        sViewsWithIds.put(R.id.tv_apply_type_name, 11);
        sViewsWithIds.put(R.id.tv_apply_type, 12);
        sViewsWithIds.put(R.id.rl_currency, 13);
        sViewsWithIds.put(R.id.tv_currency_name, 14);
        sViewsWithIds.put(R.id.tv_currency, 15);
        sViewsWithIds.put(R.id.rl_user, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_user, 18);
        sViewsWithIds.put(R.id.tv_date_name, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.rl_payment, 21);
        sViewsWithIds.put(R.id.tv_payment_name, 22);
        sViewsWithIds.put(R.id.tv_payment, 23);
        sViewsWithIds.put(R.id.rl_cost, 24);
        sViewsWithIds.put(R.id.tv_cost_name, 25);
        sViewsWithIds.put(R.id.tv_cost, 26);
        sViewsWithIds.put(R.id.rl_surplus_money, 27);
        sViewsWithIds.put(R.id.tv_surplus_money_name, 28);
        sViewsWithIds.put(R.id.tv_surplus_money, 29);
        sViewsWithIds.put(R.id.rl_al_invoice_money, 30);
        sViewsWithIds.put(R.id.tv_al_invoice_money_name, 31);
        sViewsWithIds.put(R.id.tv_al_invoice_money, 32);
        sViewsWithIds.put(R.id.tv_abstract_name, 33);
        sViewsWithIds.put(R.id.tv_abstract, 34);
        sViewsWithIds.put(R.id.v_line, 35);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 36);
        sViewsWithIds.put(R.id.edt_invoice_money, 37);
    }

    public LayoutInvoiceSelectBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at index 0 plus the 37 mapped ids. This count must grow with any new
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutInvoiceSelectBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other item bindings, the root at bindings[0] is handed to the superclass as
        // the first argument, so this class keeps no separate root field. The other arguments
        // follow the superclass parameter order. For example, the EditText comes from bindings[37]
        // because edt_invoice_money maps to 37, and the ImageView from bindings[3] for iv_delete.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[35]
            );
        // Clears the tag on clTop, the superclass field assigned in the super call above, before
        // setRootTag stores this binding on root.
        this.clTop.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the rebind it schedules never sees a partly
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the whole layout is the only unit that can be
                // invalidated.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, since the super call registers zero local fields to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so marking the binding clean is all a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
