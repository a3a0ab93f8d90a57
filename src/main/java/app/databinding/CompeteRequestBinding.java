/*
 * Binds a layout whose slot 0 ConstraintLayout holds three included layouts and a RecyclerView,
 * and keeps dirty bits that combine its own flags with those of the includes. The constructor
 * takes slots 1 to 3 as the included bindings, sets each one's o field to this binding and calls
 * t(), which resets all four. Change reports arrive through w(), which picks a bit by include
 * index. r() also asks each include, and o() clears the own flags before calling p() on each
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class CompeteRequestBinding extends RecyclerContentBinding {
    public static final int A = 0;

  public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(5);

  static {
    // The three arrays line up by position: slot 1 with layout_toolbar, slot 2 with
    // layout_empty_request and slot 3 with default_loader. These are the same slots the
    // constructor reads as the three included bindings.
    INCLUDES.a(0, new int[]{1, 2, 3}, new int[]{R.layout.layout_toolbar, R.layout.layout_empty_request, R.layout.default_loader}, new String[]{"layout_toolbar", "layout_empty_request", "default_loader"});
  }

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rvCompeteRequest, 4);
  }

  /**
   * Starts with all bits set; w() ORs in 1, 2 or 4, and t() sets it to exactly 8.
   */
  public long mDirtyFlags = -1L;

  public CompeteRequestBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private CompeteRequestBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (IconTextBinding5) bindings[1],
        (TwoTextBinding) bindings[2],
        (DefaultLoaderBinding) bindings[3],
        (RecyclerView) bindings[4]);
    // The o field is assigned only for a non-null include.
    ViewDataBinding toolbar = this.headerBinding;
    if (toolbar != null) {
      toolbar.o = this;
    }
    ViewDataBinding content = this.contentBinding;
    if (content != null) {
      content.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding loader = this.toolbarBinding;
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Handles field 0 of the include at w() index 1 by setting bit 2; any other field leaves the
   * flags unchanged and returns false.
   */
  public final boolean onChangeToolbarBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Handles field 0 of the include at w() index 2 by setting bit 4; other fields are ignored.
   */
  public final boolean onChangeContentBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    headerBinding.p();
    contentBinding.p();
    toolbarBinding.p();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // The own flags are checked first and the lock is released before the includes are asked, so
    // this binding reports dirty if any one of the four does.
    if (headerBinding.r()) {
      return true;
    }
    if (contentBinding.r()) {
      return true;
    }
    if (toolbarBinding.r()) {
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      // Bit 8 is set only here and differs from the 1, 2 and 4 that w() sets. The includes are
      // reset before y() runs.
      mDirtyFlags = 8L;
    }
    headerBinding.t();
    contentBinding.t();
    toolbarBinding.t();
    y();
  }

  /**
   * The field id picks the include: 0 is the DefaultLoaderBinding (bit 1), 1 is the
   * IconTextBinding5 (bit 2) and 2 is the TwoTextBinding (bit 4); other ids return false. For
   * example, w(x, 2, 0) sets bit 4 and returns true, while w(x, 2, 3) changes nothing and returns
   * false.
   */
  @Override
  public final boolean w(Object extra, int fieldId, int field) {
    boolean changed = false;
    if (fieldId != 0) {
      if (fieldId != 1) {
        if (fieldId != 2) {
          return false;
        }
        TwoTextBinding content = (TwoTextBinding) extra;
        return onChangeContentBinding(field);
      }
      IconTextBinding5 toolbar = (IconTextBinding5) extra;
      return onChangeToolbarBinding(field);
    }
    DefaultLoaderBinding loader = (DefaultLoaderBinding) extra;
    if (field == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
}
