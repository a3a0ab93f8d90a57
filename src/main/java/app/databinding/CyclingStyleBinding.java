package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.miravio.R;

/**
 * Five-slot binding. Slot 2 holds the included loader layout, which the parent keeps as loaderLayout.
 */
public final class CyclingStyleBinding extends ImageWithLoaderBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at first, so pending bindings are reported until invalidateAll sets the flags to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"fragment_workout_cycling_style1"};
    sIncludes.a(1, new int[]{2}, new int[]{R.layout.fragment_workout_cycling_style1}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialCardView, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
  }

  public CyclingStyleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The constructor reads up to bindings[4], so the count must stay at least 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CyclingStyleBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[4]
      , (StatsBinding3) bindings[2]
      );
    // the cast checks the view type; the card itself is not kept
    MaterialCardView materialCardView = (MaterialCardView) bindings[3];
    // Links loaderLayout back to this binding so its rebind requests go through here.
    if (loaderLayout != null) {
      loaderLayout.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    loaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude2((StatsBinding3) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 from loaderLayout sets bit 0x1. Anything else returns false.
   */
  private boolean onChangeInclude2(StatsBinding3 loaderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Cleared before loaderLayout executes, so a change during execution marks this binding dirty
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    loaderLayout.executePendingBindings();
  }
  /* flag mapping
      flag 0 (0x1L): loaderLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
