/*
 * Binds a form layout: two TextInputEditText fields (order and serial number), a bar-code
 * ImageView, three TextViews and a submit Button, plus a layout_toolbar include and a
 * default_loader include. The static tables give each view and include a slot number, and the
 * constructor casts them into the superclass fields, sets each include's o field to this binding,
 * and stores the binding on the root. w records notices as bits in mDirtyFlags. r checks those
 * bits and then both includes, o clears the bits and calls p on each include, and t resets the
 * bits to 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class DeviceSerialBinding extends FormBinding2 {
  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit 0: loader include changed, bit 1: toolbar include changed, bit 2: full rebind
  public long mDirtyFlags = -1;

  public DeviceSerialBinding(androidx.databinding.d_2 component, View root) {
    // 10 is one past the highest slot read, bSubmit at 9.
    this(component, root, v(component, root, 10, INCLUDES, VIEW_IDS));
  }

  private DeviceSerialBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // The casts follow the tables: slot 1 (layout_toolbar) is cast to IconTextBinding5 and slot 2
    // (default_loader) to DefaultLoaderBinding. The editable fields are etOrderNo at 5 and
    // etSerialNo at 6, so changing a table entry means changing this list too.
    super(component, root, (Button) bindings[9], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (ImageView) bindings[7], (DefaultLoaderBinding) bindings[2], (TextView) bindings[8], (IconTextBinding5) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links are skipped for an include slot that came back null.
    if (this.includedLoader != null) {
      this.includedLoader.o = this;
    }
    if (this.includedToolbar != null) {
      this.includedToolbar.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Called after the include fields are linked, since t calls t on both; it replaces the initial
    // -1 with 0x4.
    t();
  }

  static {
    String includeLayouts[] = new String[]{"layout_toolbar", "default_loader"};
    // Matched by position with the layout arrays: slot 1 pairs with layout_toolbar and slot 2 with
    // default_loader.
    int includeIds[] = new int[]{1, 2};
    int layoutIds[] = new int[]{R.layout.layout_toolbar, R.layout.default_loader};
    INCLUDES = new ViewDataBinding.d_2(10);
    INCLUDES.a(0, includeIds, layoutIds, includeLayouts);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tvDeviceName, 3);
    VIEW_IDS.put(R.id.tvMarkets, 4);
    VIEW_IDS.put(R.id.etOrderNo, 5);
    VIEW_IDS.put(R.id.etSerialNo, 6);
    VIEW_IDS.put(R.id.ivBarCode, 7);
    VIEW_IDS.put(R.id.textSerialNumber, 8);
    VIEW_IDS.put(R.id.bSubmit, 9);
  }

  /**
   * For example, w(x, 0, 0) on flags 0 makes them 0x1 and returns true. w(x, 0, 5) changes nothing
   * and returns false.
   */
  @Override
  public final boolean w(Object obj, int index, int id) {
    switch(index) {
      case 0 : {
        if (id == 0) {
          synchronized(this) {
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

  /**
   * Only id 0 sets bit 0x2. Other ids return false so the caller sees no change.
   */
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
   * Clears the bits first, then calls p on the toolbar and then the loader.
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    includedToolbar.p();
    includedLoader.p();
  }

  /**
   * Reads the flags under the lock, then asks the includes outside it in toolbar-then-loader
   * order, returning at the first true.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.r()) {
        return true;
    }
    if (includedLoader.r()) {
        return true;
    }
    return false;
  }

  /**
   * Flags become exactly 0x4, dropping bits 0x1 and 0x2, before both includes and y run.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includedToolbar.t();
    includedLoader.t();
    y();
  }

}
