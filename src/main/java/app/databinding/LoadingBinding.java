/*
 * Binds a ConstraintLayout with a progress bar and a loading text, passing only the TextView to
 * DefaultLoaderBinding. The constructor tags the root with itself and calls t(). t() sets the
 * single dirty flag, o() clears it, r() reports it, and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LoadingBinding extends DefaultLoaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.progressBarDefault, 1);
    sViewsWithIds.put(R.id.tvLoadingText, 2);
  }

  public LoadingBinding(androidx.databinding.d_2 bindingComponent, View root) {
    // The 3 covers root slot 0 plus the two listed slots.
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LoadingBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]);
    // Slot 1 is still cast, so a view there that is not a ProgressBar fails at construction.
    ProgressBar progressBar = (ProgressBar) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    return false;
  }
}
