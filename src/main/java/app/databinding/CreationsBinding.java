/*
 * Concrete binding for a screen with three included layouts (a large toolbar, an empty-state block
 * and a default loader) plus a separately bound view in slot 2. Construction maps ten slots, links
 * each include back to this parent and invalidates everything. invalidateAll, hasPendingBindings
 * and executeBindings then each visit the three includes in the same order: searchBar, actionBar,
 * progressLoader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miravio.R;

public final class CreationsBinding extends AbstractContactsBinding {
  public static final ViewDataBinding.d_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.d_2(10);
    // All three includes sit under slot 0, the root, and fill slots 3, 4 and 5. The constructor
    // casts these to ImageTextItemBinding, SimpleActionBinding and DefaultLoaderBinding
    // respectively.
    sIncludes.a(0, new int[]{3,4,5}, new int[]{R.layout.layout_toolbar_large,R.layout.layout_empty_my_creation,R.layout.default_loader}, new String[]{"layout_toolbar_large","layout_empty_my_creation","default_loader"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.btnUpload, 6);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(R.id.textView80, 8);
    sViewsWithIds.put(R.id.rv, 9);
  }

  public CreationsBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    // The 10 slots are made up of 0 and 1 (root and LinearLayout), the include slots 3 to 5, and
    // slots 2 and 6 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CreationsBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (TextView) bindings[6]
      , (app.databinding.RootViewBinding2) (bindings[2] != null ? app.databinding.RootViewBinding2.bind((View) bindings[2]) : null)
      , (SimpleActionBinding) bindings[4]
      , (ImageTextItemBinding) bindings[3]
      , (DefaultLoaderBinding) bindings[5]
      , (RecyclerView) bindings[9]
      , (SwipeRefreshLayout) bindings[7]
      , (TextView) bindings[8]
      );
    if (this.actionBar != null) {
      this.actionBar.o = this;
    }
    if (this.searchBar != null) {
      this.searchBar.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    if (this.progressLoader != null) {
      this.progressLoader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced, not OR-ed, so any per-include bits set earlier collapse into the
        // single full-rebind bit.
        mDirtyFlags = 8;
    }
    searchBar.invalidateAll();
    actionBar.invalidateAll();
    progressLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are read under the lock; the includes are then asked in turn, and the first one
    // that is pending returns true.
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    if (progressLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean w(Object object, int localFieldId, int fieldId) {
    // Local ids differ from the names: 0 sets bit 0, 1 (progressLoader) sets bit 1 and 2 (action bar) sets
    // bit 2. Any field id but 0 is ignored.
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
        // Local field 1 goes to onChangeLoader, so it sets bit 1, not bit 2.
        return onChangeLoader(fieldId);
      case 2 :
        return onChangeActionBar(fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks this include dirty with bit 2. Any other id returns false and leaves the
   * flags untouched.
   */
  public final boolean onChangeActionBar(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeActionBar, but with bit 2 in place of bit 1. For example, field id 0 ORs
   * 0x2 into the flags, while field id 5 returns false.
   */
  public final boolean onChangeLoader(int fieldId) {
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
    synchronized(this) {
      // The flags are cleared under the lock before the includes run, so a change that arrives
      // during their work sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    searchBar.p();
    actionBar.p();
    progressLoader.p();
  }
  // bit 0: search bar include, bit 1: progressLoader include, bit 2: action bar include, bit 3: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
