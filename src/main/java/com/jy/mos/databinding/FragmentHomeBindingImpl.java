/*
 * Binds the fragment_home tree to a MainFragment and an AuditViewModel: a click on the menu button
 * calls the fragment's changMenu, and a TextView with no id shows the model's approval count. The
 * setters and observed changes OR bits into mDirtyFlags: 0x1 for the count LiveData, 0x2 for the
 * toolbar, 0x4 for the fragment, 0x8 for the model and 0x10 for a full invalidation.
 * executeBindings then snapshots and clears the word and recomputes only the bindings whose bits
 * are set. The LiveData is observed through slot 0 and the toolbar through slot 1, both routed by
 * onFieldChange, and a lifecycle owner must be set for LiveData changes to arrive.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 is the TextView with no id, 2 is the menu
        // button, 3 is the toolbar include attached under the root, and 4 to 12 are the views in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Id-to-slot map; each index must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.cl_approval, 5);
        sViewsWithIds.put(R.id.cl_apply, 6);
        sViewsWithIds.put(R.id.rcv_menu, 7);
        sViewsWithIds.put(R.id.v_indicator, 8);
        sViewsWithIds.put(R.id.tv_chart_title, 9);
        sViewsWithIds.put(R.id.tv_chart_unit, 10);
        sViewsWithIds.put(R.id.vp_chart, 11);
        sViewsWithIds.put(R.id.shipping_indicator, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mFragmentChangMenuAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for model.countNumEntity and 1 for the toolbar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jy.mos.view.IndicatorView) bindings[12]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jy.mos.view.IndicatorView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that carries a binding has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.menuBtn.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on root so later lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, a bit both masks in executeBindings
                // include, so the next pass recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps flags of its own, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this word has any bit set or the toolbar has pending work.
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
        // The BR id selects the setter; an unknown id stores nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.jy.mos.ui.home.main.MainFragment) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jy.mos.ui.home.audit.AuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only under the listener mask 0x14, so the count text is not recomputed;
     * notifyPropertyChanged informs observers of this binding, and the rebind is then scheduled.
     */
    public void setFragment(@Nullable com.jy.mos.ui.home.main.MainFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gives 0x8 & 0x19 = 0x8, so the next pass re-reads countNumEntity and re-registers
     * its observer, while 0x8 & 0x14 = 0 leaves the click listener alone.
     */
    public void setModel(@Nullable com.jy.mos.ui.home.audit.AuditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings and slot 1 the toolbar; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountNumEntity((androidx.lifecycle.MutableLiveData<com.jy.mos.entity.CountNumEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountNumEntity(androidx.lifecycle.MutableLiveData<com.jy.mos.entity.CountNumEntity> ModelCountNumEntity, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x1, which the text mask 0x19 includes,
        // so the count is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Toolbar changes set 0x2, which neither mask in executeBindings tests; the toolbar's own
        // pass handles them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jy.mos.ui.home.main.MainFragment fragment = mFragment;
        com.jy.mos.ui.home.audit.AuditViewModel model = mModel;
        android.view.View.OnClickListener fragmentChangMenuAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.jy.mos.entity.CountNumEntity> modelCountNumEntity = null;
        com.jy.mos.entity.CountNumEntity modelCountNumEntityGetValue = null;
        // Defaults for when the model, its LiveData or the value is null: the count falls back to
        // 0 and the text reads "0".
        int modelCountNumEntityApprovalNum = 0;
        java.lang.String stringValueOfModelCountNumEntityApprovalNum = null;

        // 0x14 covers the fragment bit (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null fragment the listener stays null, and the button's click handler is
                // later cleared.
                if (fragment != null) {
                    // read fragment::changMenu
                    fragmentChangMenuAndroidViewViewOnClickListener = (((mFragmentChangMenuAndroidViewViewOnClickListener == null) ? (mFragmentChangMenuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentChangMenuAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x19 covers the LiveData value (0x1), the model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.countNumEntity
                    modelCountNumEntity = model.getCountNumEntity();
                }
                // Called even when the LiveData is null, so slot 0 stops observing the old
                // LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, modelCountNumEntity);

                if (modelCountNumEntity != null) {
                    // read model.countNumEntity.getValue()
                    modelCountNumEntityGetValue = modelCountNumEntity.getValue();
                }

                // Example: an approvalNum of 7 becomes "7", while a null model, LiveData or value
                // leaves 0 and gives "0".
                if (modelCountNumEntityGetValue != null) {
                    // read model.countNumEntity.getValue().approvalNum
                    modelCountNumEntityApprovalNum = modelCountNumEntityGetValue.getApprovalNum();
                }
                // read String.valueOf(model.countNumEntity.getValue().approvalNum)
                stringValueOfModelCountNumEntityApprovalNum = java.lang.String.valueOf(modelCountNumEntityApprovalNum);
        }
        // Views are written only after every value is computed, using the same masks as above.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setText(stringValueOfModelCountNumEntityApprovalNum);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.menuBtn.setOnClickListener(fragmentChangMenuAndroidViewViewOnClickListener);
        }
        // The toolbar's bindings run last, after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding, created on first need and re-pointed at each new
         * fragment rather than rebuilt.
         */
        private com.jy.mos.ui.home.main.MainFragment value;
        public OnClickListenerImpl setValue(com.jy.mos.ui.home.main.MainFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls changMenu on whichever fragment was set last; the listener is installed only
            // while that fragment is non-null.
            this.value.changMenu(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countNumEntity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
