/*
 * Binds a transaction history screen whose root ConstraintLayout holds a divider, a RecyclerView
 * and three included layouts: a toolbar, an empty state and a loader. The constructor passes
 * positions 2 to 5 of a six-entry array to ListBaseBinding3 and calls t() last. dirtyFlags is
 * shared by every method here: t() seeds it with 8 and runs t() on each include, while w() ORs in
 * one bit per change. o() clears it and then calls p() on each include, and r() is true if it, or
 * any include's r(), is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class TransactionHistoryBinding extends ListBaseBinding3 {

  public static final ViewDataBinding.d_2 INCLUDES;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long dirtyFlags = -1L;

  public TransactionHistoryBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, v(roomObject, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  private TransactionHistoryBinding(androidx.databinding.d_2 roomObject, View root, Object[] bindings) {
    super(roomObject, root, (ImageTextPairBinding) bindings[3], (IconTextBinding5) bindings[2],
        (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[5]);
    Object dividerView = bindings[1];
    // Position 1 may be null, so RootViewBinding.bind runs only when the divider view exists.
    if (dividerView != null) {
      RootViewBinding.bind((View) dividerView);
    }
    ViewDataBinding dataBinding = this.toolbar;
    if (dataBinding != null) {
      dataBinding.o = this;
    }
    dataBinding = this.emptyState;
    if (dataBinding != null) {
      dataBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    dataBinding = this.loader;
    if (dataBinding != null) {
      dataBinding.o = this;
    }
    // The root carries this binding under R.id.dataBinding. t() runs last, once every field is
    // set.
    root.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Sets bit 0x2 only when fieldId is 0; any other fieldId is reported as no change.
   */
  public final boolean onChangeLoader(int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    return false;
  }

  /**
   * Follows the same pattern with bit 0x4, and is reached from w() for localFieldId 2.
   */
  public final boolean onChangeToolbar(int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.emptyState.p();
    this.toolbar.p();
    this.loader.p();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Own flags are checked first, then emptyState, toolbar and loader in that order, stopping at
    // the first that reports true.
    if (this.emptyState.r())
      return true;
    if (this.toolbar.r())
      return true;
    if (this.loader.r())
      return true;
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      // 8 sits above bits 1, 2 and 4, which w() ORs in, so after t() the flags read 8 until o()
      // clears them. For example, a later loader change makes them 10.
      this.dirtyFlags = 8L;
    } 
    this.emptyState.t();
    this.toolbar.t();
    this.loader.t();
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // localFieldId selects the bit: 0 gives 0x1 here, 1 gives 0x2 through onChangeLoader and 2
    // gives 0x4 through onChangeToolbar, while any other value returns false. Each bit is set only
    // when fieldId is 0.
    switch (localFieldId) {
      default:
        return false;
      case 2:
        ImageTextPairBinding emptyBinding = (ImageTextPairBinding) object;
        return onChangeToolbar(fieldId);
      case 1:
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        return onChangeLoader(fieldId);
      case 0:
        break;
    } 
    IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
    boolean changed = false;
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  static {
    // Names, positions and layout resources line up index by index: position 2 is layout_toolbar,
    // 3 is layout_no_transaction_found and 4 is default_loader, matching the constructor's casts.
    String[] layouts = new String[3];
    layouts[0] = "layout_toolbar";
    layouts[1] = "layout_no_transaction_found";
    layouts[2] = "default_loader";
    // 6 matches the array size that the public constructor requests.
    INCLUDES = new ViewDataBinding.d_2(6);
    INCLUDES.a(0, new int[] { 2, 3, 4 }, new int[] { R.layout.layout_toolbar, R.layout.layout_no_transaction_found, R.layout.default_loader }, layouts);
    // Lists only the plain views, divider1 at 1 and rvTransHistory at 5, while positions 2 to 4
    // belong to INCLUDES.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.divider1, 1);
    VIEWS_WITH_IDS.put(R.id.rvTransHistory, 5);
  }
}
