/*
 * Binds a heart-rate history screen's 22 view slots into a PagerScrollBinding. The public
 * constructor fills the slot array through mapBindings using three include registrations (a
 * loader, a resting-HR card and four tab rows) plus the id map. The private constructor casts the
 * slots into the base, sets each included binding's o field to this binding, stores the binding on
 * the root and calls t(). dirtyFlags records pending work: w() maps each local field to its own
 * bit, and t(), r() and o() cascade to the six includes in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class HeartRateHistoryBinding extends PagerScrollBinding {
  /**
   * Of the 22 slots, 0 to 2 have no viewIdMap entry, 3 and 10 to 21 come from viewIdMap, and 4 to
   * 9 are filled by the includes registered below.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  static {
    String[] loaderLayouts = {"default_loader"};
    includedLayouts.a(0, new int[] {9}, new int[] {R.layout.default_loader}, loaderLayouts);
    String[] restingHrLayouts = {"layout_resting_hr"};
    includedLayouts.a(1, new int[] {8}, new int[] {R.layout.layout_resting_hr}, restingHrLayouts);
    String[] tabLayouts = {"row_tabs", "row_tabs", "row_tabs", "row_tabs"};
    // The same row_tabs layout is included four times, so slots 4 to 7 each get a separate
    // binding.
    includedLayouts.a(2, new int[] {4, 5, 6, 7},
            new int[] {R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs}, tabLayouts);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.vDivider, 3);
    viewIdMap.put(R.id.backBtn, 10);
    viewIdMap.put(R.id.textView8, 11);
    viewIdMap.put(R.id.icHistoryCalendar, 12);
    viewIdMap.put(R.id.icCalendar, 13);
    viewIdMap.put(R.id.svMain, 14);
    viewIdMap.put(R.id.viewPagerGraph, 15);
    viewIdMap.put(R.id.guideline2, 16);
    viewIdMap.put(R.id.tvHrQues, 17);
    viewIdMap.put(R.id.textAboutHr, 18);
    viewIdMap.put(R.id.tvDisclaimer, 19);
    viewIdMap.put(R.id.textAboutDisclaimer, 20);
    viewIdMap.put(R.id.tvLearnMore, 21);
  }

  public HeartRateHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
  }

  // The mapped views have to exist before the base binding is constructed.
  private HeartRateHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four row_tabs slots reach the base in the order 4, 6, 5, 7, not slot order. Slot 8 is
    // cast to RestingHrBinding and slot 9 to DefaultLoaderBinding.
    super(bindingComponent, root, (ImageButton) bindings[10], (ImageView) bindings[13],
        (ShapeableImageView) bindings[12], (RestingHrBinding) bindings[8], (LinearLayout) bindings[2],
        (LabelDividerBinding) bindings[4], (LabelDividerBinding) bindings[6], (LabelDividerBinding) bindings[5],
        (LabelDividerBinding) bindings[7], (DefaultLoaderBinding) bindings[9], (NestedScrollView) bindings[14],
        (TextView) bindings[21], (ViewPager2) bindings[15]);
    Object divider = bindings[3];
    if (divider != null) {
      RootViewBinding.bind((View) divider);
    }
    // Each of the six included bindings, when non-null, gets its o field set to this binding.
    ViewDataBinding restingHr = this.cardInclude;
    if (restingHr != null) {
      restingHr.o = this;
    }
    ((LinearLayout) bindings[2]).setTag(null);
    ViewDataBinding firstTabBinding = this.itemInclude1;
    if (firstTabBinding != null) {
      firstTabBinding.o = this;
    }
    ViewDataBinding thirdTabBinding = this.itemInclude2;
    if (thirdTabBinding != null) {
      thirdTabBinding.o = this;
    }
    ViewDataBinding secondTabBinding = this.itemInclude3;
    if (secondTabBinding != null) {
      secondTabBinding.o = this;
    }
    ViewDataBinding fourthTabBinding = this.itemInclude4;
    if (fourthTabBinding != null) {
      fourthTabBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ViewDataBinding loader = this.loaderInclude;
    if (loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Reached from w() for local field 4. Field id 0 sets bit 0x10 and returns true; any other id
   * returns false. For example, flags of 0x80 after t() become 0x90.
   */
  public final boolean onChangeRestingHr(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached from w() for local field 1; field id 0 sets bit 0x2.
   */
  public final boolean onChangeFirstTab(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached from w() for local field 5; field id 0 sets bit 0x20.
   */
  public final boolean onChangeFourthTab(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached from w() for local field 3; field id 0 sets bit 0x8.
   */
  public final boolean onChangeThirdTab(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Reached from w() for local field 2; field id 0 sets bit 0x4.
   */
  public final boolean onChangeSecondTab(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    itemInclude1.p();
    itemInclude3.p();
    itemInclude2.p();
    itemInclude4.p();
    cardInclude.p();
    loaderInclude.p();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    if (itemInclude1.r()) {
        return true;
    }
    if (itemInclude3.r()) {
        return true;
    }
    if (itemInclude2.r()) {
        return true;
    }
    if (itemInclude4.r()) {
        return true;
    }
    if (cardInclude.r()) {
        return true;
    }
    if (loaderInclude.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        dirtyFlags = 0x80L;
    }
    itemInclude1.t();
    itemInclude3.t();
    itemInclude2.t();
    itemInclude4.t();
    cardInclude.t();
    loaderInclude.t();
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeFirstTab(fieldId);
        case 2 :
            return onChangeSecondTab(fieldId);
        case 3 :
            return onChangeThirdTab(fieldId);
        case 4 :
            return onChangeRestingHr(fieldId);
        case 5 :
            return onChangeFourthTab(fieldId);
    }
    return false;
  }

  @Override
  public final void refreshViews() {}
}
