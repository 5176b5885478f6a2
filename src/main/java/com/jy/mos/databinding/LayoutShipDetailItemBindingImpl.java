/*
 * Builds the ship detail binding by mapping twenty-three view ids to fixed slots of an array that
 * mapBindings fills in one walk of the view tree, with slot 0 holding the root ConstraintLayout.
 * The private constructor casts each slot and passes it to the parent class in that class's
 * alphabetical order. It then keeps the root in mboundView0, tags it and marks the binding dirty.
 * There are no variables or observable fields, so a rebind only clears the one dirty bit.
 */
package com.jy.mos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jy.mos.R;

public class LayoutShipDetailItemBindingImpl extends LayoutShipDetailItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow layout order; for example, cl_column_1 is 1 with its ship name pair in 2
    // and 3, and cl_column_2 is 4 with the flight pair in 5 and 6. They must stay in step with the
    // indices in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_column_1, 1);
    sViewsWithIds.put(R.id.tv_ship_name_label, 2);
    sViewsWithIds.put(R.id.tv_ship_name, 3);
    sViewsWithIds.put(R.id.cl_column_2, 4);
    sViewsWithIds.put(R.id.tv_flight_label, 5);
    sViewsWithIds.put(R.id.tv_flight, 6);
    sViewsWithIds.put(R.id.v_dotted_line, 7);
    sViewsWithIds.put(R.id.tv_shipowner_label, 8);
    sViewsWithIds.put(R.id.tv_shipowner, 9);
    sViewsWithIds.put(R.id.tv_ship_course_label, 10);
    sViewsWithIds.put(R.id.tv_ship_course, 11);
    sViewsWithIds.put(R.id.tv_ship_goods_owner_label, 12);
    sViewsWithIds.put(R.id.tv_ship_goods_owner, 13);
    sViewsWithIds.put(R.id.cl_column_3, 14);
    sViewsWithIds.put(R.id.tv_type_of_goods_label, 15);
    sViewsWithIds.put(R.id.tv_type_of_goods, 16);
    sViewsWithIds.put(R.id.cl_column_4, 17);
    sViewsWithIds.put(R.id.tv_num_of_goods_label, 18);
    sViewsWithIds.put(R.id.tv_num_of_goods, 19);
    sViewsWithIds.put(R.id.tv_ship_oil_label, 20);
    sViewsWithIds.put(R.id.tv_ship_oil, 21);
    sViewsWithIds.put(R.id.tv_ship_message_label, 22);
    sViewsWithIds.put(R.id.tv_ship_message, 23);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutShipDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-four slots: the root plus twenty-three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private LayoutShipDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's alphabetical order, so the indices jump: tvFlight
    // from slot 6 comes before tvFlightLabel from slot 5, and vDottedLine from slot 7 comes last.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now field initializers have set mDirtyFlags to all ones; invalidateAll reduces it to 0x1
    // and requests the first rebind.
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
    // Checked under the instance lock, so it stays true from construction until executeBindings
    // clears the flag.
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
