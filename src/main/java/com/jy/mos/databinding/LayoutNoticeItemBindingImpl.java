/*
 * Concrete binding for layout_notice_item that finds each view by id once, passes the views to the
 * parent constructor and has no expressions to evaluate. sViewsWithIds gives each view id a slot
 * in the array that mapBindings fills, and the private constructor reads those slots back into the
 * parent's fields. A dirty flag, touched only under the object's lock, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it without changing any view.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutNoticeItemBindingImpl extends LayoutNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 21; for example R.id.cl_1 gets
        // slot 9, which the private constructor passes as cl1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_read_sign, 1);
        sViewsWithIds.put(R.id.tv_notice_title, 2);
        sViewsWithIds.put(R.id.tv_notice_time, 3);
        sViewsWithIds.put(R.id.v_dotted_line, 4);
        sViewsWithIds.put(R.id.cl_normal, 5);
        sViewsWithIds.put(R.id.tv_notice_content, 6);
        sViewsWithIds.put(R.id.cl_other, 7);
        sViewsWithIds.put(R.id.cl_line_1, 8);
        sViewsWithIds.put(R.id.cl_1, 9);
        sViewsWithIds.put(R.id.tv_name_1, 10);
        sViewsWithIds.put(R.id.tv_value_1, 11);
        sViewsWithIds.put(R.id.cl_2, 12);
        sViewsWithIds.put(R.id.tv_name_2, 13);
        sViewsWithIds.put(R.id.tv_value_2, 14);
        sViewsWithIds.put(R.id.cl_line_2, 15);
        sViewsWithIds.put(R.id.cl_3, 16);
        sViewsWithIds.put(R.id.tv_name_3, 17);
        sViewsWithIds.put(R.id.tv_value_3, 18);
        sViewsWithIds.put(R.id.cl_4, 19);
        sViewsWithIds.put(R.id.tv_name_4, 20);
        sViewsWithIds.put(R.id.tv_value_4, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, the root plus the 21 mapped ids, so it must exceed the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the parent's parameter order rather than slot
        // order, which is why bindings[9] comes first and bindings[4] last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root, and only
        // then is the first rebind requested.
        this.mboundView0.setTag(null);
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
        // True from construction, since mDirtyFlags starts with all bits set, until
        // executeBindings sets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is ignored.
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
