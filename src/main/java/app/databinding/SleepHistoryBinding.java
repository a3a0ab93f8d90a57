/*
 * Binds a history screen with a loader include, four tab rows, a graph pager, a recycler view and
 * scrollable text. Included layouts listed in sIncludes arrive in the slot array as binding
 * objects, and the constructor sets each one's o field to this binding. Two more includes are
 * bound through DualViewBinding before construction. Dirty state is a bit mask: w() sets bits 0x1
 * to 0x10 for five local fields, and t() sets 0x40. o(), t() and r() each also call the matching
 * method on all five nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class SleepHistoryBinding extends PagerScreenBinding {
  @Nullable
  public static final ViewDataBinding.d_2 sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // 22 slots: the root plus slots 1 to 21. The entry for slot 0 lists slot 9 with
    // default_loader, and the entry for slot 2 lists slots 5 to 8, each with row_tabs, which is
    // why the constructor casts those slots to binding types.
    sIncludes = new ViewDataBinding.d_2(22);
    sIncludes.a(0, new int[] {9}, new int[] {R.layout.default_loader}, new String[] {"default_loader"});
    sIncludes.a(2, new int[] {5, 6, 7, 8}, new int[] {R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs}, new String[] {"row_tabs", "row_tabs", "row_tabs", "row_tabs"});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are includes with no binding field; bindIncludedViews binds them.
    sViewsWithIds.put(R.id.include9, 3);
    sViewsWithIds.put(R.id.vDivider, 4);
    sViewsWithIds.put(R.id.backBtn, 10);
    sViewsWithIds.put(R.id.textView8, 11);
    sViewsWithIds.put(R.id.icHistoryCalendar, 12);
    sViewsWithIds.put(R.id.icCalendar, 13);
    sViewsWithIds.put(R.id.svMain, 14);
    sViewsWithIds.put(R.id.viewPagerGraph, 15);
    sViewsWithIds.put(R.id.textView12, 16);
    sViewsWithIds.put(R.id.rvStressStage, 17);
    sViewsWithIds.put(R.id.textAboutSteps, 18);
    sViewsWithIds.put(R.id.tvAboutSleepContent, 19);
    sViewsWithIds.put(R.id.tvLearnMore, 20);
    sViewsWithIds.put(R.id.guideline2, 21);
  }

  public SleepHistoryBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // sIncludes is passed here, unlike in the simpler bindings, so the nested layouts come back as
    // binding objects.
    this(bindingComponent, root, bindIncludedViews(v(bindingComponent, root, 22, sIncludes, sViewsWithIds)));
  }
  private SleepHistoryBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageButton) bindings[10]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[13]
      , (ShapeableImageView) bindings[12]
      , (LinearLayout) bindings[2]
      , (LabelDividerBinding) bindings[5]
      , (LabelDividerBinding) bindings[7]
      , (LabelDividerBinding) bindings[6]
      , (LabelDividerBinding) bindings[8]
      , (DefaultLoaderBinding) bindings[9]
      , (RecyclerView) bindings[17]
      , (ScrollView) bindings[14]
      , (TextView) bindings[20]
      , (ViewPager2) bindings[15]
      );
    this.rootLayout.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // Each nested binding's o field is set to this binding; a null slot is skipped.
    ViewDataBinding contained = cardBindingOne;
    if (contained != null) {
      contained.o = this;
    }
    contained = cardBindingTwo;
    if (contained != null) {
      contained.o = this;
    }
    contained = cardBindingThree;
    if (contained != null) {
      contained.o = this;
    }
    contained = cardBindingFour;
    if (contained != null) {
      contained.o = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    contained = toolbarBinding;
    if (contained != null) {
      contained.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included layouts that keep no binding field.
  private static Object[] bindIncludedViews(Object[] bindings) {
    if (bindings[3] != null) {
      DualViewBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      DualViewBinding.bind((View) bindings[4]);
    }
    return bindings;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Nested bindings are handled after this binding's own mask is cleared and outside the lock.
    cardBindingOne.p();
    cardBindingThree.p();
    cardBindingTwo.p();
    cardBindingFour.p();
    toolbarBinding.p();
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Local field ids 0 to 4 map to bit 1<<id, and only fieldId 0 counts as a change. Example:
    // localFieldId 3 with fieldId 0 sets 0x8 and returns true; the same id with fieldId 5 returns
    // false and leaves the mask unchanged.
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
      case 2 :
        return markDirtyFlag4(fieldId);
      case 3 :
        return markDirtyFlag8(fieldId);
      case 4 :
        return markDirtyFlag16(fieldId);
    }
    // Local field ids outside 0 to 4 are ignored.
    return false;
  }

  /**
   * Called from w() for local field 1; each markDirtyFlag method ORs in its own bit, so earlier
   * bits survive.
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
  public final boolean markDirtyFlag4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean markDirtyFlag8(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean markDirtyFlag16(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing, so any field bits are dropped and the mask reads
        // 0x40, outside the 0x1 to 0x10 range used by w().
        mDirtyFlags = 0x40L;
    }
    // Each nested binding is reset before y() runs on this one.
    cardBindingOne.t();
    cardBindingThree.t();
    cardBindingTwo.t();
    cardBindingFour.t();
    toolbarBinding.t();
    y();
  }
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Nested bindings are consulted only when this mask is zero, and the first one reporting true
    // ends the scan.
    if (cardBindingOne.r()) {
        return true;
    }
    if (cardBindingThree.r()) {
        return true;
    }
    if (cardBindingTwo.r()) {
        return true;
    }
    if (cardBindingFour.r()) {
        return true;
    }
    if (toolbarBinding.r()) {
        return true;
    }
    return false;
  }

  /**
   * Has an empty body; calling it changes nothing.
   */
  public final void update() {}


    /**
     * Overrides with an empty body.
     */
    @Override
    public final void bindViews() {}
}
