/*
 * Concrete binding for a detail screen that resolves 23 view slots from the inflated layout, six
 * of them included sub-bindings, and tracks changes with a bit mask in dirtyFlags. The static
 * tables feed ViewDataBinding.v, whose result array the private constructor casts slot by slot
 * into the superclass. Included bindings get this object stored in their o field, and the
 * overrides o(), r() and t() fan out to all six of them after handling the local flags. w() routes
 * a change report by localFieldId to one onChange* method, each of which sets its own bit under
 * the object's lock.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class HealthDetailBinding extends ScrollPagerBinding {
  @Nullable
  public static final ViewDataBinding.d_2 includes;
  
  @Nullable
  public static final SparseIntArray viewIds;
  
  /**
   * Bit mask of pending changes: 0x1 for local field 0, 0x2 quality card, 0x4 header, 0x8 chart,
   * 0x10 loader, 0x20 tabs, and 0x80 (128) written by t(). It starts as -1 with every bit set, but
   * the constructor's call to t() replaces that with 128.
   */
  public long dirtyFlags = -1L;
  
  static {
    // Include table sized to the same 23 slots as the constructor uses. The call for index 2 lists
    // slots 5 to 8, all row_tabs, which the constructor casts to LabelDividerBinding; index 1
    // lists slot 9, cast to HeaderItemBinding; index 0 lists slot 10, cast to
    // DefaultLoaderBinding.
    ViewDataBinding.d_2 includedLayouts = new ViewDataBinding.d_2(23);
    includes = includedLayouts;
    includedLayouts.a(0, new int[] { 10 }, new int[] { R.layout.default_loader }, new String[] { "default_loader" });
    includedLayouts.a(1, new int[] { 9 }, new int[] { R.layout.layout_blood_oxygen_quality }, new String[] { "layout_blood_oxygen_quality" });
    includedLayouts.a(2, new int[] { 5, 6, 7, 8 }, new int[] { R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs, R.layout.row_tabs }, new String[] { "row_tabs", "row_tabs", "row_tabs", "row_tabs" });
    // Maps view ids to fixed slots; for example backBtn is slot 11, cast in the constructor to
    // ImageButton, and viewPagerGraph is slot 16, cast to ViewPager2. Slots 0 to 2 and 5 to 10 are
    // absent here; 5 to 10 are listed in the include table instead.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.include9, 3);
    sparseIntArray.put(R.id.vDivider, 4);
    sparseIntArray.put(R.id.backBtn, 11);
    sparseIntArray.put(R.id.textView8, 12);
    sparseIntArray.put(R.id.icHistoryCalendar, 13);
    sparseIntArray.put(R.id.icCalendar, 14);
    sparseIntArray.put(R.id.svMain, 15);
    sparseIntArray.put(R.id.viewPagerGraph, 16);
    sparseIntArray.put(R.id.textAboutSteps, 17);
    sparseIntArray.put(R.id.tvAboutSleepContent, 18);
    sparseIntArray.put(R.id.tvDisclaimer, 19);
    sparseIntArray.put(R.id.textAboutDisclaimer, 20);
    sparseIntArray.put(R.id.tvLearnMore, 21);
    sparseIntArray.put(R.id.guideline2, 22);
  }
  
  public HealthDetailBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view) {
    // The count of 23 matches the include table's size, and the private constructor reads indexes
    // up to 22.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 23, includes, viewIds));
  }

  private HealthDetailBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View view, Object[] bindings) {
    super(bindingComponent, view, (ImageButton)bindings[11], (ConstraintLayout)bindings[0], (ImageView)bindings[14], (ShapeableImageView)bindings[13], (LinearLayout)bindings[2], (HeaderItemBinding)bindings[9], (LabelDividerBinding)bindings[5], (LabelDividerBinding)bindings[7], (LabelDividerBinding)bindings[6], (LabelDividerBinding)bindings[8], (DefaultLoaderBinding)bindings[10], (ScrollView)bindings[15], (TextView)bindings[21], (ViewPager2)bindings[16]);
    // Slots 3 and 4 hold the include9 and vDivider views; each is passed to RootViewBinding.bind
    // only when its slot is non-null.
    Object include = bindings[3];
    Object divider = bindings[4];
    if (include != null)
      RootViewBinding.bind((View)include); 
    if (divider != null)
      RootViewBinding.bind((View)divider); 
    // With the slots resolved, the tags on the root and content layouts are reset to null, and
    // later the tag on the slot 1 ConstraintLayout as well.
    this.rootLayout.setTag(null);
    LinearLayout linearLayout = this.contentLayout;
    linearLayout.setTag(null);
    // Each of the six included bindings is linked back by setting its o field to this binding,
    // each behind its own null check.
    ViewDataBinding viewDataBinding = this.headerInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    viewDataBinding = this.firstInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    viewDataBinding = this.secondInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    viewDataBinding = this.thirdInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    viewDataBinding = this.fourthInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    ((ConstraintLayout)bindings[1]).setTag(null);
    viewDataBinding = this.loaderInclude;
    if (viewDataBinding != null)
      viewDataBinding.o = this; 
    // The binding registers itself under R.id.dataBinding on the root view before t() sets the 128
    // flag, so it can be reached from the view by the time that first update is requested.
    view.setTag(R.id.dataBinding, this);
    t();
  }
  
  /**
   * Reached through w() for localFieldId 4. Only fieldId 0 counts: it sets bit 0x10 under the lock
   * and returns true, while any other fieldId returns false and leaves the mask unchanged.
   */
  public final boolean onChangeLoaderState(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
      return true;
    } 
  }
  
  /**
   * Reached for localFieldId 1; sets bit 0x2 when fieldId is 0.
   */
  public final boolean onChangeQualityCard(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  /**
   * Reached for localFieldId 5; sets bit 0x20 when fieldId is 0.
   */
  public final boolean onChangeTabsState(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x20L;
      return true;
    } 
  }
  
  /**
   * Reached for localFieldId 3; sets bit 0x8 when fieldId is 0.
   */
  public final boolean onChangeChartState(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
      return true;
    } 
  }
  
  /**
   * Reached for localFieldId 2; sets bit 0x4 when fieldId is 0.
   */
  public final boolean onChangeHeaderState(int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  /**
   * Clears every local bit under the lock, then calls p() on each of the six included bindings;
   * the lock is released before those calls.
   */
  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    this.firstInclude.p();
    this.thirdInclude.p();
    this.secondInclude.p();
    this.fourthInclude.p();
    this.headerInclude.p();
    this.loaderInclude.p();
  }
  
  /**
   * Returns true at once if any local bit is set; otherwise it asks each included binding's r() in
   * turn and stops at the first true. It returns false only when all seven checks fail.
   */
  @Override
  public final boolean r() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.firstInclude.r())
      return true; 
    if (this.thirdInclude.r())
      return true; 
    if (this.secondInclude.r())
      return true; 
    if (this.fourthInclude.r())
      return true; 
    if (this.headerInclude.r())
      return true; 
    if (this.loaderInclude.r())
      return true; 
    return false;
  }
  
  /**
   * Overwrites the mask with 128 instead of OR-ing into it, so any earlier change bits are
   * dropped. It then forwards t() to every included binding and finally calls y().
   */
  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 128L;
    } 
    this.firstInclude.t();
    this.thirdInclude.t();
    this.secondInclude.t();
    this.fourthInclude.t();
    this.headerInclude.t();
    this.loaderInclude.t();
    y();
  }
  
  /**
   * Dispatches by localFieldId: 0 is handled inline with bit 0x1, 1 to 5 go to the matching
   * onChange* method, and any other id returns false. For example, w(x, 3, 0) reaches
   * onChangeChartState, ORs 0x8 into dirtyFlags and returns true, while w(x, 3, 7) returns false
   * with the mask unchanged.
   */
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            if (localFieldId != 4) {
              if (localFieldId != 5)
                return false; 
              return onChangeTabsState(fieldId);
            } 
            return onChangeLoaderState(fieldId);
          } 
          return onChangeChartState(fieldId);
        } 
        return onChangeHeaderState(fieldId);
      } 
      return onChangeQualityCard(fieldId);
    } 
    // Same rule as the onChange* methods: only fieldId 0 marks a change.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
  
  @Override
  public final void bindViews() {}
}
