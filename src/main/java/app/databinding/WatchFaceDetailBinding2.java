/*
 * Binding for a watch-face detail screen with an upload button, a rating and star count, a
 * favourite toggle, selector views and one included loader. It maps fourteen slots, links the
 * loader include back to itself and registers on the root view. Its execute, pending and
 * invalidate steps mirror each other: its own flags first, then the loader include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WatchFaceDetailBinding2 extends WatchFaceItemBinding4 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1;

  public WatchFaceDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: 0 is the RelativeLayout root, 1 the inner ConstraintLayout, 2 the loader
    // include, and 3 to 13 views placed by VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
  }

  private WatchFaceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base receives btnUpload (slot 13) first and view10 (slot 3) last; the order follows the
    // base's parameters, not the slot numbers.
    super(bindingComponent, root
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.ImageView) bindings[8]
        , (com.varunest.sparkbutton.SparkButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.DefaultLoaderBinding) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[3]
        );
    // Both the inner layout (slot 1) and the root (slot 0) have their plain tags cleared now that
    // mapping is done.
    this.rootLayout.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    if (this.loaderInclude != null) {
      this.loaderInclude.mContainingBinding = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    loaderInclude.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    if (loaderInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 stays apart from the 0x1 bit that w sets for loader changes.
        dirtyFlags = 0x2L;
    }
    loaderInclude.invalidateAll();
    requestRebind();
  }

  // Marks the loader include dirty when it reports a change.
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    // Only fieldId 0 marks the binding dirty; any other id returns false with the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    // Slot 2 is paired with the default_loader layout here, matching the DefaultLoaderBinding cast
    // of bindings[2] in the constructor. The 14 given to IncludedLayouts equals the slot count in
    // mapBindings.
    INCLUDES.a(1, new int[]{2}, new int[]{R.layout.default_loader}, new String[]{"default_loader"});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.view10, 3);
    VIEW_IDS.put(R.id.tvTitle, 4);
    VIEW_IDS.put(R.id.ivWatchFace, 5);
    VIEW_IDS.put(R.id.vBackSelector, 6);
    VIEW_IDS.put(R.id.vCircleBackSelector, 7);
    VIEW_IDS.put(R.id.imvRating, 8);
    VIEW_IDS.put(R.id.tvStarCount, 9);
    VIEW_IDS.put(R.id.ivFavouriteBack, 10);
    VIEW_IDS.put(R.id.ivFavourite, 11);
    VIEW_IDS.put(R.id.btnEdit, 12);
    VIEW_IDS.put(R.id.btnUpload, 13);
  }
}
