/*
 * Connects the stock-detail layout to its binding. The layout has no variables and no values of
 * its own, and its one observed field is the included toolbar. The constructor maps 38 slots,
 * passes them to the parent's fields and registers the toolbar. Invalidation and toolbar changes
 * set bits in mDirtyFlags, and each pass clears those bits and lets the toolbar apply its own
 * bindings. Pending checks and the lifecycle owner are passed on to the toolbar.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityStockDetailBindingImpl extends ActivityStockDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 38 slots: 0 is the root, 1 holds the toolbar binding from the include, and 2
        // to 37 come from the id table below, so every slot is found either by id or through the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_detail, 2);
        sViewsWithIds.put(R.id.cl_up, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cl_middle, 6);
        sViewsWithIds.put(R.id.v_dotted_line, 7);
        sViewsWithIds.put(R.id.cl_down, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
        sViewsWithIds.put(R.id.cl_column_1, 10);
        sViewsWithIds.put(R.id.tv_device_name, 11);
        sViewsWithIds.put(R.id.tv_device, 12);
        sViewsWithIds.put(R.id.tv_total_name, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.cl_column_2, 15);
        sViewsWithIds.put(R.id.tv_stock_name, 16);
        sViewsWithIds.put(R.id.tv_stock, 17);
        sViewsWithIds.put(R.id.tv_time_name, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_serial_name, 20);
        sViewsWithIds.put(R.id.tv_serial, 21);
        sViewsWithIds.put(R.id.tv_specification_name, 22);
        sViewsWithIds.put(R.id.tv_specification, 23);
        sViewsWithIds.put(R.id.tv_department_name, 24);
        sViewsWithIds.put(R.id.tv_department, 25);
        sViewsWithIds.put(R.id.tv_unit_name, 26);
        sViewsWithIds.put(R.id.tv_unit, 27);
        sViewsWithIds.put(R.id.cl_record, 28);
        sViewsWithIds.put(R.id.tv_record, 29);
        sViewsWithIds.put(R.id.v_record_line, 30);
        sViewsWithIds.put(R.id.cl_head, 31);
        sViewsWithIds.put(R.id.tv_head_1, 32);
        sViewsWithIds.put(R.id.tv_head_2, 33);
        sViewsWithIds.put(R.id.tv_head_3, 34);
        sViewsWithIds.put(R.id.tv_head_4, 35);
        sViewsWithIds.put(R.id.tv_head_5, 36);
        sViewsWithIds.put(R.id.record_rcv, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the toolbar. The casts must follow the parent constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so a first pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The toolbar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the toolbar has unapplied bindings, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-object change of the toolbar, so it sets bit 0x1 and returns
            // true, which requests a rebind. Other ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit is tested, so a pass does the same work whether 0x1 or 0x2 was set: it clears the
        // flags and rebinds only the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
