/*
 * Binds the steps screen: a root ConstraintLayout with a back button, calendar icons, a scroll
 * view with a graph ViewPager2, several text views, a loader include, five content includes and
 * four tab-row includes. The static block registers the include slots and the id map. The public
 * constructor maps the tree into 29 slots, and the private one casts them into MainPagerBinding's
 * fields, passes five plain views to RootViewBinding.bind, and links every include to this
 * binding. invalidateAll and hasPendingBindings pass on to the ten include bindings. w routes a
 * change of local field 0 to 9 to its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

public final class StepsFragmentBinding extends MainPagerBinding {
  /**
   * Sized 29 to match the slot count given to mapBindings, so the slots run from 0 to 28.
   */
  public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(29);

  /**
   * Covers slots 3 to 7 and 18 to 28; slots 0 to 2 and the include slots 8 to 17 are not listed
   * here.
   */
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // The own flags are reset first, and the includes are then reached in the same order that
    // invalidateAll and hasPendingBindings use.
    fourthTab.p();
    sixthTab.p();
    fifthTab.p();
    seventhTab.p();
    tabIndicator.p();
    tabsBar.p();
    thirdTab.p();
    secondTab.p();
    firstTab.p();
    contentInclude.p();
  }

  static {
    String[] loaderLayouts = {"default_loader"};
    // The slot, layout-id and name arrays run in parallel, and each position must line up across
    // all three. Here the contentInclude takes slot 17.
    includeBindings.a(0, new int[] {17}, new int[] {com.miravio.R.layout.default_loader}, loaderLayouts);
    String[] contentLayouts = {"layout_steps_goal_progress", "layout_max_step_count", "layout_steps_daily_highlight",
        "layout_steps_daily_highlight", "layout_steps_daily_highlight"};
    // The five content includes take slots 12 to 16. The last three share one layout, so its name
    // is repeated three times to keep the arrays aligned.
    includeBindings.a(1, new int[] {12, 13, 14, 15, 16},
        new int[] {com.miravio.R.layout.layout_steps_goal_progress, com.miravio.R.layout.layout_max_step_count,
        com.miravio.R.layout.layout_steps_daily_highlight, com.miravio.R.layout.layout_steps_daily_highlight,
        com.miravio.R.layout.layout_steps_daily_highlight}, contentLayouts);
    String[] tabLayouts = {"row_tabs", "row_tabs", "row_tabs", "row_tabs"};
    // The four tab rows in slots 8 to 11 all use row_tabs, which is repeated once per slot.
    includeBindings.a(2, new int[] {8, 9, 10, 11},
        new int[] {com.miravio.R.layout.row_tabs, com.miravio.R.layout.row_tabs,
        com.miravio.R.layout.row_tabs, com.miravio.R.layout.row_tabs}, tabLayouts);
    viewIndexMap = new SparseIntArray();
    // include9 is looked up here as a plain view, not as an include, and the constructor later
    // passes it to RootViewBinding.bind.
    viewIndexMap.put(com.miravio.R.id.include9, 3);
    viewIndexMap.put(com.miravio.R.id.divider1, 4);
    viewIndexMap.put(com.miravio.R.id.divider2, 5);
    viewIndexMap.put(com.miravio.R.id.divider3, 6);
    viewIndexMap.put(com.miravio.R.id.vDivider, 7);
    viewIndexMap.put(com.miravio.R.id.backBtn, 18);
    viewIndexMap.put(com.miravio.R.id.textView8, 19);
    viewIndexMap.put(com.miravio.R.id.icHistoryCalendar, 20);
    viewIndexMap.put(com.miravio.R.id.icCalendar, 21);
    viewIndexMap.put(com.miravio.R.id.svMain, 22);
    viewIndexMap.put(com.miravio.R.id.viewPagerGraph, 23);
    viewIndexMap.put(com.miravio.R.id.textView12, 24);
    viewIndexMap.put(com.miravio.R.id.textAboutSteps, 25);
    viewIndexMap.put(com.miravio.R.id.tvAboutSleepContent, 26);
    viewIndexMap.put(com.miravio.R.id.tvLearnMore, 27);
    viewIndexMap.put(com.miravio.R.id.guideline2, 28);
  }

  public StepsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includeBindings, viewIndexMap));
  }

  // Receives the views mapped by the public constructor.
  private StepsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, the back
    // button is slot 18, and the four tab rows go in as slots 8, 10, 9 and 11.
    super(bindingComponent, view, (ImageButton) bindings[18], (ConstraintLayout) bindings[0],
        (ImageView) bindings[21], (ShapeableImageView) bindings[20], (StatsBaseBinding) bindings[14],
        (SummaryTextBinding) bindings[13], (StatsBaseBinding) bindings[16], (PostOptionsBindingBase) bindings[12],
        (LinearLayout) bindings[2], (StatsBaseBinding) bindings[15], (LabelDividerBinding) bindings[8],
        (LabelDividerBinding) bindings[10], (LabelDividerBinding) bindings[9], (LabelDividerBinding) bindings[11],
        (ConstraintLayout) bindings[1], (DefaultLoaderBinding) bindings[17], (ScrollView) bindings[22],
        (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[26], (TextView) bindings[27],
        (ViewPager2) bindings[23]);
    // Each of the five views in slots 3 to 7 is bound only when mapBindings filled its slot; a
    // missing view leaves null and is skipped.
    final Object divider1 = bindings[4];
    if (divider1 != null) {
      RootViewBinding.bind((View) divider1);
    }
    final Object divider2 = bindings[5];
    if (divider2 != null) {
      RootViewBinding.bind((View) divider2);
    }
    final Object divider3 = bindings[6];
    if (divider3 != null) {
      RootViewBinding.bind((View) divider3);
    }
    final Guideline guideline2 = (Guideline) bindings[28];
    final Object include9 = bindings[3];
    if (include9 != null) {
      RootViewBinding.bind((View) include9);
    }
    final TextView textview12 = (TextView) bindings[24];
    final Object vdivider = bindings[7];
    if (vdivider != null) {
      // vDivider is bound with RootViewBinding, while the other four use RootViewBinding.
      RootViewBinding.bind((View) vdivider);
    }
    // The three container views are found through their tags rather than through viewIndexMap, so
    // their tags are cleared once mapping is done.
    rootLayout.setTag(null);
    // Each include is linked back to this binding only when its slot was filled, so a missing
    // include does not throw here.
    if (thirdTab != null) {
      thirdTab.mContainingBinding = this;
    }
    if (tabsBar != null) {
      tabsBar.mContainingBinding = this;
    }
    if (firstTab != null) {
      firstTab.mContainingBinding = this;
    }
    if (tabIndicator != null) {
      tabIndicator.mContainingBinding = this;
    }
    footerLayout.setTag(null);
    if (secondTab != null) {
      secondTab.mContainingBinding = this;
    }
    if (fourthTab != null) {
      fourthTab.mContainingBinding = this;
    }
    if (fifthTab != null) {
      fifthTab.mContainingBinding = this;
    }
    if (sixthTab != null) {
      sixthTab.mContainingBinding = this;
    }
    if (seventhTab != null) {
      seventhTab.mContainingBinding = this;
    }
    contentLayout.setTag(null);
    if (contentInclude != null) {
      contentInclude.mContainingBinding = this;
    }
    // Stored under the dataBinding key, so code that holds only the root view can get back to this
    // binding.
    view.setTag(com.miravio.R.id.dataBinding, this);
    // Called after every include is linked, so the invalidateAll calls it makes on the includes
    // already see this binding as their container.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x800 lies above the ten change bits, 0x1 to 0x200, that w can set, and it replaces any
        // of them that are pending.
        dirtyFlags = 0x800L;
    }
    fourthTab.invalidateAll();
    sixthTab.invalidateAll();
    fifthTab.invalidateAll();
    seventhTab.invalidateAll();
    tabIndicator.invalidateAll();
    tabsBar.invalidateAll();
    thirdTab.invalidateAll();
    secondTab.invalidateAll();
    firstTab.invalidateAll();
    contentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The own flags are checked first; each include is then asked in turn, and the first true
    // answer ends the scan.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (fourthTab.hasPendingBindings()) {
      return true;
    }
    if (sixthTab.hasPendingBindings()) {
      return true;
    }
    if (fifthTab.hasPendingBindings()) {
      return true;
    }
    if (seventhTab.hasPendingBindings()) {
      return true;
    }
    if (tabIndicator.hasPendingBindings()) {
      return true;
    }
    if (tabsBar.hasPendingBindings()) {
      return true;
    }
    if (thirdTab.hasPendingBindings()) {
      return true;
    }
    if (secondTab.hasPendingBindings()) {
      return true;
    }
    if (firstTab.hasPendingBindings()) {
      return true;
    }
    if (contentInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Every onXChanged handler here follows one pattern: only fieldId 0 counts, and it ORs one bit
   * into dirtyFlags under the lock and returns true. Any other fieldId returns false and leaves
   * the flags alone.
   */
  public final boolean onHighlightThreeChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  public final boolean onMaxStepCountChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  public final boolean onHighlightOneChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onGoalProgressChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onHighlightTwoChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onTabTopChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onTabBottomChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onTabRowChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onTabRowTwoChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
    // localFieldId picks the handler, and ids outside 0 to 9 fall through to false. Example: w(x,
    // 8, 0) calls onMaxStepCountChanged, which ORs in 0x100, so flags of 0 become 0x100 and true
    // is returned.
    switch (localFieldId) {
      case 0 :
        // Local field 0 has no handler method and sets bit 0x1 inline.
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onTabTopChanged(fieldId);
      case 2 :
        return onTabRowTwoChanged(fieldId);
      case 3 :
        return onHighlightTwoChanged(fieldId);
      case 4 :
        return onGoalProgressChanged(fieldId);
      case 5 :
        return onHighlightOneChanged(fieldId);
      case 6 :
        return onTabRowChanged(fieldId);
      case 7 :
        return onTabBottomChanged(fieldId);
      case 8 :
        return onMaxStepCountChanged(fieldId);
      case 9 :
        return onHighlightThreeChanged(fieldId);
    }
    return false;
  }

  @Override
  public final void refreshViews() {}

}
