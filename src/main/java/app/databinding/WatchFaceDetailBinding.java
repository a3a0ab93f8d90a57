/*
 * Binds a watch face detail screen. A header include at slot 1 and a loader include at slot 2
 * arrive as bindings and the rest as views, and all sixteen go to the superclass. After super
 * returns, each nested binding's o field is set to this binding. w() marks bit 0x1 or 0x2 for the
 * two local fields, t() replaces the mask with 0x4 and resets both nested bindings, and r()
 * returns true if this mask or either nested binding's r() does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.varunest.sparkbutton.SparkButton;

public final class WatchFaceDetailBinding extends CollectScreenBinding {
  @Nullable
  public static final ViewDataBinding.d_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // 20 slots: the root plus 19. The entry for slot 0 lists slot 1 with layout_toolbar and slot 2
    // with default_loader, matching the casts to IconTextBinding5 and DefaultLoaderBinding.
    sIncludes = new ViewDataBinding.d_2(20);
    sIncludes.a(0, new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.default_loader}, new String[] {"layout_toolbar", "default_loader"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFeedBack, 3);
    sViewsWithIds.put(R.id.layoutMain, 4);
    sViewsWithIds.put(R.id.ivWatchFace, 5);
    sViewsWithIds.put(R.id.ivFavourite, 6);
    sViewsWithIds.put(R.id.ivFavouriteBack, 7);
    sViewsWithIds.put(R.id.imageView25, 8);
    sViewsWithIds.put(R.id.imageView26, 9);
    sViewsWithIds.put(R.id.tvCurrentInUse, 10);
    sViewsWithIds.put(R.id.textInUse, 11);
    sViewsWithIds.put(R.id.tvWatchFaceDownloads, 12);
    sViewsWithIds.put(R.id.view7, 13);
    sViewsWithIds.put(R.id.textView18, 14);
    sViewsWithIds.put(R.id.tvAbout, 15);
    sViewsWithIds.put(R.id.view8, 16);
    sViewsWithIds.put(R.id.textView19, 17);
    sViewsWithIds.put(R.id.rvSimilarWatchFace, 18);
    sViewsWithIds.put(R.id.bUpdateWatchFace, 19);
  }

  public WatchFaceDetailBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // There is no bindIncludedViews step, because both includes are listed in sIncludes.
    this(bindingComponent, root, v(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private WatchFaceDetailBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (MaterialButton) bindings[19]
      , (ImageView) bindings[8]
      , (SparkButton) bindings[6]
      , (ImageView) bindings[5]
      , (NestedScrollView) bindings[4]
      , (DefaultLoaderBinding) bindings[2]
      , (RecyclerView) bindings[18]
      , (TextView) bindings[11]
      , (TextView) bindings[17]
      , (IconTextBinding5) bindings[1]
      , (TextView) bindings[15]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      , (TextView) bindings[12]
      , (View) bindings[13]
      , (View) bindings[16]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Null checks skip a nested binding whose slot came back empty.
    ViewDataBinding contained = loaderBinding;
    if (contained != null) {
      contained.o = this;
    }
    contained = headerBinding;
    if (contained != null) {
      contained.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }
  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // The lock is released before the nested bindings are touched.
    headerBinding.p();
    loaderBinding.p();
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Example: localFieldId 1 with fieldId 0 sets 0x2 and returns true; any other fieldId, or a
    // localFieldId above 1, returns false.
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
        return markDirtyFlag2(fieldId);
    }
    return false;
  }

  /**
   * Reached from w() for local field 1; ORs in 0x2, so an existing 0x1 survives.
   */
  public final boolean markDirtyFlag2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // Overwrites the mask, so earlier 0x1 or 0x2 bits are dropped; 0x4 lies outside both.
        mDirtyFlags = 0x4L;
    }
    // Nested bindings are reset before y() runs on this one.
    headerBinding.t();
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
    // Consulted only when this mask is zero; the header is asked before the loader, and the first
    // true ends the check.
    if (headerBinding.r()) {
        return true;
    }
    if (loaderBinding.r()) {
        return true;
    }
    return false;
  }

}
