/*
 * Binds a layout with one image view and one included layout in a three-slot array. Slot 2 goes to
 * the superclass, and slot 1 is bound through RootViewBinding2 before construction. The one-bit
 * dirty mask is set by t() and cleared by o(); nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miravio.R;

public final class ImageViewerBinding extends ImageHolderBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include19, 1);
    sViewsWithIds.put(R.id.imv, 2);
  }

  public ImageViewerBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // The array passes through bindIncludedViews before the private constructor sees it, so the
    // include is bound before the superclass constructor runs; that helper is static because it
    // runs inside this(...).
    this(bindingComponent, root, bindIncludedViews(v(bindingComponent, root, 3, null, sViewsWithIds)));
  }
  private ImageViewerBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included layout that keeps no binding field.
  private static Object[] bindIncludedViews(Object[] bindings) {
    // A null slot is skipped rather than cast and bound.
    if (bindings[1] != null) {
      // No reference to the result is kept.
      RootViewBinding2.bind((View) bindings[1]);
    }
    return bindings;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }
  @Override
  public final boolean r() {
    synchronized(this) {
        // Any set bit, including the 0x1 left by the constructor, makes r() return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
