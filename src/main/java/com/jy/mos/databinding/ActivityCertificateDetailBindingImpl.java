/*
 * Collects the detail screen's seventeen id-tagged views and its toolbar include in one pass over
 * the inflated tree, passes them to the parent, and tracks rebinds with a long of dirty bits. Bit
 * 0x1 means the toolbar reported a whole-object change and bit 0x2 means everything was
 * invalidated. executeBindings zeros them and runs the toolbar's bindings, since this layout binds
 * no expressions of its own. Invalidation, pending checks and lifecycle owner changes are
 * forwarded to the toolbar.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityCertificateDetailBindingImpl extends ActivityCertificateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root, 1 the toolbar, and 2 to 18 the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots follow layout order. For example, tv_category is 8, which the private constructor
        // casts and passes as tvCategory.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_head_certificate_name, 3);
        sViewsWithIds.put(R.id.tv_name_value, 4);
        sViewsWithIds.put(R.id.tv_certificate_name_value, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_position, 10);
        sViewsWithIds.put(R.id.tv_sign_date, 11);
        sViewsWithIds.put(R.id.tv_end_date, 12);
        sViewsWithIds.put(R.id.tv_sign_unit, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_ship, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.rcv, 17);
        sViewsWithIds.put(R.id.tv_file_tip, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slot numbers jump around:
        // bindings[17] (rcv) comes second and bindings[8] (tvCategory) fourth. All the TextViews
        // share a type, so a misplaced index would compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared, and setRootTag tags root with this binding, letting a later
        // lookup on the same view return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves exactly 0x2 set, so pending stays true until executeBindings. The toolbar is
     * invalidated before the rebind request so its work is queued too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner, null included, goes to the toolbar so both layouts observe one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all counts: the flags go from 0 to 0x1 and a rebind is requested. Other field ids
     * return false.
     */
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroing under the lock before running the toolbar keeps a change that arrives meanwhile from
     * being erased.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
