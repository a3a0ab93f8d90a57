/*
 * Binds a root ConstraintLayout holding four included layouts and a directly bound view at slot 1:
 * a toolbar at slot 2, a status tile at 3, reminder settings at 4 and a loader at 5. The
 * constructor gives the four child bindings to the superclass and links each back to this parent.
 * dirtyFlags gives each child one bit, which w() sets through the markDirtyFlag helpers. r()
 * reports any set bit or dirty child, o() clears the flags and t() resets them to the single bit
 * 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReminderSettingsBinding3 extends BaseFourSlotBinding {
    public static final int INIT_MARKER = 0;

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    String[] includedLayouts = {"layout_toolbar_with_details", "row_feature_status_tile", "layout_reminder_settings", "default_loader"};
    includes.a(
    0,
    new int[] {
      2, 3, 4, 5},
    new int[] {
      R.layout.layout_toolbar_with_details,
      R.layout.row_feature_status_tile,
      R.layout.layout_reminder_settings,
      R.layout.default_loader}, includedLayouts);

    viewIdMap = new SparseIntArray();

    viewIdMap.put(R.id.include4, 1);
  }

  public ReminderSettingsBinding3(DataBindingComponent bindingComponent, View view) {
    // The 6 matches the IncludedLayouts size, and slots 0 to 5 are read below.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 6, includes, viewIdMap));
  }

  private ReminderSettingsBinding3(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, (BaseSwitchItemBinding) bindings[3],
        (StatsTextBinding) bindings[4], (ActionBarBaseBinding) bindings[2],
        (DefaultLoaderBinding) bindings[5]);
    // Slot 1 is mapped by id rather than listed as an include, so it is bound here as a
    // DualViewBinding only if present.
    Object include4 = bindings[1];
    if (include4 != null) {
      DualViewBinding.bind((View) include4);
    }
    if (this.middleSection != null) {
      this.middleSection.o = this;
    }
    if (this.topSection != null) {
      this.topSection.o = this;
    }
    if (this.bottomSection != null) {
      this.bottomSection.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderBinding != null) {
      this.loaderBinding.o = this;
    }
    view.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Bit 0x8 belongs to the BaseSwitchItemBinding and is reached from w() case 3. Like the 0x4 and
   * 0x2 helpers below, it acts only on fieldId 0.
   */
  public final boolean markDirtyFlagEight(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean markDirtyFlagFour(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean markDirtyFlagTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    bottomSection.p();
    middleSection.p();
    topSection.p();
    loaderBinding.p();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    // The children are asked in the order bottom, middle, top, loader, and the first dirty one
    // stops the scan.
    if (bottomSection.r()) {
        return true;
    }
    if (middleSection.r()) {
        return true;
    }
    if (topSection.r()) {
        return true;
    }
    if (loaderBinding.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // 0x10 is one bit above the four child bits 0x1 to 0x8.
        dirtyFlags = 0x10L;
    }
    bottomSection.t();
    middleSection.t();
    topSection.t();
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    boolean changed = false;
    // Case 0 maps StatsTextBinding to 0x1, 1 DefaultLoaderBinding to 0x2, 2 ActionBarBaseBinding
    // to 0x4 and 3 BaseSwitchItemBinding to 0x8. For example, after o(), (3, 0) then (1, 0) leave
    // flags at 0xA, while localFieldId 4 returns false.
    switch (localFieldId) {
      case 0 :
        StatsTextBinding changedSettings = (StatsTextBinding) observable;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) observable;
        return markDirtyFlagTwo(fieldId);
      case 2 :
        ActionBarBaseBinding changedToolbar = (ActionBarBaseBinding) observable;
        return markDirtyFlagFour(fieldId);
      case 3 :
        BaseSwitchItemBinding changedStatusTile = (BaseSwitchItemBinding) observable;
        return markDirtyFlagEight(fieldId);
      default :
        return false;
    }
  }
}
