package app.databinding;

import zalnomex.lib.carouselview.CarouselView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.ui.custom.ColorSeekBar;

/**
 * Binding over a twelve-slot view array. Slot 6 is the included loaderLayout, and its field 0 changes
 * set bit 0x1 of the dirty flags.
 */
public final class ThemeCustomizeBinding extends CarouselColorBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = new IncludedLayouts(12);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"layout_toolbar"};
    sIncludes.a(0, new int[]{6}, new int[]{R.layout.layout_toolbar}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include19, 2);
    sViewsWithIds.put(R.id.lytChooseBg, 3);
    sViewsWithIds.put(R.id.include20, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.vCarousal, 7);
    sViewsWithIds.put(R.id.textSelectFontColor, 8);
    sViewsWithIds.put(R.id.backBar, 9);
    sViewsWithIds.put(R.id.seekbarColor, 10);
    sViewsWithIds.put(R.id.bUpdate, 11);
  }

  public ThemeCustomizeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The constructor reads bindings[11], so this count must stay at least 12 or the array is too
    // short.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ThemeCustomizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 5 and 3 stay null when the layout has no view with that id, so they are bound only
    // when present.
    super(bindingComponent, root
      , (MaterialButton) bindings[11]
      , (View) bindings[9]
      , bindings[5] != null ? RootViewBinding.bind((View) bindings[5]) : null
      , bindings[3] != null ? ImagePickerBinding.bind((View) bindings[3]) : null
      , (ColorSeekBar) bindings[10]
      , (TextView) bindings[8]
      , (IconTextBinding5) bindings[6]
      , (CarouselView) bindings[7]
      );
    // these included layouts are bound but not kept
    if (bindings[2] != null) {
      RootViewBinding.bind((View) bindings[2]);
    }
    if (bindings[4] != null) {
      RootViewBinding.bind((View) bindings[4]);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Links the loaderLayout back to this binding so the rebinds it requests are routed through here.
    if (loaderLayout != null) {
      loaderLayout.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    // Runs last, after the root tag and loaderLayout link are set, because it reaches into the loaderLayout
    // and schedules a rebind.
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
        return onChangeToolbar((IconTextBinding5) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks this binding dirty. Any other id is reported as not handled.
   */
  private boolean onChangeToolbar(IconTextBinding5 loaderLayout, int fieldId) {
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
    // Flags are cleared before the loaderLayout executes, so a change arriving meanwhile marks this
    // binding dirty again instead of being lost.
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
