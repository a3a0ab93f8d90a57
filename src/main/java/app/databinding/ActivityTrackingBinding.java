/*
 * Binds a layout whose root ConstraintLayout holds two SwitchCompat views, sRunning and sWalking,
 * plus a layout_toolbar include and a default_loader include. The static block assigns each view
 * and include a slot number, and the constructor casts those slots into the superclass fields,
 * sets each include's o field to this binding, and stores the binding on the root view. Change
 * notices arrive through w and set bits in mDirtyFlags. r reports pending work from those bits or
 * from either include, o clears the bits and calls p on both includes, and t resets the bits to
 * 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ActivityTrackingBinding extends SwitchSettingsBinding {
    public static final int classInitMarker = 0;
  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit 0: loader include changed, bit 1: toolbar include changed, bit 2: full rebind
  public long mDirtyFlags = -1;

  public ActivityTrackingBinding(androidx.databinding.d_2 component, View root) {
    // 12 is one more than the highest slot the constructor reads, bindings[11], which is the last
    // argument passed to super.
    this(component, root, v(component, root, 12, INCLUDES, VIEW_IDS));
  }

  private ActivityTrackingBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // Cast indexes must agree with the static tables: include id 3 is default_loader and is cast
    // to DefaultLoaderBinding, include id 2 is layout_toolbar, and sRunning and sWalking are
    // mapped to 7 and 10, the two SwitchCompat arguments.
    super(component, root, (DefaultLoaderBinding) bindings[3], (SwitchCompat) bindings[7], (SwitchCompat) bindings[10], (IconTextBinding5) bindings[2], (View) bindings[11]);
    // Slot 1 (include16) has no superclass field, so it is handled here, with a null check because
    // the slot can be empty.
    if (bindings[1] != null) {
      RootViewBinding.bind((View) bindings[1]);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The include slots can come back null, so each link is guarded.
    if (this.loaderInclude != null) {
      this.loaderInclude.o = this;
    }
    if (this.toolbarInclude != null) {
      this.toolbarInclude.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Called last, after both include fields are set, because t calls into them. The 0x4 it writes
    // replaces the -1 from the field initializer, which only holds between the super call and
    // here.
    t();
  }

  static {
    String includeLayouts[] = new String[]{"layout_toolbar", "default_loader"};
    // These three arrays are matched by position: entry 0 pairs slot 2 with layout_toolbar, and
    // entry 1 pairs slot 3 with default_loader.
    int includeIds[] = new int[]{2, 3};
    int layoutIds[] = new int[]{R.layout.layout_toolbar, R.layout.default_loader};
    INCLUDES = new ViewDataBinding.d_2(12);
    INCLUDES.a(0, includeIds, layoutIds, includeLayouts);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.include16, 1);
    VIEW_IDS.put(R.id.textView26, 4);
    VIEW_IDS.put(R.id.ivRunning, 5);
    VIEW_IDS.put(R.id.tvRunning, 6);
    VIEW_IDS.put(R.id.sRunning, 7);
    VIEW_IDS.put(R.id.ivWalking, 8);
    VIEW_IDS.put(R.id.tvTitleWalking, 9);
    VIEW_IDS.put(R.id.sWalking, 10);
    VIEW_IDS.put(R.id.view17, 11);
  }

  /**
   * Index 0 with id 0 sets bit 0x1, and index 1 goes to onChangeViewState. Any other combination
   * leaves the flags alone and returns false. obj is never read.
   */
  @Override
  public final boolean w(Object obj, int index, int id) {
    switch(index) {
      case 0 : {
        if (id == 0) {
          synchronized(this) {
            // Taken under the monitor because |= is a read-modify-write, and o and t write the
            // same field under the same lock.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1 : return onChangeViewState(id);
    }
    return false;
  }

  public final boolean onChangeViewState(int id) {
    switch(id) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * The bits are cleared before p runs on the includes, so a notice arriving during those calls
   * leaves a bit that survives.
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    toolbarInclude.p();
    loaderInclude.p();
  }

  /**
   * Own bits are read under the lock, and the includes are asked outside it, toolbar first,
   * stopping at the first true. For example, flags 0 with loaderInclude.r() true gives true.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarInclude.r()) {
        return true;
    }
    if (loaderInclude.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits 0x3 become exactly 0x4.
        mDirtyFlags = 0x4L;
    }
    toolbarInclude.t();
    loaderInclude.t();
    y();
  }

}
