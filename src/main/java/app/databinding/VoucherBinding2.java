/*
 * Binding for a voucher screen with a toolbar, an active-voucher list, labels, icons and three
 * included layouts. The constructor maps ten slots, wraps slot 1 through RootViewBinding2.bind,
 * links each include back to itself and queues a first pass. The invalidate, pending and execute
 * steps each handle this binding's own flags, then visit the item, footer and loader includes in
 * that order. w turns an include's change report into one flag bit per include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class VoucherBinding2 extends ExtendedListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public VoucherBinding2(DataBindingComponent bindingComponent, View root) {
    // Ten slots: 0 is the root, 2 to 4 are the included layouts, and 1 and 5 to 9 are views placed
    // by VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private VoucherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped only when mapping found it; otherwise null reaches the base.
    super(bindingComponent, root
        , bindings[1] != null ? RootViewBinding2.bind((View) bindings[1]) : null
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (app.databinding.ImageTextPairBinding) bindings[3]
        , (app.databinding.BaseActionBinding) bindings[2]
        , (app.databinding.DefaultLoaderBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    if (this.footerInclude != null) {
      this.footerInclude.mContainingBinding = this;
    }
    if (this.itemInclude != null) {
      this.itemInclude.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.loaderInclude != null) {
      this.loaderInclude.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * fieldId 0 sets 0x4; any other field id leaves the flags unchanged and returns false.
   */
  public final boolean onChangeFooterInclude(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeLoaderInclude(int fieldId) {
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
        // 0x8 is the bit left free by the three include bits 0x1, 0x2 and 0x4.
        dirtyFlags = 0x8L;
    }
    itemInclude.invalidateAll();
    footerInclude.invalidateAll();
    loaderInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    // Any include with pending bindings makes this binding pending, even when its own flags are
    // clear.
    if (itemInclude.hasPendingBindings()) {
        return true;
    }
    if (footerInclude.hasPendingBindings()) {
        return true;
    }
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    itemInclude.executePendingBindings();
    footerInclude.executePendingBindings();
    loaderInclude.executePendingBindings();
  }

  // Marks the changed include dirty: 0 = item, 1 = loader, 2 = footer.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // Example: a loader report arrives as localFieldId 1 with fieldId 0, so dirtyFlags goes from
    // 0x8 to 0xA and true is returned; localFieldId 3 returns false at once.
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        return onChangeFooterInclude(fieldId);
      }
      return onChangeLoaderInclude(fieldId);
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
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    // Slots 2, 3 and 4 line up with the toolbar, no-transaction and loader layouts, matching the
    // BaseActionBinding, ImageTextPairBinding and DefaultLoaderBinding casts in the constructor.
    INCLUDES.a(0, new int[]{2, 3, 4}, new int[]{R.layout.layout_toolbar_with_rewards, R.layout.layout_no_transaction_found, R.layout.default_loader}, new String[]{"layout_toolbar_with_rewards", "layout_no_transaction_found", "default_loader"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.divider1, 1);
    VIEW_IDS.put(R.id.tvActiveVoucher, 5);
    VIEW_IDS.put(R.id.rvActive, 6);
    VIEW_IDS.put(R.id.icon, 7);
    VIEW_IDS.put(R.id.tvGetVoucher, 8);
    VIEW_IDS.put(R.id.ivVoucherMore, 9);
  }
}
