/*
 * Binds a widget choice item: an image, a name and a radio button on a ConstraintLayout root. The
 * private constructor hands the image, the radio button and the name to the superclass, stores
 * this binding on the root and calls t(). With no observed fields, w() returns false for every
 * call, and dirtyFlags moves only between 1 after t() and 0 after o(), with r() reporting work
 * while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class WidgetItemBinding extends RadioOptionBinding  {

  /**
   * Holds slots 1 to 3; slot 0 is the root layout and has no entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivWidget, 1);
    sViewsWithIds.put(R.id.tvWidgetName, 2);
    sViewsWithIds.put(R.id.rbSelected, 3);
  }

  public long dirtyFlags = -1;

  public WidgetItemBinding(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 4, null, sViewsWithIds));
  }

  private WidgetItemBinding(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // 4 is one past the highest mapped index, 3.
    // Argument order is 1, 3, 2: the image, the radio button, then the name.
    super(component, root, (ImageView) bindings[1]
        , (RadioButton) bindings[3]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    y();
  }

  @Override
  public final boolean w(Object object, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
