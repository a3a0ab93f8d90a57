/*
 * Concrete binding for a screen assembled from five included layouts (toolbar with details, a
 * feature status tile, top and bottom sections, a loader) and two plain include slots.
 * Construction passes root, 8 slots, includedLayouts and viewIdMap to ViewDataBinding.v, casts
 * slots 3 to 7 for the superclass, binds slots 1 and 2 as DualViewBinding when present, registers
 * this as o on each non-null included binding, tags the root and calls t(). w() sets one of the
 * bits 0x1 to 0x10, t() sets 0x20, r() checks its own flags and then each included binding, and
 * o() clears the flags and calls p() on all five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/** @noinspection ALL*/
public final class FemaleHealthBinding extends ActionBarBinding2 {
  public static final ViewDataBinding.d_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.d_2(8);
    // Slots 3 to 7 pair in order with the five layouts; the private constructor casts them as
    // ActionBarBaseBinding at 3, BaseSwitchItemBinding at 4, TextGridBinding at 5,
    // StatsCardBinding2 at 6 and DefaultLoaderBinding at 7.
    includedLayouts.a(
        0,
        new int[] {3,4,5,6,7},
        new int[] {R.layout.layout_toolbar_with_details,
            R.layout.row_feature_status_tile,
            R.layout.layout_female_health_top,
            R.layout.layout_female_health_bottom,
            R.layout.default_loader},
        new String[] {"layout_toolbar_with_details", "row_feature_status_tile", "layout_female_health_top", "layout_female_health_bottom", "default_loader"});
    // include4 and include5 take slots 1 and 2, below the included-layout slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.include4, 1);
    viewIdMap.put(R.id.include5, 2);
  }

  public FemaleHealthBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.v(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }

  // Receives the views and included bindings mapped from the layout.
  private FemaleHealthBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BaseSwitchItemBinding) bindings[4], (StatsCardBinding2) bindings[6],
        (TextGridBinding) bindings[5], (ActionBarBaseBinding) bindings[3],
        (DefaultLoaderBinding) bindings[7]);
    // Each of these two slots is bound as a DualViewBinding only when it is non-null.
    Object include4 = bindings[1];
    if (include4 != null) {
      DualViewBinding.bind((View) include4);
    }
    Object include5 = bindings[2];
    if (include5 != null) {
      DualViewBinding.bind((View) include5);
    }
    // Every registration must come before t() below, which calls t() on all five included
    // bindings.
    if (centerPanel != null) {
      centerPanel.o = this;
    }
    if (rightPanel != null) {
      rightPanel.o = this;
    }
    if (footerBar != null) {
      footerBar.o = this;
    }
    if (timerView != null) {
      timerView.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (leftPanel != null) {
      leftPanel.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    synchronized(this) {
      // 0x20 sits above the five bits 0x1 to 0x10 that w() can set, so the flags are non-zero and
      // r() returns true after t().
      mDirtyFlags = 0x20L;
    }
    // Included bindings are refreshed in a fixed order, timerView, centerPanel, footerBar,
    // rightPanel, leftPanel, and r() and o() use the same order.
    timerView.t();
    centerPanel.t();
    footerBar.t();
    rightPanel.t();
    leftPanel.t();
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (timerView.r()) {
          return true;
      }
    if (centerPanel.r()) {
          return true;
      }
    if (footerBar.r()) {
          return true;
      }
    if (rightPanel.r()) {
          return true;
      }
    if (leftPanel.r()) {
          return true;
      }
    return false;
  }

  // Marks this binding dirty when one of its included bindings changes.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Each localFieldId from 0 to 4 maps to one bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets
    // 0x8 and 4 sets 0x10, and only when fieldId is 0. Example: starting from 0, case 3 then case
    // 4 with fieldId 0 leave 0x18, each returning true; any other localFieldId returns false.
    switch (localFieldId) {
      case 0 :
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        ActionBarBaseBinding toolbar = (ActionBarBaseBinding) object;
        return onStatusChanged(fieldId);
      case 2 :
        StatsCardBinding2 bottomSection = (StatsCardBinding2) object;
        return onTopSectionChanged(fieldId);
      case 3 :
        TextGridBinding topSection = (TextGridBinding) object;
        return onBottomSectionChanged(fieldId);
      case 4 :
        BaseSwitchItemBinding statusTile = (BaseSwitchItemBinding) object;
        return onLine1Changed(fieldId);
    }
    return false;
  }
  /**
   * The four helpers serve cases 1 to 4 in order and set 0x2, 0x4, 0x8 and 0x10; each ORs under
   * the lock so bits already set survive.
   */
  public final boolean onStatusChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTopSectionChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBottomSectionChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLine1Changed(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    // Clears all six bits, then calls p() on each included binding outside the lock.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    timerView.p();
    centerPanel.p();
    footerBar.p();
    rightPanel.p();
    leftPanel.p();
  }
}
