/*
 * Concrete binding for a card of cycle facts. It maps the inflated view tree into slots, hands six
 * text views to its base class and registers itself on the root view. No fields are observed here,
 * so the dirty flag only records that an invalidation is pending until executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class CycleInfoBinding extends StatsCardBinding2 {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public CycleInfoBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 8-slot array: slot 0 is the root layout, and VIEW_IDS places the views
    // that have ids into slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private CycleInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the slots in its own parameter order, e.g. tvCycleLengthData (slot 5) first
    // and tvMenCycleText (slot 2) last.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This leaves dirtyFlags at 0x1 and requests a rebind, so a first executeBindings pass is
    // queued.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvDesc, 1);
    VIEW_IDS.put(R.id.tvMenCycleText, 2);
    VIEW_IDS.put(R.id.tvMenCycleData, 3);
    VIEW_IDS.put(R.id.tvCycleLengthText, 4);
    VIEW_IDS.put(R.id.tvCycleLengthData, 5);
    VIEW_IDS.put(R.id.tvLastMenText, 6);
    VIEW_IDS.put(R.id.tvLastMenData, 7);
  }
}
