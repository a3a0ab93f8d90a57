/*
 * Binds a ConstraintLayout screen made of three included layouts (switchRow, a
 * toolbar-with-details include; statusTile; and loader) plus four start and end time text views.
 * Construction maps eight slots, hands them to the parent, links each include back to this binding
 * and invalidates everything. Dirty bits 0x1, 0x2 and 0x4 record changes for local fields 0, 1 and
 * 2, and 0x8 means invalidate-all. executeBindings, hasPendingBindings and invalidateAll all
 * handle this binding's own flags first, then apply to the three includes in the order switchRow,
 * statusTile, loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FeatureStatusBinding4 extends BaseFeatureBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // 8 slots: root 0, includes 1 to 3 (switchRow, status tile, loader) and ids 4 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.a(0, new int[]{1, 2, 3}, new int[]{R.layout.layout_toolbar_with_details, R.layout.row_feature_status_tile, R.layout.default_loader}, new String[]{"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStartTimeText, 4);
    sViewsWithIds.put(R.id.tvStartTimeData, 5);
    sViewsWithIds.put(R.id.tvEndTimeText, 6);
    sViewsWithIds.put(R.id.tvEndTimeData, 7);
  }
  public FeatureStatusBinding4( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private FeatureStatusBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor: tile 2, switchRow 1, loader 3, then the time views from
    // slot 7 down to 4.
    super(bindingComponent, root, (BaseSwitchItemBinding) bindings[2], (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
    // Each include is linked only if present, so its rebind requests reach this binding. The root
    // tag is cleared between these links, and that order has no effect on the links.
    ViewDataBinding statusTile = this.statusTile;
    if (statusTile != null) {
      statusTile.mContainingBinding = this;
    }
    ViewDataBinding switchRow = this.switchRow;
    if (switchRow != null) {
      switchRow.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding loader = this.loader;
    if (loader != null) {
      loader.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The includes are processed only after this binding's flags are cleared, in the same order
    // they are invalidated and checked.
    switchRow.p();
    statusTile.p();
    loader.p();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The includes are asked only after the lock is released, and the first one with pending work
    // ends the check with true.
    if (switchRow.hasPendingBindings()) {
        return true;
    }
    if (statusTile.hasPendingBindings()) {
        return true;
    }
    if (loader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 sits above the three change bits, so an invalidate-all can be told apart from a
        // reported change. Invalidating each include too makes the whole tree rebind on the next
        // pass.
        mDirtyFlags = 8;
    }
    switchRow.invalidateAll();
    statusTile.invalidateAll();
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Local field 0 is handled inline, 1 goes to the switchRow handler and 2 to the tile handler;
    // any other id reports no change.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        // Example: w(o, 2, 0) reaches onChangeRowFeatureStatusTile and sets 0x4, while w(o, 5, 0)
        // falls through to false without touching the flags.
        return onChangeRowFeatureStatusTile(fieldId);
      }
      return onChangeToolbarWithDetails(fieldId);
    }
    // For local field 0, only field id 0 counts: w(o, 0, 0) turns flags 0 into 0x1 and returns
    // true, while w(o, 0, 3) returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
              changed = true;
        }
    }
    return changed;
  }
  /**
   * A catch-all change on the switchRow include sets bit 0x2; other field ids are ignored.
   */
  public final boolean onChangeToolbarWithDetails(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
              return true;
        }
    }
    return false;
  }
  /**
   * Same rule for the status tile include on bit 0x4: for example, flags 0x1 become 0x5 and true
   * is returned, while any nonzero field id returns false.
   */
  public final boolean onChangeRowFeatureStatusTile(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
        }
    }
    return false;
  }
}
