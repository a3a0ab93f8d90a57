/*
 * Binds a layout with a title, a description, two recycler views, an arrow image and an action
 * button, plus one included layout at slot 1. Slots 2 to 7 go to the superclass in the order its
 * constructor declares, not slot order. The include is bound through RootViewBinding2 before the
 * superclass constructor runs, and a one-bit dirty mask is set by t() and cleared by o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class InfoListBinding extends TwoListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include4, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvOtherDesc, 3);
    sViewsWithIds.put(R.id.rvOtherDesc, 4);
    sViewsWithIds.put(R.id.rv, 5);
    sViewsWithIds.put(R.id.arrow, 6);
    sViewsWithIds.put(R.id.btnAction, 7);
  }

  public InfoListBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven mapped ids.
    this(bindingComponent, root, bindIncludedViews(v(bindingComponent, root, 8, null, sViewsWithIds)));
  }
  private InfoListBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[6]
      , (TextView) bindings[7]
      , (RecyclerView) bindings[5]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Binds the included layout that keeps no binding field.
  private static Object[] bindIncludedViews(Object[] bindings) {
    // A null slot is skipped, so a missing include doesn't throw here.
    if (bindings[1] != null) {
      RootViewBinding2.bind((View) bindings[1]);
    }
    return bindings;
  }

  @Override
  public final void o() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observed fields, so every notification is refused.
    return false;
  }

  @Override
  public final void t() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    y();
  }
  @Override
  public final boolean r() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit, such as the 0x1 from the constructor, means r() returns true.
            return true;
        }
    }
    return false;
  }

}
