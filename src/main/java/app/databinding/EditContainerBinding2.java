/*
 * Binds a layout whose RelativeLayout root holds a content ConstraintLayout with an included
 * loader, plus an edit container, a recycler list and other id-mapped views. The public
 * constructor maps eight slots, and the private one passes them to the parent and links the loader
 * include back to this binding. Rebinds, invalidation and pending checks cascade into the loader.
 * Bit 0x1 marks changes reported for local field 0, and bit 0x2 means invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class EditContainerBinding2 extends CategoryListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 1 contains a default_loader include, which is bound into slot 2 as a
    // binding of its own.
    sIncludes.a(1, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view25, 3);
    sViewsWithIds.put(R.id.editContainer, 4);
    sViewsWithIds.put(R.id.imageView38, 5);
    sViewsWithIds.put(R.id.imageView35, 6);
    sViewsWithIds.put(R.id.rv, 7);
  }
  public EditContainerBinding2( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private EditContainerBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order is edit container 4, content layout 1, loader 2, list 7, then view 3.
    super(bindingComponent, root, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (DefaultLoaderBinding) bindings[2], (RecyclerView) bindings[7], (View) bindings[3]);
    this.contentLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    ViewDataBinding loaderSection = this.loaderSection;
    if (loaderSection != null) {
      // Linking the include back lets it route its rebind requests through this parent binding.
      loaderSection.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    loaderSection.p();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released, so a loader with pending work makes this binding report
    // pending even when its own flags are zero.
    if (loaderSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept apart from the change bit 0x1 that w sets. Invalidating the loader as
        // well makes both bindings rebind on the same pass.
        mDirtyFlags = 2;
    }
    loaderSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Only local field 0 is observed. For it, field id 0 sets bit 0x1; for example, flags 0 become
    // 1 and hasPendingBindings turns true. Any other field id returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
              changed = true;
        }
    }
    return changed;
  }
}
