/*
 * Binds an interests selection layout with a back button, a continue button, a chip group, a
 * selected-count text and two included bindings, a ProgressRowBinding and a DefaultLoaderBinding.
 * Static tables map ids and includes to slots of a 9-entry array that the private constructor
 * casts into superclass fields. Loader changes set the value-1 bit and progress row changes the
 * value-2 bit of dirtyFlags; t sets 4 and forwards t to both includes, o clears the bits and calls
 * p on each, and r checks the bits and then each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.miravio.R;
import com.miravio.R;

public final class InterestsBinding2 extends ChipFilterBinding2 {

  public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(9);

  public static final SparseIntArray viewIds;
  static {
    // Slot 0 is paired with slots 1 and 2 and the layout_onboard_progress and default_loader
    // layouts, in the same order the constructor casts bindings[1] to ProgressRowBinding and
    // bindings[2] to DefaultLoaderBinding.
    INCLUDES.a(0, new int[] {1, 2}, new int[] {
          R.layout.layout_onboard_progress, R.layout.default_loader},
      new String[] {"layout_onboard_progress", "default_loader"});
    // Each id names the slot read in the constructor; cgInterests at 7 becomes the ChipGroup and
    // btnContinue at 8 the MaterialButton.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.backBtn, 3);
    viewIds.put(R.id.textView, 4);
    viewIds.put(R.id.tvSubHeading, 5);
    viewIds.put(R.id.tvSelectedCount, 6);
    viewIds.put(R.id.cgInterests, 7);
    viewIds.put(R.id.btnContinue, 8);
  }
  public long dirtyFlags = -1L;

  public InterestsBinding2(androidx.databinding.d_2 component, View root) {
    // 9 is one more than the highest slot, 8.
    this(component, root, ViewDataBinding.v(component, root, 9, INCLUDES, viewIds));
  }

  // Receives the views and included bindings mapped from the inflated layout.
  private InterestsBinding2(androidx.databinding.d_2 component, View root, Object[] bindings) {
    super(component, root, (ImageButton) bindings[3], (MaterialButton) bindings[8],
        (ChipGroup) bindings[7], (ProgressRowBinding) bindings[1],
        (DefaultLoaderBinding) bindings[2], (TextView) bindings[6]);
    TextView headingText = (TextView) bindings[4];
    TextView subHeadingText = (TextView) bindings[5];
    // Each include gets this binding in its o field only when it was mapped; a null include is
    // skipped.
    if(this.filterInclude != null) {
      this.filterInclude.o = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if(this.loaderInclude != null) {
      this.loaderInclude.o = this;
    }
    // Stores this binding on the root under R.id.dataBinding, so getTag(R.id.dataBinding) returns
    // it.
    root.setTag(R.id.dataBinding, this);
    // t dereferences both includes, so it runs after the superclass constructor has stored them.
    this.t();
  }

  /**
   * localFieldId 0 routes to the loader handler and 1 to the progress row handler; any other
   * localFieldId returns false.
   */
  @Override
  public final boolean w(Object variable, int localFieldId, int variableId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0 :
        changed = onChangeLoaderInclude((DefaultLoaderBinding) variable, variableId);
        return changed;
      case 1 :
        ProgressRowBinding filter = (ProgressRowBinding) variable;
        changed = onChangeFilterInclude(variableId);
        return changed;
    }
    return changed;
  }

  /**
   * Sets the value-2 bit only for variableId 0; for example flags 4 become 6 and r returns true.
   */
  public final boolean onChangeFilterInclude(int remoteFieldId) {
    if (remoteFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets the value-1 bit for variableId 0, so flags 0 become 1; any other variableId leaves the
   * flags alone and returns false.
   */
  private boolean onChangeLoaderInclude(DefaultLoaderBinding lloaderInclude, int remoteFieldId) {
    if (remoteFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Zeroes the local bits under the lock, then calls p on the progress row and the loader in that
   * order.
   */
  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ((ProgressRowBinding) filterInclude).p();
    ((DefaultLoaderBinding) loaderInclude).p();
  }

  /**
   * Local bits are read under the lock first; the includes are asked only when none are set.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    if(((ProgressRowBinding) filterInclude).r()) {
      return true;
    }
    if(((DefaultLoaderBinding) loaderInclude).r()) {
      return true;
    }
    return false;
  }

  /**
   * Assigns 4 outright, dropping bits 1 and 2, and calls y only after both includes have run t.
   */
  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    ((ProgressRowBinding) filterInclude).t();
    ((DefaultLoaderBinding) loaderInclude).t();
    y();
  }
}
