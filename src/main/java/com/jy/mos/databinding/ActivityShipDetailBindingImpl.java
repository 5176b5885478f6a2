/*
 * Connects the ship-detail screen's views to a ShipDetailActivity. The constructor maps the
 * inflated tree into a 32-slot array, hands the slots to the parent's fields and registers the
 * included toolbar binding. Setting the activity or invalidating records bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and, when the activity or a
 * full refresh is pending, wires tvPrevious and tvNext to reusable click stubs. Lifecycle owner,
 * invalidation and pending checks are passed on to the toolbar binding.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class ActivityShipDetailBindingImpl extends ActivityShipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under the view in slot 0, and its binding is stored in slot 3
        // of the 32-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slot 0 is the root, and slots 1 and 2 are absent from this table because mapBindings
        // finds those two views by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nScrollView, 4);
        sViewsWithIds.put(R.id.cl_up, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.cl_middle, 8);
        sViewsWithIds.put(R.id.v_dotted_line, 9);
        sViewsWithIds.put(R.id.cl_down, 10);
        sViewsWithIds.put(R.id.cl_column_1, 11);
        sViewsWithIds.put(R.id.tv_flight_name, 12);
        sViewsWithIds.put(R.id.tv_flight, 13);
        sViewsWithIds.put(R.id.cl_column_2, 14);
        sViewsWithIds.put(R.id.tv_goods_number_name, 15);
        sViewsWithIds.put(R.id.tv_goods_number, 16);
        sViewsWithIds.put(R.id.tv_goods_type_name, 17);
        sViewsWithIds.put(R.id.tv_goods_type, 18);
        sViewsWithIds.put(R.id.tv_goods_owner_name, 19);
        sViewsWithIds.put(R.id.tv_goods_owner, 20);
        sViewsWithIds.put(R.id.tv_course_name, 21);
        sViewsWithIds.put(R.id.tv_course, 22);
        sViewsWithIds.put(R.id.tv_message_name, 23);
        sViewsWithIds.put(R.id.tv_message, 24);
        sViewsWithIds.put(R.id.tv_oil_name, 25);
        sViewsWithIds.put(R.id.tv_oil, 26);
        sViewsWithIds.put(R.id.tv_flight_plan_name, 27);
        sViewsWithIds.put(R.id.tv_flight_plan, 28);
        sViewsWithIds.put(R.id.tv_work_name, 29);
        sViewsWithIds.put(R.id.tv_work, 30);
        sViewsWithIds.put(R.id.v_line, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl beforeClickListener;
    /**
     * Created on the first bind with a non-null activity and reused after that; it backs tvNext,
     * while beforeClickListener backs tvPrevious.
     */
    private OnClickListenerImpl1 afterClickListener;

    public ActivityShipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 32 must exceed the highest slot used, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityShipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the toolbar. The casts must follow the parent
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[31]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were found through their binding tags, and the tags are reset to null
        // once the views are held in fields.
        this.rootLayout.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone makes executeBindings take
                // its listener branch (0x4 & 0x6 is non-zero).
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Id 1 is the activity, the same id that setActivity notifies. Any other id stores nothing
        // and returns false.
        if (1 == variableId) {
            setActivity((com.jy.mos.ui.home.main.menu.info.ShipDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.jy.mos.ui.home.main.menu.info.ShipDetailActivity Activity) {
        // A null activity is accepted; the next pass then removes both click listeners.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Field id 0 is a whole-object change of the toolbar, so it sets bit 0x1 and returns true,
        // which requests a rebind. Other field ids are ignored.
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl previousListener = null;
        OnClickListenerImpl1 nextListener = null;
        com.jy.mos.ui.home.main.menu.info.ShipDetailActivity Activity = mActivity;
        // The mask 0x6 covers the activity (0x2) and a full refresh (0x4). A toolbar-only change
        // gives 0x1 & 0x6 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Activity != null) {
                    // reuse the listener stubs, pointing them at the current activity
                    if (beforeClickListener == null) {
                        beforeClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same stub each time, so rebinding repoints it instead
                    // of creating a new one.
                    previousListener = beforeClickListener.setValue(Activity);
                    if (afterClickListener == null) {
                        afterClickListener = new OnClickListenerImpl1();
                    }
                    nextListener = afterClickListener.setValue(Activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvNext.setOnClickListener(nextListener);
            this.tvPrevious.setOnClickListener(previousListener);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jy.mos.ui.home.main.menu.info.ShipDetailActivity value;
        /**
         * Returns null for a null activity, so no stub is attached without a target.
         */
        public OnClickListenerImpl setValue(com.jy.mos.ui.home.main.menu.info.ShipDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvPrevious; it forwards the clicked view to requestDetailBefore.
            this.value.requestDetailBefore(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jy.mos.ui.home.main.menu.info.ShipDetailActivity value;
        public OnClickListenerImpl1 setValue(com.jy.mos.ui.home.main.menu.info.ShipDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to tvNext; it forwards the clicked view to requestDetailAfter.
            this.value.requestDetailAfter(arg0); 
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
