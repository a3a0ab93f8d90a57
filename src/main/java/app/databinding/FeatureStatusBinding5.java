/*
 * Binds a root ConstraintLayout holding three included layouts, with no separately mapped views: a
 * toolbar in slot 1, a status tile in slot 2 and a loader in slot 3. The constructor hands the
 * three child bindings to the superclass and makes this binding their parent. dirtyFlags then
 * records which child reported a change: w() sets one bit per child, r() reports any set bit or
 * dirty child, o() clears the flags and t() resets them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class FeatureStatusBinding5 extends CardBinding3 {
    public static final int initMarker = 0;

  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

  public long dirtyFlags = -1L;

  static {
    String[] includedLayouts = {"layout_toolbar_with_details", "row_feature_status_tile", "default_loader"};
    includes.a(
    0,
    new int[] {
      1, 2, 3},
    new int[] {
      R.layout.layout_toolbar_with_details,
      R.layout.row_feature_status_tile,
      R.layout.default_loader}, includedLayouts);
  }

  public FeatureStatusBinding5(DataBindingComponent bindingComponent, View view) {
    // The id map is null because every slot past the root is an include, and 4 covers slots 0 to
    // 3.
    this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 4, includes, null));
  }

  private FeatureStatusBinding5(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, (BaseSwitchItemBinding) bindings[2],
        (ActionBarBaseBinding) bindings[1], (DefaultLoaderBinding) bindings[3]);
    if (this.topBinding != null) {
      this.topBinding.o = this;
    }
    if (this.middleBinding != null) {
      this.middleBinding.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderBinding != null) {
      this.loaderBinding.o = this;
    }
    view.setTag(R.id.dataBinding, this);
    t();
  }

  /**
   * Bit 0x4 belongs to the BaseSwitchItemBinding (w() case 2) and 0x2 below to the
   * ActionBarBaseBinding (case 1). The loader here takes 0x1, not 0x2.
   */
  public final boolean markDirtyFlagFour(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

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
    middleBinding.p();
    topBinding.p();
    loaderBinding.p();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    if (middleBinding.r()) {
        return true;
    }
    if (topBinding.r()) {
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
        // Only 0x8 is left set, the bit above the three child bits.
        dirtyFlags = 0x8L;
    }
    middleBinding.t();
    topBinding.t();
    loaderBinding.t();
    y();
  }

  @Override
  public final boolean w(Object observable, int localFieldId, int fieldId) {
    boolean changed = false;
    // For example, a status tile change with fieldId 0 ORs in 0x4, so r() returns true without
    // asking the children. The same call with fieldId 1 changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) observable;
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
            changed = true;
          }
        }
        return changed;
      case 1 :
        ActionBarBaseBinding changedToolbar = (ActionBarBaseBinding) observable;
        return markDirtyFlagTwo(fieldId);
      case 2 :
        BaseSwitchItemBinding changedStatusTile = (BaseSwitchItemBinding) observable;
        return markDirtyFlagFour(fieldId);
      default :
        return false;
    }
  }
}
