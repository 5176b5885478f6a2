/*
 * Implements the file-borrow item binding for a layout whose ConstraintLayout root holds 26 views
 * with ids and no bound expressions. The public constructor has mapBindings fill a 27-slot array.
 * The private constructor casts each slot into the superclass's alphabetical parameters, keeps the
 * root, and calls invalidateAll. After that, the only state is the dirty flag: hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutFileBorrowItemBindingImpl extends LayoutFileBorrowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. The 26 ids plus the root give the 27
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_line, 1);
        sViewsWithIds.put(R.id.tv_sign, 2);
        sViewsWithIds.put(R.id.tv_lending_department_label, 3);
        sViewsWithIds.put(R.id.tv_lending_department_value, 4);
        sViewsWithIds.put(R.id.tv_lending_file_name_label, 5);
        sViewsWithIds.put(R.id.tv_lending_file_name, 6);
        sViewsWithIds.put(R.id.tv_lending_file_reason_label, 7);
        sViewsWithIds.put(R.id.tv_lending_file_reason, 8);
        sViewsWithIds.put(R.id.tv_attn_user_name_label, 9);
        sViewsWithIds.put(R.id.tv_attn_user_name, 10);
        sViewsWithIds.put(R.id.tv_borrow_days_label, 11);
        sViewsWithIds.put(R.id.tv_borrow_days, 12);
        sViewsWithIds.put(R.id.tv_borrow_time_label, 13);
        sViewsWithIds.put(R.id.tv_borrow_time, 14);
        sViewsWithIds.put(R.id.tv_return_time_label, 15);
        sViewsWithIds.put(R.id.tv_return_time, 16);
        sViewsWithIds.put(R.id.tv_return_status_label, 17);
        sViewsWithIds.put(R.id.tv_return_status, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.tv_edit, 20);
        sViewsWithIds.put(R.id.v_line_1, 21);
        sViewsWithIds.put(R.id.tv_back, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.tv_unlock, 24);
        sViewsWithIds.put(R.id.tv_do_return, 25);
        sViewsWithIds.put(R.id.tv_return_recording, 26);
    }
    /**
     * The root lives here because the superclass has no ConstraintLayout field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFileBorrowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutFileBorrowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is fetched by its slot, not by position. For example, centerLine takes
        // bindings[1], tvAttnUserName takes bindings[10] from R.id.tv_attn_user_name, and vLine1
        // takes bindings[21]. The casts must agree with the view types in the layout, and
        // renumbering an id in the map above means updating the index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried into mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first rebind as pending so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and its initial all-ones value is nonzero too, so either
                // value means a rebind is pending.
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
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all a rebind does, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
