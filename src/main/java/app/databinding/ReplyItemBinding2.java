/*
 * Concrete binding for a reply row. It maps the row's views into a five-slot array, hands four of
 * them to IconTextBaseBinding, tags the root with itself and starts dirty. With no variables,
 * invalidateAll only sets one bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ReplyItemBinding2 extends IconTextBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to an array slot. Slot 0 is the root layout, so the five slots hold the root
    // plus these four views.
    sViewsWithIds.put(R.id.view6, 1);
    sViewsWithIds.put(R.id.ivRemove, 2);
    sViewsWithIds.put(R.id.tvReplyText, 3);
    sViewsWithIds.put(R.id.ivDrag, 4);
  }

  // all dirty flags start set
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ReplyItemBinding2(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ReplyItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // The superclass takes slots in the order 1, 4, 2, 3 (view6, ivDrag, ivRemove, tvReplyText),
    // not in slot order.
    super(root,

        (View) bindings[1]
        ,
        (ImageView) bindings[4]
        ,
        (ImageView) bindings[2]
        ,
        (TextView) bindings[3]
        ,
        bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the binding be found again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
