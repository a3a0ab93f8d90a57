/*
 * Concrete binding for an edit-reminder screen with cancel and allow buttons and three included
 * layouts: toolbar, edit form and loader. The public constructor passes root, 6 slots,
 * includedLayouts and viewIdMap to ViewDataBinding.v; the private one casts the slots for the
 * superclass, sets this as o on each non-null included binding, tags the root and calls t().
 * mDirtyFlags holds bits 0x1, 0x2 and 0x4 set by w() and 0x8 set by t(); r() and o() also reach
 * headerView, contentView and footerBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/** @noinspection ALL*/
public final class EditReminderBinding3 extends DialogButtonsBinding5 {
  public static final ViewDataBinding.d_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.d_2(6);
    // Slot 0 is paired with slots 1, 2 and 3 and layout_toolbar, layout_edit_reminder and
    // default_loader in that order; the private constructor casts them to IconTextBinding5,
    // StatsGridBinding and DefaultLoaderBinding.
    includedLayouts.a(
        0,
        new int[] {1,2,3},
        new int[] {R.layout.layout_toolbar,
            R.layout.layout_edit_reminder,
            R.layout.default_loader},
        new String[] {"layout_toolbar", "layout_edit_reminder", "default_loader"});
    // btnCancel takes slot 4 and btnAllow slot 5; the superclass receives slot 5 first, then slot
    // 4.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.btnCancel, 4);
    viewIdMap.put(R.id.btnAllow, 5);
  }

  public EditReminderBinding3(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.v(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  // Receives the views and included bindings mapped from the layout.
  private EditReminderBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4],
        (StatsGridBinding) bindings[2], (IconTextBinding5) bindings[1],
        (DefaultLoaderBinding) bindings[3]);
    // Only included bindings that are present get this as their o field, and all of it happens
    // before t() below calls into them.
    if (contentView != null) {
      contentView.o = this;
    }
    if (headerView != null) {
      headerView.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (footerBar != null) {
      footerBar.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    synchronized(this) {
      // 0x8 is outside the bits w() sets, so r() stays true from here until o() clears the flags.
      mDirtyFlags = 0x8L;
    }
    // Cascades t() into each included binding before y() runs on this one.
    headerView.t();
    contentView.t();
    footerBar.t();
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags first, under the lock; then layoutToolbar, contentView and defaultLoader in turn,
    // stopping at the first dirty one.
    if (headerView.r()) {
          return true;
      }
    if (contentView.r()) {
          return true;
      }
    if (footerBar.r()) {
          return true;
      }
    return false;
  }

  // Marks this binding dirty when one of its included bindings changes.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    // Case 0 sets 0x1 inline, case 1 sets 0x2 through onToolbarChanged, case 2 sets 0x4 through
    // onFooterChanged; only fieldId 0 changes anything. Example: flags 0x1, then case 1 with
    // fieldId 0 gives 0x3 and returns true, while case 1 with fieldId 5 returns false.
    switch (localFieldId) {
      case 0 :
        StatsGridBinding content = (StatsGridBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
        return onToolbarChanged(fieldId);
      case 2 :
        IconTextBinding5 header = (IconTextBinding5) object;
        return onFooterChanged(fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * ORs 0x4 under the lock and reports a change only for fieldId 0.
   */
  public final boolean onFooterChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    // Resets all bits, including the 0x8 from t(), then calls p() on each included binding in the
    // same order r() asks them.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    headerView.p();
    contentView.p();
    footerBar.p();
  }
}
