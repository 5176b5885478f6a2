/*
 * Concrete binding for R.layout.activity_sailor_detail. It resolves thirty-four slots once, fills
 * the superclass fields from them, and from then on only keeps the included toolbar binding in
 * step. Slot 0 is the root LinearLayout, slot 1 the layout_toolbar include, and slots 2 to 33 the
 * TextViews with ids. mDirtyFlags uses 0x1 for a toolbar change and 0x2 for a full invalidation.
 * invalidateAll, onChangeToolbar and executeBindings each touch the flags only under the instance
 * lock. Each pass clears the flags and runs the toolbar's own bindings; there are no expressions
 * of its own to evaluate.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivitySailorDetailBindingImpl extends ActivitySailorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-four is the slot count mapBindings must receive: the root, one include and
        // thirty-two id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root at slot 0 includes one layout_toolbar, whose binding object is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id gets a fixed slot, e.g. R.id.tv_name is 2 and R.id.tv_sailor_dynamic is 33. A
        // slot shared by two ids would leave one field holding the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_ship, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_sailor_number, 8);
        sViewsWithIds.put(R.id.tv_shoe, 9);
        sViewsWithIds.put(R.id.tv_height, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.tv_blood, 12);
        sViewsWithIds.put(R.id.tv_nation, 13);
        sViewsWithIds.put(R.id.tv_marriage, 14);
        sViewsWithIds.put(R.id.tv_place, 15);
        sViewsWithIds.put(R.id.tv_family, 16);
        sViewsWithIds.put(R.id.tv_relation, 17);
        sViewsWithIds.put(R.id.tv_family_phone, 18);
        sViewsWithIds.put(R.id.tv_post, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_source, 21);
        sViewsWithIds.put(R.id.tv_politics, 22);
        sViewsWithIds.put(R.id.tv_culture, 23);
        sViewsWithIds.put(R.id.tv_quality, 24);
        sViewsWithIds.put(R.id.tv_work_type, 25);
        sViewsWithIds.put(R.id.tv_type, 26);
        sViewsWithIds.put(R.id.tv_model_type, 27);
        sViewsWithIds.put(R.id.tv_idcard, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.tv_school, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
        sViewsWithIds.put(R.id.tv_sailor_certificate, 32);
        sViewsWithIds.put(R.id.tv_sailor_dynamic, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySailorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 34-element array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySailorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, which is just the toolbar. Slots are passed in the
        // superclass parameter order: after the toolbar comes bindings[29] (R.id.tv_address), then
        // bindings[7] (R.id.tv_age).
        super(bindingComponent, root, 1
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar rebinds through
        // this one's passes.
        setContainedBinding(this.toolbar);
        // Records this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Puts the binding into its fully dirty state and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone already means everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it must be invalidated in its own right.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a toolbar with pending work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, whatever variableId is given; the method still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar observing with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The toolbar is local field 0, the only observed field; other ids reach the final
                // return false.
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only BR._all dirties this binding, setting 0x1. Other field ids are ignored and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the toolbar runs sets a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
