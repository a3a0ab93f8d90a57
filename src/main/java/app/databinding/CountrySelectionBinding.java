/*
 * Concrete binding for a country-selection screen that nests the layout_country_selection layout
 * as its own binding. The root is mapped into an eight-slot array and the nested binding is linked
 * back to this parent. Invalidation, the pending check and executeBindings all pass through to it.
 * A full invalidation sets dirty bit 1, and a change report for local field 0 with field id 0 sets
 * bit 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class CountrySelectionBinding extends AbstractDialogBinding {
  public static final ViewDataBinding.d_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.d_2(8);
    // Slot 2 receives the included layout, which the constructor casts to IncludedListBinding. The
    // 1 given first is slot 1, the ConstraintLayout that becomes the container.
    sIncludes.a(1, new int[]{2}, new int[]{R.layout.layout_country_selection}, new String[]{"layout_country_selection"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.tvSelectedCountry, 4);
    sViewsWithIds.put(R.id.imageView4, 5);
    sViewsWithIds.put(R.id.tvSubHeading, 6);
    sViewsWithIds.put(R.id.bContinue, 7);
  }

  public CountrySelectionBinding(androidx.databinding.d_2 bindingComponent,
      View root) {
    // The array has 8 slots: 0 is the root, 1 and 2 come from the include data, and 3 to 7 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CountrySelectionBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (MaterialButton) bindings[7]
      , (ConstraintLayout) bindings[1]
      , (IncludedListBinding) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      );
    this.container.setTag(null);
    if (this.loader != null) {
      this.loader.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // The include is invalidated as well, so a full rebind reaches its views as well as this
    // layout's.
    loader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include is only consulted after this binding's own flags are found clean, and that check
    // runs outside the lock.
    if (loader.hasPendingBindings()) {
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
              // Bit 0 is OR-ed in, keeping any full-rebind bit that is already pending.
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the include runs. A change reported meanwhile therefore sets a
    // bit for the next pass instead of being lost.
    loader.p();
  }
  // bit 0: included country list, bit 1: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
