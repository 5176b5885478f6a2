/*
 * Locates the bill dialog's five text views and its root ConstraintLayout in one pass over the
 * view tree and hands them to the parent class. sViewsWithIds maps each view id to a slot of the
 * array that mapBindings fills, with slot 0 being the root. The layout has no variables or
 * expressions, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * sets and clears one bit.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutSelectBillDialogBindingImpl extends LayoutSelectBillDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match an index read in the private constructor; for example, the
    // view with id tv_bill fills bindings[1], which becomes tvBill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bill, 1);
    sViewsWithIds.put(R.id.tv_shopping, 2);
    sViewsWithIds.put(R.id.tv_petty, 3);
    sViewsWithIds.put(R.id.tv_entertain, 4);
    sViewsWithIds.put(R.id.tv_contract, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSelectBillDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutSelectBillDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to 0x1
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that executeBindings uses to clear the flag, so true means a
    // rebind is still owed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
