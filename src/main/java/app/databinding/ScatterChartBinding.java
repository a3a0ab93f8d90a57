/*
 * Binding for a layout that holds a single scatter chart. It maps two slots, passes the chart to
 * its base, tags the root with itself and tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class ScatterChartBinding extends DynamicBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public ScatterChartBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root layout, and VIEW_IDS puts scatterChart in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
  }

  private ScatterChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.ScatterChart) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets; hasPendingBindings reports true until
        // executeBindings resets it to 0.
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
    // With no observed fields, every change notification is refused and nothing is marked dirty.
    return false;
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.scatterChart, 1);
  }
}
