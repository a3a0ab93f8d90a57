/*
 * Wires a root ConstraintLayout, a second ConstraintLayout, three included child bindings and
 * several plain views into the superclass fields. Static tables give each include and each id'd
 * view a slot. The public constructor builds the slot array, and the private one passes the slots
 * on and links each child back to this parent. The long dirtyFlags is the shared state: w() sets
 * one bit per changed child, r() reports pending work, o() clears it and t() resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class CommentsBinding2 extends ContentListBinding {

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray viewIdMap;

  /**
   * -1 sets every bit, but the constructor's closing t() call replaces it with 0x8 alone.
   */
  public long dirtyFlags = -1L;

  static {
    String[] includedLayouts = {"layout_toolbar_long_text", "default_loader"};
    // Group 0 is the root: the footerBinding in slot 3 and the loaderBinding in slot 5.
    includes.a(
    0,
    new int[] {
      3, 5},
    new int[] {
      R.layout.layout_toolbar_long_text,
      R.layout.default_loader}, includedLayouts);

    // Slot 4 is registered under index 1, the second ConstraintLayout. It is the include cast to
    // ProfileHeaderBinding6 and flagged by w() case 2.
    String[] postLayouts = {"layout_original_post"};
    includes.a(
    1,
    new int[] {
      4},
    new int[] {
      R.layout.layout_original_post}, postLayouts);

    viewIdMap = new SparseIntArray();

    viewIdMap.put(R.id.lytPostCommentBottom, 2);
    viewIdMap.put(R.id.svMain, 6);
    viewIdMap.put(R.id.rvComments, 7);
    viewIdMap.put(R.id.progressBarLoadMore, 8);
  }

  public CommentsBinding2(DataBindingComponent bindingComponent, View view) {
    // The 9 matches the IncludedLayouts size, and the private constructor reads slots 0 to 8 of
    // the returned array.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 9, includes, viewIdMap));
  }

  private CommentsBinding2(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Slot 2 is wrapped only when present, so a layout without that view gives the superclass null
    // there.
    super(bindingComponent, view, (ProfileHeaderBinding6) bindings[4],
        bindings[2] != null ? CommentInputBinding.bind((View) bindings[2]) : null,
        (ImageButtonTitleBinding) bindings[3], (DefaultLoaderBinding) bindings[5],
        (ProgressBar) bindings[8], (RecyclerView) bindings[7], (NestedScrollView) bindings[6]);
    // Each child gets this parent in its o field, and the null checks let an absent include pass
    // through.
    if (this.headerBinding != null) {
      this.headerBinding.o = this;
    }
    if (this.footerBinding != null) {
      this.footerBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.loaderBinding != null) {
      this.loaderBinding.o = this;
    }
    view.setTag(R.id.dataBinding, this);
    t();
  }

  public final boolean markDirtyFlagFour(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2, the loaderBinding's bit, for fieldId 0 only.
   */
  public final boolean markDirtyFlagTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
    footerBinding.p();
    headerBinding.p();
    loaderBinding.p();
  }

  @Override
  public final boolean r() {
    // Own bits are checked first under the lock, then the footer, header and loader in that order;
    // the first true ends the scan.
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    if (footerBinding.r()) {
        return true;
    }
    if (headerBinding.r()) {
        return true;
    }
    if (loaderBinding.r()) {
        return true;
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped and only 0x8 remains, above the
        // child bits 0x1, 0x2 and 0x4.
        dirtyFlags = 0x8L;
    }
    footerBinding.t();
    headerBinding.t();
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    boolean changed = false;
    // Case 0 is the ImageButtonTitleBinding (0x1), 1 the DefaultLoaderBinding (0x2) and 2 the
    // ProfileHeaderBinding6 (0x4). For example, (2, 0) turns flags 0 into 0x4 and returns true,
    // while (2, 1) or localFieldId 3 returns false.
    switch (localFieldId) {
      case 0 :
        ImageButtonTitleBinding changedToolbar = (ImageButtonTitleBinding) observable;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) observable;
        return markDirtyFlagTwo(fieldId);
      case 2 :
        ProfileHeaderBinding6 changedPost = (ProfileHeaderBinding6) observable;
        return markDirtyFlagFour(fieldId);
      default :
        return false;
    }
  }
}
