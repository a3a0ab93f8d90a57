/*
 * Concrete ProfileHeaderBinding2 for a circle-create screen with no included binding. mapBindings
 * fills eight slots from sViewsWithIds; slots 2, 3, 4, 6 and 7 are handed to the superclass, and
 * slot 1 is passed to RootViewBinding.bind when present. Its only dirty state is bit 0x1 in
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings, which binds nothing else. w
 * reports every change as not handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CircleCreateBinding extends ProfileHeaderBinding2 {

  public long mDirtyFlags = -1;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include38, 1);
    sViewsWithIds.put(R.id.bgImv, 2);
    sViewsWithIds.put(R.id.vBackSelector, 3);
    sViewsWithIds.put(R.id.vCircleBackSelector, 4);
    sViewsWithIds.put(R.id.textView78, 5);
    sViewsWithIds.put(R.id.tvDesc, 6);
    sViewsWithIds.put(R.id.btnCreate, 7);
  }

  public CircleCreateBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private CircleCreateBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[2], (Button) bindings[7],
        (TextView) bindings[6], (View) bindings[3], (View) bindings[4]);
    final Object include38 = bindings[1];
    if (include38 != null) {
      RootViewBinding.bind((View) include38);
    }
    final TextView textView78 = (TextView) bindings[5];
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; the binding itself is then stored under the R.id.dataBinding
    // key, where a later lookup on the root view finds it.
    constraintLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean w(final Object object, final int localFieldId, final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
