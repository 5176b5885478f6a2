/*
 * Binds the suggestion screen's layout and routes clicks on the submit view to the activity's
 * submit method. The constructor gets a view array from mapBindings, passes the typed views to the
 * parent, and then marks everything dirty. mDirtyFlags is a bit set guarded by this object's lock:
 * 0x1 means the included toolbar changed, 0x2 means a new activity was set, and 0x4 is set by
 * invalidateAll. setActivity and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits, reapplies the click listener when 0x2 or 0x4 is set, and then
 * runs the toolbar's own pending bindings.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0, the root, includes layout_toolbar, and that
        // include's binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views with no binding expression are found by id and go to slots 3 and 4. Slot 1, the
        // submit view, is not listed here; its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_content, 3);
        sViewsWithIds.put(R.id.tv_text_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivitySubmitAndroidViewViewOnClickListener;

    public ActivitySuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is only the toolbar, watched
        // as local field 0. The array slots are cast in the parent constructor's parameter order,
        // not in index order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container before the first
        // invalidateAll runs.
        setContainedBinding(this.toolbar);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Ends construction with every bit dirty, so the first binding pass attaches the submit
        // listener, or clears it if no activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x4, which is enough for
                // executeBindings, because its 0x6 mask includes 0x4.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false, so callers can see that
        // nothing was stored.
        if (BR.activity == variableId) {
            setActivity((com.jy.mos.ui.home.mine.setting.SuggestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.jy.mos.ui.home.mine.setting.SuggestActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The 0x2 bit records the new activity. requestRebind then schedules executeBindings,
            // which reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar as well.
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
        // Only a whole-object change (BR._all) from the toolbar marks bit 0x1. Changes to a single
        // field return false and set nothing.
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
            // Takes a snapshot of the bits and clears them under the lock, so an activity set
            // during this pass dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jy.mos.ui.home.mine.setting.SuggestActivity activity = mActivity;
        android.view.View.OnClickListener activitySubmitAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers a new activity (0x2) and invalidateAll (0x4). For example, a
        // toolbar-only change gives 0x1 & 0x6 = 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A single OnClickListenerImpl is made lazily and then reused. If the activity is
                // null, the listener stays null and setOnClickListener clears any earlier one.
                if (activity != null) {
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSubmit.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
        // The toolbar's bindings run after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jy.mos.ui.home.mine.setting.SuggestActivity value;
        /**
         * Returns null for a null activity, so no listener is installed. Otherwise it returns
         * this, so the call can be used inline.
         */
        public OnClickListenerImpl setValue(com.jy.mos.ui.home.mine.setting.SuggestActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to submit. The listener is only installed after setValue has
            // received a non-null activity.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
