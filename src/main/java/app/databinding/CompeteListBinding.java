/*
 * Concrete binding for a list screen with a divider, a message text, a recycler view and three
 * included layouts for a toolbar, an empty request and a loader. Construction passes root, 7
 * slots, includedLayouts and viewIdMap to ViewDataBinding.v, hands the slots to the superclass,
 * sets this as the o field of each included binding, tags the root and calls t(). mDirtyFlags
 * holds bits 0x1, 0x2 and 0x4 set by w() and 0x8 set by t(); r() also asks each included binding,
 * and o() clears the flags and calls p() on each.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

/** @noinspection ALL*/
public final class CompeteListBinding extends RecyclerListBinding9 {
  public static final ViewDataBinding.d_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.d_2(7);
    // Slot 0 is paired with slots 2, 3 and 4 and the three layouts in the same order, so
    // layout_toolbar goes with 2, layout_empty_request with 3 and default_loader with 4; the
    // private constructor casts those slots to IconTextBinding5, TwoTextBinding and
    // DefaultLoaderBinding.
    includedLayouts.a(
        0,
        new int[] {2,3,4},
        new int[] {R.layout.layout_toolbar,
            R.layout.layout_empty_request,
            R.layout.default_loader},
        new String[] {"layout_toolbar", "layout_empty_request", "default_loader"});
    // Plain view slots are divider1 at 1, tvMessage at 5 and rvCompeteList at 6, filling the
    // indexes the included layouts do not use.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.divider1, 1);
    viewIdMap.put(R.id.tvMessage, 5);
    viewIdMap.put(R.id.rvCompeteList, 6);
  }

  public CompeteListBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.v(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  // Receives the views and included bindings mapped from the layout.
  private CompeteListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped in a RootViewBinding only when present, otherwise null is passed; the
    // other slots are cast directly, and a slot of the wrong type fails with ClassCastException.
    super(bindingComponent, root,
        bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null,
        (IconTextBinding5) bindings[2], (TwoTextBinding) bindings[3], (DefaultLoaderBinding) bindings[4],
        (RecyclerView) bindings[6], (TextView) bindings[5]);
    // Each non-null included binding gets this as its o field before t() below calls into it; null
    // ones are skipped.
    if (statsBinding != null) {
      statsBinding.o = this;
    }
    if (footerBinding != null) {
      footerBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (loaderBinding != null) {
      loaderBinding.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    synchronized(this) {
      // 0x8 lies above the 0x1, 0x2 and 0x4 bits that w() sets, so after t() the flags are
      // non-zero and r() returns true until o() runs.
      mDirtyFlags = 0x8L;
    }
    // Each included binding's t() runs before y() on this one, in the order statsBinding,
    // footerBinding, loaderBinding.
    statsBinding.t();
    footerBinding.t();
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are zero; the first dirty included binding ends
    // the search, so later ones are not asked.
    if (statsBinding.r()) {
          return true;
      }
    if (footerBinding.r()) {
          return true;
      }
    if (loaderBinding.r()) {
          return true;
      }
    return false;
  }

  // Marks this binding dirty when one of its included bindings changes.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // localFieldId picks the bit: 0 sets 0x1 inline, 1 sets 0x2 through onLoaderChanged, 2 sets
    // 0x4 through onFooterChanged. Any other id, or any fieldId other than 0, returns false and
    // leaves the flags alone. Example: flags 0x1, then id 2 with fieldId 0 gives 0x5 and returns
    // true.
    switch (localFieldId) {
      case 0 :
        TwoTextBinding stats = (TwoTextBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        return onLoaderChanged(fieldId);
      case 2 :
        IconTextBinding5 footer = (IconTextBinding5) object;
        return onFooterChanged(fieldId);
    }
    return false;
  }
  /**
   * Serves case 1 of w(); ORs 0x2 under the lock so bits set earlier survive.
   */
  public final boolean onLoaderChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFooterChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    // Flags are cleared under the lock, then each included binding's p() runs outside it.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    statsBinding.p();
    footerBinding.p();
    loaderBinding.p();
  }
}
