/*
 * Binds the payment invoice item layout, whose twenty id-carrying views are two ConstraintLayout
 * columns and nine label/value TextView pairs. The public constructor has mapBindings fill a
 * 21-slot array from the inflated tree. The private constructor casts the slots and passes them to
 * LayoutPaymentInvoiceItemBinding, then keeps the root for itself. After that, invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the object's lock. Because
 * nothing is bound to data, a rebind only resets that flag.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutPaymentInvoiceItemBindingImpl extends LayoutPaymentInvoiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 20 in the order listed. Each label id ending in _name sits in
        // the slot just before its value, e.g. tv_invoice_money_name is 11 and tv_invoice_money is
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_column_1, 1);
        sViewsWithIds.put(R.id.tv_invoice_number_name, 2);
        sViewsWithIds.put(R.id.tv_invoice_number, 3);
        sViewsWithIds.put(R.id.cl_column_2, 4);
        sViewsWithIds.put(R.id.tv_invoice_date_name, 5);
        sViewsWithIds.put(R.id.tv_invoice_date, 6);
        sViewsWithIds.put(R.id.tv_invoice_type_name, 7);
        sViewsWithIds.put(R.id.tv_invoice_type, 8);
        sViewsWithIds.put(R.id.tv_invoice_people_name, 9);
        sViewsWithIds.put(R.id.tv_invoice_people, 10);
        sViewsWithIds.put(R.id.tv_invoice_money_name, 11);
        sViewsWithIds.put(R.id.tv_invoice_money, 12);
        sViewsWithIds.put(R.id.tv_invoice_tax_name, 13);
        sViewsWithIds.put(R.id.tv_invoice_tax, 14);
        sViewsWithIds.put(R.id.tv_invoice_no_tax_name, 15);
        sViewsWithIds.put(R.id.tv_invoice_no_tax, 16);
        sViewsWithIds.put(R.id.tv_invoice_purchase_name, 17);
        sViewsWithIds.put(R.id.tv_invoice_purchase, 18);
        sViewsWithIds.put(R.id.tv_invoice_sale_name, 19);
        sViewsWithIds.put(R.id.tv_invoice_sale, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPaymentInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root in slot 0 plus the twenty mapped views. A smaller count would leave no
        // room for slot 20, tv_invoice_sale.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order the LayoutPaymentInvoiceItemBinding constructor declares, not
        // slot order, so each cast picks the slot mapped to that view's id. The third argument is
        // slot 6 (tv_invoice_date) and the fourth is slot 5 (tv_invoice_date_name). Swapping two
        // TextView arguments would still compile but give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root, here a ConstraintLayout rather than the LinearLayout used
        // by the other item layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single bit this binding uses. The rebind is
                // requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag under the same lock as invalidateAll and executeBindings gives a
            // consistent answer across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No expression writes to any view, so the views keep whatever
            // the layout or caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
