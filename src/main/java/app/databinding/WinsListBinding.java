/*
 * Concrete binding for a list layout with five slots: the root at 0, a divider view at 1, two
 * included layouts at 2 and 3, and a RecyclerView at 4. The private constructor casts the includes
 * and the list into the superclass, links both included bindings back to this object and tags the
 * root view. Change tracking uses bits in dirtyFlags set through w(), while o(), r() and t() also
 * forward to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class WinsListBinding extends ListBaseBinding {
  @Nullable
  public static final ViewDataBinding.d_2 viewIds;
  
  @Nullable
  public static final SparseIntArray viewIdsOther;
  
  /**
   * Bits: 0x1 for local field 0, 0x2 for local field 1 via onChangeWinsCount, and 0x4 written by
   * t().
   */
  public long dirtyFlags = -1L;
  
  static {
    // Despite the field it is stored in, this is the include table. Index 0 lists slots 2 and 3,
    // layout_toolbar and default_loader, which the constructor casts to IconTextBinding5 and
    // DefaultLoaderBinding.
    ViewDataBinding.d_2 includedLayouts = new ViewDataBinding.d_2(5);
    viewIds = includedLayouts;
    includedLayouts.a(0, new int[] { 2, 3 }, new int[] { R.layout.layout_toolbar, R.layout.default_loader }, new String[] { "layout_toolbar", "default_loader" });
    SparseIntArray sparseIntArray = new SparseIntArray();
    // Maps divider1 to slot 1 and rvWins to slot 4, the RecyclerView passed to the superclass.
    viewIdsOther = sparseIntArray;
    sparseIntArray.put(R.id.divider1, 1);
    sparseIntArray.put(R.id.rvWins, 4);
  }
  
  public WinsListBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 5, viewIds, viewIdsOther));
  }

  private WinsListBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view, Object[] bindings) {
    super(bindingComponent, view, (IconTextBinding5)bindings[2], (DefaultLoaderBinding)bindings[3], (RecyclerView)bindings[4]);
    // Slot 1, divider1, is passed to RootViewBinding.bind only when the slot is non-null.
    Object divider = bindings[1];
    if (divider != null)
      RootViewBinding.bind((View)divider); 
    // Both included bindings get this object in their o field, each behind a null check.
    ViewDataBinding viewDataBinding = this.emptyStateBinding;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    ((ConstraintLayout)bindings[0]).setTag(null);
    viewDataBinding = this.loaderBinding;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    view.setTag(R.id.dataBinding, this);
    t();
  }
  
  public final boolean onChangeWinsCount(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  /**
   * Clears the local bits under the lock, then calls p() on both included bindings.
   */
  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.emptyStateBinding.p();
    this.loaderBinding.p();
  }
  
  /**
   * Returns true if any local bit is set or if either included binding's r() is true, checked in
   * that order.
   */
  @Override
  public final boolean r() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.emptyStateBinding.r())
      return true; 
    if (this.loaderBinding.r())
      return true; 
    return false;
  }
  
  /**
   * Overwrites the mask with 4, forwards t() to both includes, then calls y().
   */
  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    } 
    this.emptyStateBinding.t();
    this.loaderBinding.t();
    y();
  }
  
  /**
   * localFieldId 0 sets 0x1, 1 delegates to onChangeWinsCount, and any other id returns false; in
   * both handled cases only fieldId 0 counts. Example: w(x, 1, 0) ORs 0x2 into dirtyFlags and
   * returns true, while w(x, 1, 2) returns false.
   */
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onChangeWinsCount(fieldId);
    } 
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
}
