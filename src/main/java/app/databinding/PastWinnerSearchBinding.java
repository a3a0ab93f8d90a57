/*
 * Binds a search layout: an AppCompatEditText inside a search box View, a RecyclerView of results,
 * a default_loader include and a layout_no_sent_request_found include. Static tables give each
 * view and include a slot number, and the constructor casts them into the superclass fields, sets
 * o on both includes, and stores the binding on the root. w turns notices into bits of
 * mDirtyFlags, and o, r and t act on loaderView and then noSentRequest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class PastWinnerSearchBinding extends SearchBinding8 {
  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  // bit 0: loader include changed, bit 1: no-request include changed, bit 2: full rebind
  public long mDirtyFlags = -1;

  public PastWinnerSearchBinding(androidx.databinding.d_2 component, View root) {
    // 6 is one past the highest slot read, rvPastWinner at 5.
    this(component, root, v(component, root, 6, INCLUDES, VIEW_IDS));
  }

  private PastWinnerSearchBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    // Slot 1 (default_loader) is cast to DefaultLoaderBinding and slot 2
    // (layout_no_sent_request_found) to ItemStatusBinding, as the include table orders them.
    super(component, root, (AppCompatEditText) bindings[4], (ItemStatusBinding) bindings[2], (DefaultLoaderBinding) bindings[1], (RecyclerView) bindings[5], (View) bindings[3]);
    // Each include is linked only when its slot is non-null.
    if (this.noSentRequest != null) {
      this.noSentRequest.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderView != null) {
      this.loaderView.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after both includes are linked, since t calls t on each. It leaves the flags at 0x4.
    t();
  }

  static {
    String includeLayouts[] = new String[]{"default_loader", "layout_no_sent_request_found"};
    // Matched by position: slot 1 pairs with default_loader and slot 2 with
    // layout_no_sent_request_found.
    int includeIds[] = new int[]{1, 2};
    int layoutIds[] = new int[]{R.layout.default_loader, R.layout.layout_no_sent_request_found};
    INCLUDES = new ViewDataBinding.d_2(6);
    INCLUDES.a(0, includeIds, layoutIds, includeLayouts);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.searchBox, 3);
    VIEW_IDS.put(R.id.etSearch, 4);
    VIEW_IDS.put(R.id.rvPastWinner, 5);
  }

  /**
   * Index 0 with id 0 sets 0x1, and index 1 defers to onChangeViewState. Anything else returns
   * false without touching the flags.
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
   * Only id 0 sets bit 0x2. For example, 0x1 becomes 0x3.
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
   * Clears the bits first, then calls p on loaderView and then noSentRequest.
   */
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    loaderView.p();
    noSentRequest.p();
  }

  /**
   * Own bits are checked under the lock, then loaderView, then noSentRequest, stopping at the
   * first true.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loaderView.r()) {
        return true;
    }
    if (noSentRequest.r()) {
        return true;
    }
    return false;
  }

  /**
   * Assigns 0x4 regardless of pending bits, before the two includes and y run.
   */
  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    loaderView.t();
    noSentRequest.t();
    y();
  }

}
