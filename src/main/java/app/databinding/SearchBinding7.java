/*
 * Binding for a search screen with a search box, an edit field, a result list, and two included
 * layouts, a loader and a status view. It links both includes back to itself. Its invalidate,
 * pending-check and execute steps each handle its own flags first and then fan out to the
 * includes. Through w, each include's change report sets a separate flag bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SearchBinding7 extends SearchBarBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public SearchBinding7(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 5 come from VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
  }

  private SearchBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (ItemStatusBinding) bindings[2]
        , (app.databinding.DefaultLoaderBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Linking the include to this binding routes its rebind requests through this binding.
    if (this.toolbarInclude != null) {
      this.toolbarInclude.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderInclude != null) {
      this.loaderInclude.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * This sets bit 0x2 only for fieldId 0; any other field id from the toolbar include is ignored
   * and reported as unchanged.
   */
  public final boolean onChangeToolbarInclude(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 sits apart from the include bits 0x1 and 0x2 that w sets.
        dirtyFlags = 0x4L;
    }
    loaderInclude.invalidateAll();
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    // Its own flags are checked first, then each include; any include with pending work makes the
    // whole binding pending.
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    loaderInclude.executePendingBindings();
    toolbarInclude.executePendingBindings();
  }

  // Marks the changed include dirty: 0 = loader, 1 = toolbar.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Example: localFieldId 0 with fieldId 0 ORs in 0x1 and returns true, while localFieldId 2
    // returns false at once.
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeToolbarInclude(fieldId);
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    // Slots 1 and 2 line up with the default_loader and no-sent-request layouts, matching the
    // DefaultLoaderBinding and ItemStatusBinding casts in the constructor.
    INCLUDES.a(0, new int[]{1, 2}, new int[]{R.layout.default_loader, R.layout.layout_no_sent_request_found}, new String[]{"default_loader", "layout_no_sent_request_found"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.searchBox, 3);
    VIEW_IDS.put(R.id.etSearch, 4);
    VIEW_IDS.put(R.id.rvInterest, 5);
  }
}
