/*
 * Binds a sent-requests layout with a swipe-to-refresh list, empty-state views and one included
 * default loader, held in the superclass field secondaryView. Ids and the include map to slots of
 * a 7-entry array; the constructor passes the loader and slot 5's text to the superclass. Loader
 * changes set the value-1 bit of dirtyFlags, t sets 2 and forwards t to the loader, o clears the
 * bits and calls p on the loader, and r checks the bits and then the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miravio.R;
import com.miravio.R;

public final class RequestSentBinding extends ItemBaseBinding {

  public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(7);

  public static final SparseIntArray viewIds;
  static {
    // Slot 0 is paired with slot 1 and the default_loader layout, which the constructor casts to
    // DefaultLoaderBinding.
    INCLUDES.a(0, new int[] {1}, new int[] {
          R.layout.default_loader},
      new String[] {
          "default_loader"});
    // Slots 2 to 6 map to these ids; only textNoRequest in slot 5 reaches the superclass, the rest
    // are cast into locals.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.swipeToRefresh, 2);
    viewIds.put(R.id.rvRequestSent, 3);
    viewIds.put(R.id.ivNoRequest, 4);
    viewIds.put(R.id.textNoRequest, 5);
    viewIds.put(R.id.textNoBuddyMessage, 6);
  }
  public long dirtyFlags = -1L;

  public RequestSentBinding(androidx.databinding.d_2 component, View root) {
    this(component, root, ViewDataBinding.v(component, root, 7, INCLUDES, viewIds));
  }

  // Receives the views and included bindings mapped from the inflated layout.
  private RequestSentBinding(androidx.databinding.d_2 component, View root, Object[] bindings) {
    super(component, root, (DefaultLoaderBinding) bindings[1], (TextView) bindings[5]);
    ImageView noRequestImage = (ImageView) bindings[4];
    RecyclerView requestSentList = (RecyclerView) bindings[3];
    SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) bindings[2];
    TextView noBuddyMessage = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Reads the loader back from secondaryView, where the superclass constructor stored it, and
    // assigns this binding to its o field only if it is non-null.
    ViewDataBinding loader = (DefaultLoaderBinding) this.secondaryView;
    if(loader != null) {
      loader.o = this;
    }
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  /**
   * Only localFieldId 0, the loader, is handled; case 0 is the last case, so the missing break
   * lets nothing fall through. Other ids return false.
   */
  @Override
  public final boolean w(Object variable, int localFieldId, int variableId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0 :
        changed = onChangeSecondaryView((DefaultLoaderBinding) variable, variableId);
    }
    return changed;
  }

  /**
   * variableId 0 ORs the value-1 bit into dirtyFlags, so flags 2 after t become 3; other ids
   * return false.
   */
  private boolean onChangeSecondaryView(DefaultLoaderBinding localSecondaryView, int remoteFieldId) {
    if (remoteFieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the local bits under the lock and then calls p on the loader.
   */
  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    ((DefaultLoaderBinding) secondaryView).p();
  }

  /**
   * The loader is consulted only when no local bit is set.
   */
  @Override
  public final boolean r() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    if(((DefaultLoaderBinding) secondaryView).r()) {
      return true;
    }
    return false;
  }

  /**
   * Sets 2, one bit above the loader's bit 1, then runs t on the loader and finally y.
   */
  @Override
  public final void t() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    ((DefaultLoaderBinding) secondaryView).t();
    y();
  }
}
