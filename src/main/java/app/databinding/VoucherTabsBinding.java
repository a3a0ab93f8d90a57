package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

/**
 * Five-slot binding with the toolbarLayout included at slot 2. Toolbar field 0 changes set bit 0x1.
 */
public final class VoucherTabsBinding extends TabSliderBaseBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar"};
    sIncludes.a(0, new int[]{2}, new int[]{R.layout.layout_toolbar}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 1);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.vpVoucher, 4);
  }

  public VoucherTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 4 is the highest slot read, so the count must stay at least 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VoucherTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (IconTextBinding5) bindings[2]
      , (TabLayout) bindings[3]
      , (ViewPager2) bindings[4]
      );
    // this included layout is bound but not kept
    if (bindings[1] != null) {
      RootViewBinding.bind((View) bindings[1]);
    }
    // Links the toolbarLayout back so its rebind requests are routed through this binding.
    if (toolbarLayout != null) {
      toolbarLayout.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Last step, after the root tag and link, because it reaches the toolbarLayout and schedules a
    // rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((IconTextBinding5) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(IconTextBinding5 toolbarLayout, int fieldId) {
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
    // Cleared before the toolbarLayout executes, so changes during execution mark this binding dirty
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbarLayout.executePendingBindings();
  }
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
