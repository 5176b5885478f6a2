/*
 * Concrete binding for the petty cash item layout. The constructor walks the inflated tree once
 * through mapBindings, which places the root in slot 0 and each id listed in sViewsWithIds in its
 * mapped slot. It then passes the slots to the superclass in that class's parameter order. The
 * layout declares no variables, so the rebind cycle only moves mDirtyFlags between set and
 * cleared.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutPettyCashItemBindingImpl extends LayoutPettyCashItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 25 follow the order in which the ids are registered here, not the
        // superclass field order; the constructor call below depends on this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 1);
        sViewsWithIds.put(R.id.tv_sign, 2);
        sViewsWithIds.put(R.id.tv_apply_id_label, 3);
        sViewsWithIds.put(R.id.tv_apply_id, 4);
        sViewsWithIds.put(R.id.tv_entertain_submit_label, 5);
        sViewsWithIds.put(R.id.tv_entertain_submit, 6);
        sViewsWithIds.put(R.id.tv_ship_label, 7);
        sViewsWithIds.put(R.id.tv_ship, 8);
        sViewsWithIds.put(R.id.tv_year_label, 9);
        sViewsWithIds.put(R.id.tv_year, 10);
        sViewsWithIds.put(R.id.tv_monthly_label, 11);
        sViewsWithIds.put(R.id.tv_monthly, 12);
        sViewsWithIds.put(R.id.tv_entertain_money_label, 13);
        sViewsWithIds.put(R.id.tv_entertain_money, 14);
        sViewsWithIds.put(R.id.tv_entertain_currency_label, 15);
        sViewsWithIds.put(R.id.tv_entertain_currency, 16);
        sViewsWithIds.put(R.id.tv_has_pay_label, 17);
        sViewsWithIds.put(R.id.tv_has_pay, 18);
        sViewsWithIds.put(R.id.tv_entertain_date_label, 19);
        sViewsWithIds.put(R.id.tv_entertain_date, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.tv_edit, 22);
        sViewsWithIds.put(R.id.v_line_1, 23);
        sViewsWithIds.put(R.id.tv_copy, 24);
        sViewsWithIds.put(R.id.tv_delete, 25);
    }
    /**
     * Root ConstraintLayout, kept privately because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPettyCashItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutPettyCashItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the table gave that id. For example, R.id.tv_apply_id is
        // registered as 4, so tvApplyId reads bindings[4]. Adding a view needs a new table entry,
        // a larger slot count and a matching argument here.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[21]
            , (View) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag so that setRootTag can store this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; setting it marks one pending rebind, which
                // requestRebind then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags; before the first pass,
            // the initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value, reporting success because the layout has
        // nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
