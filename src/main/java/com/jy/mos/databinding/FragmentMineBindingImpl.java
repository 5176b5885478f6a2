/*
 * Binds a user profile screen: the value of the view model's userEntity LiveData fills the head
 * image and three text views, and the fragment supplies the sex label and the head image's click
 * handler. Each change source sets one bit in mDirtyFlags: 0x1 userEntity, 0x2 toolbar, 0x4
 * fragment, 0x8 viewModel, and 0x10 full invalidation. The setters and onFieldChange set bits and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, and updates only
 * the views whose mask matches, then runs the included toolbar's bindings.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.BR;
import com.jy.mos.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, and the root at slot 0 includes layout_toolbar, whose binding fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentShowPictureSelectorAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 ivHead, 2 to 4 the three TextViews, 5 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the userEntity LiveData and slot 1 the toolbar
        // binding, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.jy.mos.databinding.LayoutToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange through
        // slot 1.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1d, 0x19, 0x14), so a full
                // invalidation updates every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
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
        // A binding counts as pending while its nested toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR ids to the typed setters, and any other id returns false so the caller knows
        // nothing was set.
        if (BR.fragment == variableId) {
            setFragment((com.jy.mos.ui.home.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jy.mos.ui.home.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.jy.mos.ui.home.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 rebuilds the click listener and the sex label, but not the avatar, nick
            // name or phone number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jy.mos.ui.home.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 re-reads userEntity from the new view model, which also re-registers the
            // LiveData observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar as well, so LiveData in the included layout follows the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, and 1 is the
                // toolbar set through setContainedBinding.
                return onChangeViewModelUserEntity((androidx.lifecycle.MutableLiveData<com.jy.mos.entity.UserEntity>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.jy.mos.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(androidx.lifecycle.MutableLiveData<com.jy.mos.entity.UserEntity> ViewModelUserEntity, int fieldId) {
        // Only a whole-value change (BR._all) marks userEntity dirty. Any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.jy.mos.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. Returning true still schedules a pass,
                    // which reaches the toolbar through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any flag set while the views are updating
        // lands in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass uses one consistent pair.
        com.jy.mos.ui.home.mine.MineFragment fragment = mFragment;
        com.jy.mos.ui.home.mine.MineViewModel viewModel = mViewModel;
        android.view.View.OnClickListener fragmentShowPictureSelectorAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.jy.mos.entity.UserEntity> viewModelUserEntity = null;
        com.jy.mos.entity.UserEntity viewModelUserEntityGetValue = null;
        java.lang.String viewModelUserEntityAvatar = null;
        java.lang.String viewModelUserEntityNickName = null;
        java.lang.String viewModelUserEntityPhonenumber = null;
        java.lang.String viewModelUserEntitySex = null;
        java.lang.String fragmentGetSexViewModelUserEntitySex = null;

        // Runs for userEntity, fragment, viewModel or full changes. For example, setFragment alone
        // gives 0x4, and 0x4 & 0x1d is not 0, so the user chain is read again because the sex
        // label needs both the fragment and the user.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEntity
                    viewModelUserEntity = viewModel.getUserEntity();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelUserEntity);

                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.getValue()
                    viewModelUserEntityGetValue = viewModelUserEntity.getValue();
                }

                // With no view model, no LiveData or no value, all four strings stay null and the
                // views below get null.
                if (viewModelUserEntityGetValue != null) {
                    // read viewModel.userEntity.getValue().avatar
                    viewModelUserEntityAvatar = viewModelUserEntityGetValue.getAvatar();
                    // read viewModel.userEntity.getValue().nickName
                    viewModelUserEntityNickName = viewModelUserEntityGetValue.getNickName();
                    // read viewModel.userEntity.getValue().phonenumber
                    viewModelUserEntityPhonenumber = viewModelUserEntityGetValue.getPhonenumber();
                    // read viewModel.userEntity.getValue().sex
                    viewModelUserEntitySex = viewModelUserEntityGetValue.getSex();
                }

                if (fragment != null) {
                    // read fragment.getSex(viewModel.userEntity.getValue().sex)
                    fragmentGetSexViewModelUserEntitySex = fragment.getSex(viewModelUserEntitySex);
                }
            // The listener depends only on the fragment, so it is rebuilt only for flag 0x4 or a
            // full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (fragment != null) {
                        // read fragment::showPictureSelector
                        fragmentShowPictureSelectorAndroidViewViewOnClickListener = (((mFragmentShowPictureSelectorAndroidViewViewOnClickListener == null) ? (mFragmentShowPictureSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentShowPictureSelectorAndroidViewViewOnClickListener).setValue(fragment));
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null fragment sets a null listener, which removes any earlier click handling from
            // ivHead.
            this.ivHead.setOnClickListener(fragmentShowPictureSelectorAndroidViewViewOnClickListener);
        }
        // Mask 0x19 covers userEntity, viewModel and full, but not fragment. For example, 0x4 &
        // 0x19 is 0, so a fragment-only change leaves the avatar and texts alone.
        if ((dirtyFlags & 0x19L) != 0) {

            // The avatar goes to the static loadImage of MineViewModel with the image view and a
            // possibly null URL string.
            com.jy.mos.ui.home.mine.MineViewModel.loadImage(this.ivHead, viewModelUserEntityAvatar);
            this.mboundView2.setText(viewModelUserEntityNickName);
            this.mboundView4.setText(viewModelUserEntityPhonenumber);
        }
        // Same mask as the read block above, because the sex label depends on both the fragment
        // and the user value.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView3.setText(fragmentGetSexViewModelUserEntitySex);
        }
        // Runs the toolbar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jy.mos.ui.home.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.jy.mos.ui.home.mine.MineFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener rather than one
            // that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.showPictureSelector(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
