/*
 * Concrete binding that nests a toolbar binding and a loader binding and feeds one DeviceFeatures
 * value to four SettingsRow views. bindDevice stores the device and raises bit 0x4, and t() sets
 * bit 0x8 and calls t() on both children. o() copies and clears the flags under the lock, passes
 * device.getStepsData() with each row to lf0.h whenever 0x4 or 0x8 was set, and then calls p() on
 * each child. r() reports true if this binding's flags or either child's r() is set, and w()
 * records fieldId 0 as bit 0x1 for local field 0 and as bit 0x2 for local field 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.SettingsRow;

public final class DeviceSettingsBinding5 extends DeviceSettingsBinding4 {
  public static final ViewDataBinding.d_2 toolbarInclude;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    // The 9 matches the array size passed to ViewDataBinding.v, which covers slots 0 to 8.
    toolbarInclude = new ViewDataBinding.d_2(9);
    // Slots 5 and 6 are the ones the private constructor casts to IconTextBinding5 and
    // DefaultLoaderBinding, paired in order with the layout_toolbar and default_loader layouts.
    toolbarInclude.a(0, new int[]{5, 6}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, new String[]{"layout_toolbar", "default_loader"});
    viewIdMap = new SparseIntArray();
    // Slots 7 and 8 become the Button and the MaterialButton in the super call, while the four
    // SettingsRow views in slots 1 to 4 have no entry here.
    viewIdMap.put(R.id.tvEdit, 7);
    viewIdMap.put(R.id.bContinue, 8);
  }

  public DeviceSettingsBinding5(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, DeviceSettingsBinding5.toolbarInclude, DeviceSettingsBinding5.viewIdMap));
  }

  private DeviceSettingsBinding5(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // The rows are passed in slot order 1, 2, 4, 3, so swapping any two of those arguments changes
    // which base field each row lands in.
    super(bindingComponent, root, (MaterialButton) bindings[8], (SettingsRow) bindings[1], (SettingsRow) bindings[2], (SettingsRow) bindings[4], (SettingsRow) bindings[3], (IconTextBinding5) bindings[5], (DefaultLoaderBinding) bindings[6], (Button) bindings[7]);
    this.mDirtyFlags = -1;
    // firstRow to fourthRow are base fields filled by the super call above, so they can be read
    // here.
    this.firstRow.setTag(null);
    this.secondRow.setTag(null);
    this.thirdRow.setTag(null);
    this.fourthRow.setTag(null);
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      toolbar.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding loader = this.loaderBinding;
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Called last, so the -1 set above is replaced by 0x8 and both children also receive t().
    this.t();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      // Only this binding's own flags are read under the lock. The children are asked afterwards,
      // outside it, and the first one that reports dirty ends the check.
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    if(this.toolbarBinding.r()) {
      return true;
    }
    if(this.loaderBinding.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      // This assignment replaces the flags instead of OR-ing into them, so any 0x1, 0x2 or 0x4 set
      // earlier is dropped. 0x8 alone is enough for o() to rewrite the rows, because o() tests the
      // mask 0xc.
      this.mDirtyFlags = 8;
    }
    this.toolbarBinding.t();
    this.loaderBinding.t();
    this.y();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int fieldId) {
    switch(localFieldId) {
      case 0: {
        // Any other fieldId on local field 0 returns false and leaves the flags unchanged.
        if(fieldId == 0) {
          synchronized(this) {
            this.mDirtyFlags |= 1;
          }
          return true;
        }
        return false;
      }

      case 1: {
        // Local field 1 goes to onToolbarFlagChanged, and every local field other than 0 and 1
        // falls through to false.
        return this.onToolbarFlagChanged(fieldId);
      }
    }
    return false;
  }

  /**
   * @return true if the toolbar include was marked dirty, false if not.
   */
  public final boolean onToolbarFlagChanged(int fieldId) {
    // Only fieldId 0 is recorded, and the OR happens under the same lock the other methods take.
    if(fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void bindDevice(DeviceFeatures device) {
    // The device is stored before the flag is raised under the lock, so an o() that later sees bit
    // 0x4 reads this value.
    this.mDevice = device;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    k(1);
    y();
  }

  @Override
  public final void o() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags inside one lock means a flag raised while the views are
      // being written survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // stepstyle stays 0 when the device is null. For example, bindDevice(null) sets 0x4, o() finds
    // 0x4 & 0xc nonzero, skips the read and gives every row 0.
    int stepstyle = 0;
    DeviceFeatures device = this.mDevice;

    // 0xc is 0x4 | 0x8, the bit from bindDevice or the bit from t(). After construction the flags
    // are 0x8, and 0x8 & 0xc = 0x8, so the rows are written once even before a device is bound.
    if ((dirtyFlags & 0xcL) != 0) {
      if (device != null) {
        // read device.stepsData
        stepstyle = device.getStepsData();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // apply the steps-data value to each settings row
      com.google.android.gms.internal.ads.lf0.h(this.firstRow, stepstyle);
      com.google.android.gms.internal.ads.lf0.h(this.secondRow, stepstyle);
      com.google.android.gms.internal.ads.lf0.h(this.thirdRow, stepstyle);
      com.google.android.gms.internal.ads.lf0.h(this.fourthRow, stepstyle);
    }
    // These child calls run on every pass, whether or not any of this binding's own bits were set.
    this.toolbarBinding.p();
    this.loaderBinding.p();
  }
}
