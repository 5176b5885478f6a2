/*
 * Binds the sailor item layout: a header ConstraintLayout with an ImageView and three TextViews, a
 * dotted-line View, and two column ConstraintLayouts holding four label/value TextView pairs. The
 * public constructor has mapBindings gather the 16 id-carrying views plus the root into a 17-slot
 * array. The private constructor passes them in LayoutSailorItemBinding's parameter order and
 * keeps the root. A dirty flag under the object's lock then tracks whether a rebind is pending,
 * and a rebind only clears it.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutSailorItemBindingImpl extends LayoutSailorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 16 in the order below, from cl_head at 1 to tv_number at 16.
        // Each label ending in _name sits just before its value, e.g. tv_sex_name is 8 and tv_sex
        // is 9.
        sViewsWithIds.put(R.id.cl_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.v_dotted_line, 6);
        sViewsWithIds.put(R.id.cl_column_1, 7);
        sViewsWithIds.put(R.id.tv_sex_name, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.cl_column_2, 10);
        sViewsWithIds.put(R.id.tv_birthday_name, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_type_name, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_number_name, 15);
        sViewsWithIds.put(R.id.tv_number, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSailorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSailorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the LayoutSailorItemBinding constructor, not slot order. The
        // first three are ConstraintLayouts from slots 7, 10 and 1 (cl_column_1, cl_column_2,
        // cl_head), and the last is slot 6 (v_dotted_line) cast only to View. Putting a TextView
        // slot where a ConstraintLayout is expected would fail the cast at run time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // The root in slot 0 is a ConstraintLayout here, unlike the LinearLayout root of most item
        // layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, dropping any prior bits, then schedules
                // executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, as the binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect of a rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
