/*
 * Binds a list layout with a layout_toolbar_with_details include in slot 1, a default_loader
 * include in slot 2 and a RecyclerView in slot 6. The superclass stores the includes in
 * primaryView and secondaryView, which this class casts back to ActionBarBaseBinding and
 * DefaultLoaderBinding each time it uses them. w turns notices into bits of mDirtyFlags. o, r and
 * t act on the primary include and then the secondary one, and t runs at the end of construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SportsPermissionBinding extends PlayerControlsBinding {
  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit 0: toolbar include changed, bit 1: loader include changed, bit 2: full rebind
  public long mDirtyFlags = -1;

  public SportsPermissionBinding(androidx.databinding.d_2 component, View root) {
    // 9 is one past the highest slot in the tables, btnAllow at 8.
    this(component, root, v(component, root, 9, INCLUDES, VIEW_IDS));
  }

  private SportsPermissionBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // The include fields are read back through casts to ActionBarBaseBinding and DefaultLoaderBinding.
    // Their types must keep matching what slots 1 and 2 hold.
    super(component, root, (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[6]);
    // A ViewDataBinding local is enough to set o. A null slot leaves the include unlinked.
    ViewDataBinding primary = (ActionBarBaseBinding) this.primaryView;
    if (primary != null) {
      primary.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding secondary = (DefaultLoaderBinding) this.secondaryView;
    if (secondary != null) {
      secondary.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after both includes are linked, since t calls t on each; it leaves the flags at 0x4.
    t();
  }

  static {
    String includeLayouts[] = new String[]{"layout_toolbar_with_details", "default_loader"};
    // Matched by position: slot 1 pairs with layout_toolbar_with_details and slot 2 with
    // default_loader.
    int includeIds[] = new int[]{1, 2};
    int layoutIds[] = new int[]{R.layout.layout_toolbar_with_details, R.layout.default_loader};
    INCLUDES = new ViewDataBinding.d_2(9);
    INCLUDES.a(0, includeIds, layoutIds, includeLayouts);
    VIEW_IDS = new SparseIntArray();
    // Slots 3, 4, 5, 7 and 8 are in the table, but only slot 6 (rv) becomes a constructor
    // argument.
    VIEW_IDS.put(R.id.textView18, 3);
    VIEW_IDS.put(R.id.tvSportsCount, 4);
    VIEW_IDS.put(R.id.etSearch, 5);
    VIEW_IDS.put(R.id.rv, 6);
    VIEW_IDS.put(R.id.btnCancel, 7);
    VIEW_IDS.put(R.id.btnAllow, 8);
  }

  /**
   * Index 0 with id 0 sets 0x1, and index 1 goes to onChangeSecondaryView. obj is unused, and
   * other indexes return false.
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
      case 1 : return onChangeSecondaryView(id);
    }
    return false;
  }

  /**
   * Only id 0 sets bit 0x2. For example, starting at 0x4, the flags become 0x6.
   */
  public final boolean onChangeSecondaryView(int id) {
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
   * Resets the bits before calling p on the primary and then the secondary include.
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    ((ActionBarBaseBinding) primaryView).p();
    ((DefaultLoaderBinding) secondaryView).p();
  }

  /**
   * True when own bits are nonzero. Otherwise the primary include is asked, then the secondary,
   * and the first true is returned.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (((ActionBarBaseBinding) primaryView).r()) {
        return true;
    }
    if (((DefaultLoaderBinding) secondaryView).r()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns 0x4 outright, dropping pending bits, before both includes and y run.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    ((ActionBarBaseBinding) primaryView).t();
    ((DefaultLoaderBinding) secondaryView).t();
    y();
  }

}
