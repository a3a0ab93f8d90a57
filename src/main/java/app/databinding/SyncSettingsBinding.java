/*
 * Concrete binding for a layout with a nested toolbar binding, a MaterialButton mapped from
 * btnManualSync and two MaterialTextView values. LAYOUT_VERSION here holds a ViewDataBinding.d_2
 * that lists slot 2 with layout_toolbar. The constructor passes that slot, cast to
 * IconTextBinding5, to the base, and the methods below reach the nested binding through the base
 * field headerLayout. t() sets the flags to 0x2 and calls t() on headerLayout, w() ORs in 0x1 for
 * fieldId 0 on local field 0, and o() clears the flags before calling p() on headerLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class SyncSettingsBinding extends ActionRowBinding {

  public static final ViewDataBinding.d_2 LAYOUT_VERSION;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    LAYOUT_VERSION = new ViewDataBinding.d_2(10);
    // Slot 2 must match the IconTextBinding5 cast in the private constructor, and 10 matches the
    // array size passed to ViewDataBinding.v.
    LAYOUT_VERSION.a(0, new int[]{2}, new int[]{R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.include6, 1);
    viewIdMap.put(R.id.tvUnitLabel, 3);
    viewIdMap.put(R.id.tvUnitValue, 4);
    viewIdMap.put(R.id.tvMessageUnit, 5);
    viewIdMap.put(R.id.tvDataSyncLabel, 6);
    viewIdMap.put(R.id.btnManualSync, 7);
    viewIdMap.put(R.id.tvDateSyncLabel, 8);
    viewIdMap.put(R.id.tvDateSyncValue, 9);
  }

  public SyncSettingsBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 10, LAYOUT_VERSION, viewIdMap));
  }

  private SyncSettingsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // The arguments are taken from slots 7, 2, 9 and 4, in that order, not in slot order.
    super(bindingComponent, root, (MaterialButton) bindings[7], (IconTextBinding5) bindings[2], (MaterialTextView) bindings[9], (MaterialTextView) bindings[4]);
    // bind the included separator layout, if present
    if (bindings[1] != null) {
      RootViewBinding.bind((View) bindings[1]);
    }
    this.mDirtyFlags = -1;
    ViewDataBinding header = this.headerLayout;
    if (header != null) {
      header.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is asked only when this binding's own flags are zero.
    if(this.headerLayout.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      // This sets only 0x2, replacing any 0x1 already present instead of adding to it.
      this.mDirtyFlags = 2;
    }
    this.headerLayout.t();
    this.y();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int fieldId) {
    switch(localFieldId) {
      case 0: {
        if(fieldId == 0) {
          synchronized(this) {
            this.mDirtyFlags |= 1;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
    // Nothing is written to this layout's own views; after the flags are cleared, the only work is
    // p() on the header.
    this.headerLayout.p();
  }
}
