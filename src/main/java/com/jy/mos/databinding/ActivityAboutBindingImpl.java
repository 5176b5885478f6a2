/*
 * Concrete binding for activity_about. It locates views, links the included toolbar as a child
 * binding and keeps a dirty-flag word for rebinding. The static tables tell mapBindings which slot
 * of a 25-entry array each view fills, and the constructor casts those slots into the parent's
 * fields. The layout binds no variables or expressions of its own, so executeBindings only clears
 * flags and forwards to the toolbar. Every method here reads or writes mDirtyFlags inside
 * synchronized(this).
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size matches the 25 binding slots. setIncludes records that the root view at index 0
        // contains one layout_toolbar include, stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        // Maps view ids to slots 2 through 24. For example, cl_info maps to 5, so the constructor
        // reads bindings[5] as clInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.cl_info, 5);
        sViewsWithIds.put(R.id.tv_privacy_sub, 6);
        sViewsWithIds.put(R.id.tv_privacy, 7);
        sViewsWithIds.put(R.id.v_line4, 8);
        sViewsWithIds.put(R.id.tv_agreement_sub, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
        sViewsWithIds.put(R.id.v_line5, 11);
        sViewsWithIds.put(R.id.tv_email_sub, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.v_line6, 14);
        sViewsWithIds.put(R.id.tv_phone_sub, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.v_line3, 17);
        sViewsWithIds.put(R.id.tv_check_sub, 18);
        sViewsWithIds.put(R.id.tv_check, 19);
        sViewsWithIds.put(R.id.v_line7, 20);
        sViewsWithIds.put(R.id.tv_unsubscribe_sub, 21);
        sViewsWithIds.put(R.id.tv_unsubscribe, 22);
        sViewsWithIds.put(R.id.tv_beian_no, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 25-slot array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. For
        // example, tvAgreement is bindings[10] and tvAgreementSub is bindings[9]. The value 1 is
        // the single observed local field.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5], (Guideline) bindings[24], (ImageView) bindings[2], (LayoutToolbarBinding) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[23], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[4], (View) bindings[17], (View) bindings[8], (View) bindings[11], (View) bindings[14], (View) bindings[20]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs without any change
        // event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the flag mapping lists as null. The toolbar's bit 0x1 is
            // set only by onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id therefore reports true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only field counted by the 1 passed to the
            // constructor.
            case 0:
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and asks for a rebind. Any other
        // fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar binds. A change that arrives afterwards sets
            // bits again and leads to another pass.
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
