/*
 * Concrete binding for activity_new_ship_detail. It maps the inflated tree into six slots, passes
 * the views and the two included bindings, toolbar and search, to the base class, and registers
 * those children as contained bindings. It declares no variables, so its methods mostly forward:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach both
 * children. onFieldChange only records a dirty bit when a child reports a whole-object change.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewShipDetailBindingImpl extends ActivityNewShipDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 6 matches the bindings array. The include at root index 0 puts the toolbar binding in
    // slot 2, and the include inside clSearch (slot 1) puts the search binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_search"},
        new int[] {3},
        new int[] {R.layout.layout_search});
    // refreshLayout and rcv are found by id into slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rcv, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNewShipDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNewShipDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 2 makes search local field 0 and toolbar local field 1, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (LayoutSearchBinding) bindings[3]
        , (LayoutToolbarBinding) bindings[2]
        );
    this.clSearch.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included bindings as children of this one, so rebinding and lifecycle handling
    // flow through this binding.
    setContainedBinding(this.search);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, distinct from the per-child bits 0x1 and 0x2.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so the whole tree rebinds on the next pass.
    toolbar.invalidateAll();
    search.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (search.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is reported as handled and the value is ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, so any lifecycle-aware data they hold follows this screen's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
    search.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearch((LayoutSearchBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearch(LayoutSearchBinding Search, int fieldId) {
    // Only field id 0 marks search dirty (bit 0x1). Any other id returns false and leaves the
    // flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // Same rule for toolbar, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression here reads the flags, so they are simply reset and the work is passed to the
      // children.
      mDirtyFlags = 0;
    }
    // Toolbar is bound before search. Each call only does work if that child has pending bindings.
    executeBindingsOn(toolbar);
    executeBindingsOn(search);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): search
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
