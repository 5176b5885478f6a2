/*
 * Concrete binding for the change-password layout: it finds the layout's views in one pass, keeps
 * the included toolbar binding in step, and routes clicks on tvSave to the activity's reset
 * method. Changes are tracked in a bit mask: setActivity and invalidateAll set bits and schedule a
 * rebind, and executeBindings later takes and clears the mask under the object's lock, doing only
 * the work those bits call for. Bit 0x2 means a new activity and 0x4 a full refresh.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the root at slot 0 includes layout_toolbar, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.jy.mos.R.layout.layout_toolbar});
        // Maps view ids to slots 3 through 13; slot 1, which becomes tvSave, appears in neither
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jy.mos.R.id.cl_info, 3);
        sViewsWithIds.put(com.jy.mos.R.id.tv_old_pw_sub, 4);
        sViewsWithIds.put(com.jy.mos.R.id.et_old_pw, 5);
        sViewsWithIds.put(com.jy.mos.R.id.v_line, 6);
        sViewsWithIds.put(com.jy.mos.R.id.tv_new_pw_sub, 7);
        sViewsWithIds.put(com.jy.mos.R.id.et_new_pw, 8);
        sViewsWithIds.put(com.jy.mos.R.id.v_line2, 9);
        sViewsWithIds.put(com.jy.mos.R.id.tv_confirm_new_pw_sub, 10);
        sViewsWithIds.put(com.jy.mos.R.id.et_confirm_new_pw, 11);
        sViewsWithIds.put(com.jy.mos.R.id.v_line3, 12);
        sViewsWithIds.put(com.jy.mos.R.id.tv_version_sub, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityResetAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and returns the 14-entry array that the private
     * constructor casts into typed fields.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the tvSave listener and runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier mask, including the all-ones start value, with 0x4; since
                // 0x4 & 0x6 is nonzero, the next pass rebuilds the click listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is recognised; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.jy.mos.ui.home.mine.setting.ChangePassWordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.jy.mos.ui.home.mine.setting.ChangePassWordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the listener; requestRebind only
            // schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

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
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change marks bit 0x1 and returns true; other field ids return false
        // and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setActivity arriving mid-pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jy.mos.ui.home.mine.setting.ChangePassWordActivity activity = mActivity;
        android.view.View.OnClickListener activityResetAndroidViewViewOnClickListener = null;
        // Runs when bit 0x2 or 0x4 is set; a toolbar-only change gives 0x1 & 0x6 = 0 and leaves
        // the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the listener stays null, so the setOnClickListener call
                // below removes the click handler; otherwise one cached listener object is reused
                // with the new activity.
                if (activity != null) {
                    // read activity::reset
                    activityResetAndroidViewViewOnClickListener = (((mActivityResetAndroidViewViewOnClickListener == null) ? (mActivityResetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityResetAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSave.setOnClickListener(activityResetAndroidViewViewOnClickListener);
        }
        // Applies the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only assigned on the non-null path in executeBindings, so onClick has an activity to
         * call.
         */
        private com.jy.mos.ui.home.mine.setting.ChangePassWordActivity value;
        public OnClickListenerImpl setValue(com.jy.mos.ui.home.mine.setting.ChangePassWordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View clickedView) {
            this.value.reset(clickedView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
