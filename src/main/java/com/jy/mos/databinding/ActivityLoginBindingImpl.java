/*
 * Connects the login screen's clear, password-eye and login views to a LoginActivity through data
 * binding. setActivity stores the activity and sets a dirty bit, and the framework later calls
 * executeBindings, which builds or reuses one listener object per action and installs it on each
 * view. The dirty-flag mask, guarded by synchronizing on the binding, is the state shared between
 * the setters and executeBindings: invalidateAll and setActivity set bits, and executeBindings
 * reads them and clears them. The other views are only located and handed to the base class.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;
import com.jy.mos.ui.login.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 3
        // are not listed because they are reached without an id; the constructor treats them as
        // the root and the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_name, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.et_account, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.cb_agree, 8);
        sViewsWithIds.put(R.id.tv_agree, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPwdVisibleClickListener;
    /**
     * Listener objects are created lazily on the first bind with a non-null activity and then
     * reused on every later bind.
     */
    @Nullable
    private OnClickListenerImpl1 mLoginClickListener;
    @Nullable
    private OnClickListenerImpl2 mClearContentClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, so the highest slot in sViewsWithIds (9,
        // tv_agree) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // The tags only served to locate these views during mapping, so they are cleared here.
        this.btnClear.setTag(null);
        this.btnEye.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit now guarantees that the first executeBindings pass installs
        // the listeners, or installs null ones if no activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing is harmless
                // because executeBindings tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setActivity passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives while
        // binding runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity activity = mActivity;
        OnClickListenerImpl activityIsPwdVisibleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClearContentAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches either the activity bit or the invalidate bit. For example, after
        // setActivity alone the flags are 0x1, 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null, so the views below get null
                // listeners and lose click handling.
                if (activity != null) {
                    // read activity::isPwdVisible
                    if (mPwdVisibleClickListener == null) {
                        mPwdVisibleClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object, so the listener stays identical
                    // across binds but calls the newest activity.
                    activityIsPwdVisibleAndroidViewViewOnClickListener = mPwdVisibleClickListener.setValue(activity);
                    // read activity::login
                    if (mLoginClickListener == null) {
                        mLoginClickListener = new OnClickListenerImpl1();
                    }
                    activityLoginAndroidViewViewOnClickListener = mLoginClickListener.setValue(activity);
                    // read activity::clearContent
                    if (mClearContentClickListener == null) {
                        mClearContentClickListener = new OnClickListenerImpl2();
                    }
                    activityClearContentAndroidViewViewOnClickListener = mClearContentClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClear.setOnClickListener(activityClearContentAndroidViewViewOnClickListener);
            this.btnEye.setOnClickListener(activityIsPwdVisibleAndroidViewViewOnClickListener);
            this.login.setOnClickListener(activityLoginAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivity value;
        /**
         * Returns null for a null activity so the caller can install "no listener". In practice it
         * is only called with a non-null activity.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only inside its null check.
            this.value.isPwdVisible(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to the activity's login.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.login(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the activity's clearContent.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginActivity value;
        public OnClickListenerImpl2 setValue(LoginActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.clearContent(view); 
        }
    }
}
