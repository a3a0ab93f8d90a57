/*
 * Concrete binding for a screen showing device details: a toolbar include, a loader include, a
 * separately bound view, and rows and texts. bindDeviceFeatures stores a DeviceFeatures model and
 * sets dirty bit 2. executeBindings then reads the model's factory-reset and restart values into
 * featureRowThree and featureRowFour before both includes run. A full invalidation sets bit 3,
 * which also triggers that read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.ui.custom.AboutRow;

public final class WatchInfoBinding extends DeviceFeaturesBinding {
  public static final ViewDataBinding.d_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.d_2(15);
    // Both includes sit under slot 0. Slot 4 (layout_toolbar) is later cast to IconTextBinding5
    // and slot 5 (default_loader) to DefaultLoaderBinding.
    sIncludes.a(0, new int[]{4,5}, new int[]{R.layout.layout_toolbar,R.layout.default_loader}, new String[]{"layout_toolbar","default_loader"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include12, 3);
    sViewsWithIds.put(R.id.imgWatch, 6);
    sViewsWithIds.put(R.id.tvWatchName, 7);
    sViewsWithIds.put(R.id.tvFirmwareVersion, 8);
    sViewsWithIds.put(R.id.tvWatchMacAddress, 9);
    sViewsWithIds.put(R.id.btnCopyMac, 10);
    sViewsWithIds.put(R.id.tvCheckForUpdates, 11);
    sViewsWithIds.put(R.id.tvWarrantyRegistration, 12);
    sViewsWithIds.put(R.id.tvDeviceSetting, 13);
    sViewsWithIds.put(R.id.tvUnPairDevice, 14);
  }

  public WatchInfoBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private WatchInfoBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageButton) bindings[10]
      , (ImageView) bindings[6]
      , (IconTextBinding5) bindings[4]
      , (DefaultLoaderBinding) bindings[5]
      , (AboutRow) bindings[11]
      , (AboutRow) bindings[13]
      , (AboutRow) bindings[1]
      , (TextView) bindings[8]
      , (AboutRow) bindings[2]
      , (TextView) bindings[14]
      , (AboutRow) bindings[12]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      );
    if (bindings[3] != null) {
      // Slot 3 is passed to DualViewBinding.bind only when present, and the returned binding is
      // not stored.
      DualViewBinding.bind((View) bindings[3]);
    }
    if (this.toolbarInclude != null) {
      this.toolbarInclude.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderInclude != null) {
      this.loaderInclude.o = this;
    }
    this.featureRowThree.setTag(null);
    this.featureRowFour.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void bindDeviceFeatures(DeviceFeatures features) {
    // The model is stored before the flag is set, so the rebind that follows reads the new value.
    deviceFeatures = features;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    k(1);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 3 is set. Since executeBindings tests mask 0xc (bits 2 and 3), a full rebind
        // also re-reads the device features.
        mDirtyFlags = 8;
    }
    toolbarInclude.invalidateAll();
    loaderInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean w(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeToolbarInclude(fieldId);
    }
    return false;
  }
  /**
   * Sets bit 1 for field id 0 only. That bit is outside mask 0xc, so a change here leaves the
   * feature rows alone and only the includes run.
   */
  public final boolean onChangeToolbarInclude(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock gives this pass a stable snapshot; changes that
      // arrive later set bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local, so both getters use the same model even if
    // bindDeviceFeatures replaces it meanwhile.
    com.miravio.data.model.DeviceFeatures deviceFeatures = this.deviceFeatures;
    int deviceFeaturesDeviceRestart = 0;
    int deviceFeaturesFactoryReset = 0;

    // For example, after bindDeviceFeatures the flags are 4 and 4 & 0xc = 4, so the getters run.
    // After only a toolbar change they are 2 and 2 & 0xc = 0, so this is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
                if (deviceFeatures != null) {
                    // read deviceFeatures.deviceRestart
                    deviceFeaturesDeviceRestart = deviceFeatures.getDeviceRestart();
                    // read deviceFeatures.factoryReset
                    deviceFeaturesFactoryReset = deviceFeatures.getFactoryReset();
                }
    }
    // Same mask as above, so a null model still writes the default 0 into both rows.
    if ((dirtyFlags & 0xcL) != 0) {
        // The bound rows are slots 1 and 2 (featureRowThree and featureRowFour): factory reset and restart.
        com.google.android.gms.internal.ads.lf0.h(this.featureRowThree, deviceFeaturesFactoryReset);
        com.google.android.gms.internal.ads.lf0.h(this.featureRowFour, deviceFeaturesDeviceRestart);
    }
    // The includes run on every pass, whatever bits were set.
    toolbarInclude.p();
    loaderInclude.p();
  }
  // bit 0: loader include, bit 1: toolbar include, bit 2: device features, bit 3: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
