/*
 * Concrete binding for an upload-photo screen with a toolbar, background images, selectors, two
 * recycler views, an upload button, separators and an included loader. Construction passes root,
 * 14 slots, includedLayouts and viewIdMap to ViewDataBinding.v, casts the slots for the
 * superclass, binds separator slots as RootViewBinding2 when present, registers this as o on the
 * loader, tags the root and calls t(). The loader is the only included layout, so w() uses only
 * bit 0x1 and t() sets 0x2; r() and o() also reach loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

/** @noinspection ALL*/
public final class UploadPhotoBinding extends ContentPageBinding {
  public static final ViewDataBinding.d_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.d_2(14);
    // Only slot 4 is an included layout, default_loader, which is cast to DefaultLoaderBinding
    // below; 14 matches the slot count passed to v.
    includedLayouts.a(
        0,
        new int[] {4},
        new int[] {R.layout.default_loader},
        new String[] {"default_loader"});
    // Slots 1 to 3 are separators and 5 to 13 are plain views; index 4 is left to the included
    // loader.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.lytLineSeparator3, 1);
    viewIdMap.put(R.id.lytLineSeparator, 2);
    viewIdMap.put(R.id.lytLineSeparator2, 3);
    viewIdMap.put(R.id.backBtn, 5);
    viewIdMap.put(R.id.tvToolbarTitle, 6);
    viewIdMap.put(R.id.btnUpload, 7);
    viewIdMap.put(R.id.bgImv, 8);
    viewIdMap.put(R.id.vBackSelector, 9);
    viewIdMap.put(R.id.vCircleBackSelector, 10);
    viewIdMap.put(R.id.bgLayerImv, 11);
    viewIdMap.put(R.id.typeRv, 12);
    viewIdMap.put(R.id.rv, 13);
  }

  public UploadPhotoBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.v(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }

  // Receives the views and included bindings mapped from the layout.
  private UploadPhotoBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 become RootViewBinding2 instances or null for the superclass; slot 1 is bound
    // below, but only when present.
    super(bindingComponent, root, (ImageButton) bindings[5], (ShapeableImageView) bindings[8],
        (ShapeableImageView) bindings[11], (TextView) bindings[7],
        bindings[2] != null ? RootViewBinding2.bind((View) bindings[2]) : null,
        bindings[3] != null ? RootViewBinding2.bind((View) bindings[3]) : null,
        (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[13], (TextView) bindings[6],
        (RecyclerView) bindings[12], (View) bindings[9], (View) bindings[10]);
    Object separator3 = bindings[1];
    if (separator3 != null) {
      RootViewBinding2.bind((View) separator3);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    synchronized(this) {
      // 0x2 is above the 0x1 bit w() sets, so r() returns true until o() runs.
      mDirtyFlags = 0x2L;
    }
    loader.t();
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are read under the lock; defaultLoader is asked only when they are zero.
    if (loader.r()) {
          return true;
      }
    return false;
  }

  // Marks this binding dirty when the included loader binding changes.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Any localFieldId other than 0 is ignored; for 0, only fieldId 0 ORs in 0x1 and returns true,
    // so for example flags 0x2 become 0x3.
    if (localFieldId != 0) {
      return false;
    }
    DefaultLoaderBinding header = (DefaultLoaderBinding) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void o() {
    synchronized(this) {
      // Clears both bits under the lock, then calls p() on loader outside it.
      mDirtyFlags = 0L;
    }
    loader.p();
  }
}
