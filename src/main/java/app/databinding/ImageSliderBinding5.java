/*
 * Binds an image slider layout with a title, a ViewPager2, a TabLayout and a progress bar mapped
 * into a 5-slot array, with no included bindings. dirtyFlags uses a single bit: t sets it to 1 and
 * calls y, o clears it, and r returns true while it is nonzero; w returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;

public final class ImageSliderBinding5 extends TabbedPagerBinding {

  /**
   * Maps ids to slots 1 to 4; slot 0, not listed here, is cast to ConstraintLayout in the
   * constructor.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.tvTitle, 1);
    viewIds.put(R.id.vpImageSlider, 2);
    viewIds.put(R.id.tabLayout, 3);
    viewIds.put(R.id.pgbr, 4);
  }
  public long dirtyFlags = -1L;

  public ImageSliderBinding5(androidx.databinding.d_2 component, View root) {
    this(component, root, ViewDataBinding.v(component, root, 5, null, viewIds));
  }

  // Receives the views mapped from the inflated layout.
  private ImageSliderBinding5(androidx.databinding.d_2 component, View root, Object[] bindings) {
    super(component, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[3],
        (TextView) bindings[1], (ViewPager2) bindings[2]);
    ProgressBar progressBar = (ProgressBar) bindings[4];
    // Clearing the plain tag and then setting the keyed tag do not interfere, since setTag(Object)
    // and setTag(int, Object) keep separate values.
    root.setTag(null);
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
