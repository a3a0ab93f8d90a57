/*
 * Binds a list layout with a refresh root, a RecyclerView, an animation view and two included
 * bindings, a default loader and a LottieTextBinding4 toolbar. A static table maps view ids to
 * slots of an 11-entry array, and the private constructor casts those slots into the superclass
 * fields. w routes include changes to handlers that set the value-1 or value-2 bit of dirtyFlags;
 * r returns true when any bit is set or either include's r does, o clears the bits and calls p on
 * both includes, and t sets the value 4 and cascades t to both includes before calling y.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class CompeteListBinding2 extends RefreshListBinding6 {

  public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(11);

  public static final SparseIntArray viewIds;
  static {
    // Slot 1 is paired with slots 4 and 5 and the default_loader and layout_empty_compete_list
    // layouts; the constructor later casts bindings[4] to DefaultLoaderBinding and bindings[5] to
    // LottieTextBinding4, so the order here must match those casts.
    INCLUDES.a(1, new int[] {4, 5}, new int[] {
          R.layout.default_loader, R.layout.layout_empty_compete_list},
      new String[] {"default_loader", "layout_empty_compete_list"});
    // Each id maps to the slot the private constructor reads; for example rvCompeteList goes to
    // slot 10, which is cast to RecyclerView, and animationView to slot 6, cast to
    // LottieAnimationView.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.divider1, 3);
    viewIds.put(R.id.animationView, 6);
    viewIds.put(R.id.progressBar2, 7);
    viewIds.put(R.id.textSyncingData, 8);
    viewIds.put(R.id.tvCompeteWithFriends, 9);
    viewIds.put(R.id.rvCompeteList, 10);
  }
  /**
   * Starts with every bit set (-1); t resets it to 4 during construction, the onChange handlers OR
   * in 1 or 2, and o clears it to 0.
   */
  public long dirtyFlags = -1L;

  public CompeteListBinding2(androidx.databinding.d_2 component, View root) {
    // 11 is the slot count, one more than the highest slot used (10).
    this(component, root, ViewDataBinding.v(component, root, 11, INCLUDES, viewIds));
  }

  // Receives the views and included bindings mapped from the inflated layout.
  private CompeteListBinding2(androidx.databinding.d_2 component, View root, Object[] bindings) {
    super(component, root, (LottieAnimationView) bindings[6], (LottieTextBinding4) bindings[5],
        (DefaultLoaderBinding) bindings[4], (RecyclerView) bindings[10],
        (SmoothRefreshLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[9]);
    // Slot 3 holds the divider view, which is bound through RootViewBinding only when it is
    // present in the layout.
    Object divider = bindings[3];
    if(divider != null) {
      RootViewBinding.bind((View) divider);
    }
    ProgressBar progressBar = (ProgressBar) bindings[7];
    // The null checks skip assigning this binding into an include's o field when that include was
    // not mapped.
    if(this.toolbarInclude != null) {
      this.toolbarInclude.o = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    if(this.loaderInclude != null) {
      this.loaderInclude.o = this;
    }
    this.refreshLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so getTag(R.id.dataBinding) on the
    // root returns it.
    root.setTag(R.id.dataBinding, this);
    // t dereferences loaderInclude and toolbarInclude, so it runs last, after the superclass
    // constructor has stored them.
    this.t();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int variableId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0 :
        changed = onChangeLoaderInclude((DefaultLoaderBinding) variable, variableId);
        return changed;
      case 1 :
        LottieTextBinding4 toolbar = (LottieTextBinding4) variable;
        changed = onChangeToolbarInclude(variableId);
        return changed;
    }
    return changed;
  }

  private boolean onChangeLoaderInclude(DefaultLoaderBinding lloaderInclude, int remoteFieldId) {
    // Only variableId 0 counts: it ORs the value-1 bit into dirtyFlags under the binding's lock
    // and returns true, while any other id returns false. Example: flags 0 become 1, and r then
    // returns true.
    if (remoteFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeToolbarInclude(int remoteFieldId) {
    // Same as the loader handler but for the value-2 bit: flags 1 with variableId 0 become 3.
    if (remoteFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears all local bits under the lock before calling p on both includes; the lock is the same
   * one the onChange handlers take when writing dirtyFlags.
   */
  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ((DefaultLoaderBinding) loaderInclude).p();
    ((LottieTextBinding4) toolbarInclude).p();
  }

  /**
   * Checks the local bits first under the lock, then asks the loader and the toolbar in turn; the
   * first true ends the checks.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    if(((DefaultLoaderBinding) loaderInclude).r()) {
      return true;
    }
    if(((LottieTextBinding4) toolbarInclude).r()) {
      return true;
    }
    return false;
  }

  /**
   * Sets dirtyFlags to exactly 4, discarding bits 1 and 2, then cascades t to both includes and
   * calls y last, after the includes have run t.
   */
  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    ((DefaultLoaderBinding) loaderInclude).t();
    ((LottieTextBinding4) toolbarInclude).t();
    y();
  }
}
