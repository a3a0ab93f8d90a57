/*
 * Binds a profile edit screen: a ConstraintLayout root with an included loader, a back button, a
 * title, a scroll area, a user image and a continue button. It also has label and value text views
 * for each profile field. The public constructor maps 31 slots, and the private one passes
 * seventeen of them to the parent and links the loader include back here. Rebinds, invalidation
 * and pending checks cascade into the loader. Bit 0x1 marks changes reported for local field 0,
 * and bit 0x2 means invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

public final class ProfileEditBinding2 extends DeviceSummaryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    // The root in slot 0 holds a default_loader include, which is bound into slot 1 as its own
    // binding, so id slots start at 2.
    sIncludes.a(0, new int[]{1}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot from 2 to 30, so the size of 31 given above must stay one more than
    // the highest slot or mapping goes out of bounds.
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.backBtn, 3);
    sViewsWithIds.put(R.id.text_view_title, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.ivUserImage, 6);
    sViewsWithIds.put(R.id.tvChangeNameLabel, 7);
    sViewsWithIds.put(R.id.layoutConatiner1, 8);
    sViewsWithIds.put(R.id.tvNameLabel, 9);
    sViewsWithIds.put(R.id.tvNameValue, 10);
    sViewsWithIds.put(R.id.tvGenderLabel, 11);
    sViewsWithIds.put(R.id.tvGenderValue, 12);
    sViewsWithIds.put(R.id.tvDobLabel, 13);
    sViewsWithIds.put(R.id.tvDobValue, 14);
    sViewsWithIds.put(R.id.tvLocationLabel, 15);
    sViewsWithIds.put(R.id.tvLocationValue, 16);
    sViewsWithIds.put(R.id.tvInterestLabel, 17);
    sViewsWithIds.put(R.id.tvInterestsValue, 18);
    sViewsWithIds.put(R.id.tvheightLabel, 19);
    sViewsWithIds.put(R.id.tvHeightValue, 20);
    sViewsWithIds.put(R.id.tvWeightLabel, 21);
    sViewsWithIds.put(R.id.tvWeightValue, 22);
    sViewsWithIds.put(R.id.tvUnitLabel, 23);
    sViewsWithIds.put(R.id.tvUnitValue, 24);
    sViewsWithIds.put(R.id.layoutContainer2, 25);
    sViewsWithIds.put(R.id.tvNumberLabel, 26);
    sViewsWithIds.put(R.id.tvNumberValue, 27);
    sViewsWithIds.put(R.id.tvEmailLabel, 28);
    sViewsWithIds.put(R.id.tvEmailValue, 29);
    sViewsWithIds.put(R.id.btnContinue, 30);
  }
  public ProfileEditBinding2( DataBindingComponent bindingComponent,
       View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private ProfileEditBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in its parameter order, not slot order: back button 3, continue
    // button 30, user image 6, loader 1, then text views starting with 7 and 14. Some mapped
    // slots, such as the labels at 9 and 11, are not in this list.
    super(bindingComponent, root, (ImageButton) bindings[3], (MaterialButton) bindings[30], (ShapeableImageView) bindings[6], (DefaultLoaderBinding) bindings[1], (MaterialTextView) bindings[7], (MaterialTextView) bindings[14], (MaterialTextView) bindings[29], (MaterialTextView) bindings[12], (MaterialTextView) bindings[20], (MaterialTextView) bindings[18], (MaterialTextView) bindings[15], (MaterialTextView) bindings[16], (MaterialTextView) bindings[10], (MaterialTextView) bindings[26], (MaterialTextView) bindings[27], (MaterialTextView) bindings[24], (MaterialTextView) bindings[22]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding loaderSection = this.loaderSection;
    if (loaderSection != null) {
      // Linking lets the loader forward its rebind requests through this binding.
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
    // The loader is processed only after this binding's own flags are cleared.
    loaderSection.p();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock; a loader with pending work makes the whole screen report pending
    // even when this binding's flags are zero.
    if (loaderSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is separate from the change bit 0x1, and invalidating the loader too makes both
        // rebind on the next pass.
        mDirtyFlags = 2;
    }
    loaderSection.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // Example: w(o, 0, 0) takes flags from 0 to 0x1 and returns true, while w(o, 0, 7) and w(o, 1,
    // 0) return false and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
              changed = true;
        }
    }
    return changed;
  }
}
