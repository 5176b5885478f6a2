/*
 * Builds the file item binding by mapping fourteen view ids to fixed slots of an array that
 * mapBindings fills in one walk of the view tree, with the root ConstraintLayout in slot 0. The
 * private constructor pulls each slot out, casts it and passes it to the parent class, then tags
 * the root and marks the binding dirty. The layout has no variables or observable fields, so
 * rebinding only clears the single dirty bit.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutSelectFileItemBindingImpl extends LayoutSelectFileItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 follow the order the ids are listed here, and each must match an index in the
    // private constructor; for example, tv_select fills slot 1, which is read as tvSelect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select, 1);
    sViewsWithIds.put(R.id.tv_file_id, 2);
    sViewsWithIds.put(R.id.tv_file_name_label, 3);
    sViewsWithIds.put(R.id.tv_file_name, 4);
    sViewsWithIds.put(R.id.rl_file_type, 5);
    sViewsWithIds.put(R.id.tv_file_type_label, 6);
    sViewsWithIds.put(R.id.tv_file_type, 7);
    sViewsWithIds.put(R.id.rl_borrow_status, 8);
    sViewsWithIds.put(R.id.tv_borrow_status_label, 9);
    sViewsWithIds.put(R.id.tv_borrow_status, 10);
    sViewsWithIds.put(R.id.tv_custodian_label, 11);
    sViewsWithIds.put(R.id.tv_custodian, 12);
    sViewsWithIds.put(R.id.tv_remark_label, 13);
    sViewsWithIds.put(R.id.tv_remark, 14);
  }

  public LayoutSelectFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root plus fourteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutSelectFileItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as clTop, so no separate root field is kept. tvSelect comes from
    // slot 1 and tvRemark from slot 14.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the root's tag, then setRootTag attaches this binding to that root view.
    this.clTop.setTag(null);
    setRootTag(root);
    // Field initializers set mDirtyFlags to all ones; this call resets it to 0x1 and requests the
    // first rebind.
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
