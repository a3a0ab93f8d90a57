/*
 * Binds a RelativeLayout-rooted screen with a tab layout, a progress bar and a ViewPager2 mapped
 * into a 7-slot array, with no included bindings. The divider in slot 2 is wrapped through
 * DualViewBinding.bind only when present. dirtyFlags is a single bit: t sets it to 1 then calls y,
 * o clears it, r reports whether it is set, and w returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class TabPagerProgressBinding extends TabPagerBinding5 {
    public static final int DEFAULT_FLAG = 0;

  /**
   * Slot 1, absent here, is read as a ConstraintLayout; slots 2 to 6 come from these ids.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.divider, 2);
    viewIds.put(R.id.view4, 3);
    viewIds.put(R.id.tabLayout, 4);
    viewIds.put(R.id.progressBarDefault, 5);
    viewIds.put(R.id.viewPager1, 6);
  }
  public long dirtyFlags = -1L;

  public TabPagerProgressBinding(androidx.databinding.d_2 component, View root) {
    this(component, root, ViewDataBinding.v(component, root, 7, null, viewIds));
  }

  // Receives the views mapped from the inflated layout; the divider is bound only when present.
  private TabPagerProgressBinding(androidx.databinding.d_2 component, View root,
      Object[] bindings) {
    // A missing divider passes null to the superclass rather than calling DualViewBinding.bind on
    // a null view.
    super(component, root,
        bindings[2] != null ? DualViewBinding.bind((View) bindings[2]) : null,
        (ConstraintLayout) bindings[1], (ProgressBar) bindings[5], (TabLayout) bindings[4],
        (View) bindings[3], (ViewPager2) bindings[6]);
    this.container.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    // The root gets this binding under R.id.dataBinding; t runs afterwards, once the superclass
    // has stored every field.
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int variableId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    y();
  }
}
