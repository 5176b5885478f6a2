/*
 * Binds the notice-detail screen: ViewDataBinding.mapBindings finds the ConstraintLayout root's
 * descendant views once and passes them to the superclass as fields, and the one included toolbar
 * binding sits in slot 1. The layout declares no variables of its own, so the only dirty state is
 * a long bit mask: bit 0 marks a toolbar change and bit 1 marks a full invalidation. The
 * constructor ends with invalidateAll, which requests a rebind. executeBindings then clears the
 * mask and forwards the pass to the toolbar.
 */
package com.jy.mos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    /**
     * Describes the includes by slot. There are 25 slots in all, and the view in slot 0 (the root)
     * holds one include, layout_toolbar, whose binding is stored in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 24. Slots 0 and
        // 1 are filled from the root and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_up, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
        sViewsWithIds.put(R.id.tv_notice_time, 4);
        sViewsWithIds.put(R.id.cl_middle, 5);
        sViewsWithIds.put(R.id.v_dotted_line, 6);
        sViewsWithIds.put(R.id.cl_down, 7);
        sViewsWithIds.put(R.id.rl_notice_content, 8);
        sViewsWithIds.put(R.id.cl_value, 9);
        sViewsWithIds.put(R.id.cl_line_1, 10);
        sViewsWithIds.put(R.id.cl_1, 11);
        sViewsWithIds.put(R.id.tv_name_1, 12);
        sViewsWithIds.put(R.id.tv_value_1, 13);
        sViewsWithIds.put(R.id.cl_2, 14);
        sViewsWithIds.put(R.id.tv_name_2, 15);
        sViewsWithIds.put(R.id.tv_value_2, 16);
        sViewsWithIds.put(R.id.cl_line_2, 17);
        sViewsWithIds.put(R.id.cl_3, 18);
        sViewsWithIds.put(R.id.tv_name_3, 19);
        sViewsWithIds.put(R.id.tv_value_3, 20);
        sViewsWithIds.put(R.id.cl_4, 21);
        sViewsWithIds.put(R.id.tv_name_4, 22);
        sViewsWithIds.put(R.id.tv_value_4, 23);
        sViewsWithIds.put(R.id.tv_stock_detail, 24);
    }
    /**
     * Root view of the layout, held here because it is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and returns a 25-element array indexed by the slots
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, local id 0. Each cast
        // picks a slot from the maps above; for example, bindings[3] is tv_notice_title and
        // bindings[24] is tv_stock_detail. The argument order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for lookup during mapBindings. setRootTag below
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are brought in sync
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the mask becomes exactly bit 1, replacing the all-ones
            // start value. The toolbar is invalidated separately on the next line.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use. The toolbar is asked only when
            // this binding itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included toolbar uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true. A change reported
            // under a single field id returns false.
            case BR._all: {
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
        synchronized(this) {
            // Clears every flag first. This layout binds no values of its own, so the pass only
            // runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // This layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
