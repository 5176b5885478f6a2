/*
 * Concrete binding for the shop item layout. The public constructor has mapBindings collect the
 * root plus 26 id-tagged views into a 27-slot array. The private constructor casts those slots
 * into LayoutShopItemBinding's typed fields. No variables or observable fields exist, so rebinding
 * reduces to the dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it, and executeBindings clears it. Every access to the flag synchronizes on the instance.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutShopItemBindingImpl extends LayoutShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps each view id to its slot; slot 0 stays free for the root, so the ids occupy 1
        // through 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign, 1);
        sViewsWithIds.put(R.id.tv_id, 2);
        sViewsWithIds.put(R.id.v_dotted_line, 3);
        sViewsWithIds.put(R.id.tv_submit_name, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_department_name, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.tv_type_name, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_abstract_name, 12);
        sViewsWithIds.put(R.id.tv_abstract, 13);
        sViewsWithIds.put(R.id.rl_money, 14);
        sViewsWithIds.put(R.id.tv_money_name, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.rl_currency, 17);
        sViewsWithIds.put(R.id.tv_currency_name, 18);
        sViewsWithIds.put(R.id.tv_currency, 19);
        sViewsWithIds.put(R.id.tv_date_name, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.tv_operate, 23);
        sViewsWithIds.put(R.id.v_line_1, 24);
        sViewsWithIds.put(R.id.tv_copy, 25);
        sViewsWithIds.put(R.id.tv_delete, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 mapped ids; a smaller count would put slot 26 (tv_delete)
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order rather than slot order: slot 17
        // (rl_currency) is first and slot 14 (rl_money) second. A wrong slot here would cause a
        // ClassCastException or bind the wrong view; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Slot 0 holds the layout root, a ConstraintLayout that has no field in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout being stale.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind does not run while this instance
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the argument is ignored and every id yields
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so executing bindings only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
