/*
 * Binds a list row with an image, a title, a checkbox and an included layout for
 * CheckableItemBinding. Slots 2 to 4 go to the superclass. Slot 1 is passed to
 * RootViewBinding.bind, and the result is discarded. The root is tagged and t() runs last. Dirty
 * state is a single flag that w() never sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class ProfileCheckboxBinding extends CheckableItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Slot 1 is not mapped by ID here, yet the constructor reads it as a View.
    sViewsWithIds.put(R.id.imgProfile, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
  }

  public ProfileCheckboxBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProfileCheckboxBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    // The superclass gets the checkbox from slot 4 first, then the image and the title.
    super(bindingComponent, root, (CheckBox) bindings[4], (ShapeableImageView) bindings[2],
        (TextView) bindings[3]);
    Object included = bindings[1];
    // Without the included view nothing is bound, and construction goes on.
    if (included != null) {
      // Binding the included layout checks that its required views are present.
      RootViewBinding.bind((View) included);
    }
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
    return false;
  }
}
