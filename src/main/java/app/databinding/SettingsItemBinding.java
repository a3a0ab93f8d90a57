/*
 * Concrete binding that passes an ImageView and three text views, taken from slots 3, 2, 4 and 5
 * of the ViewDataBinding.v array, to its base. When the view in slot 1 is present, it hands that
 * view to RootViewBinding.bind. After the casts it clears the ConstraintLayout root's tag, tags
 * the root view with itself and calls t(), which sets the one dirty flag to 1. o() clears the flag
 * and changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class SettingsItemBinding extends RankBindingBase {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.separator3, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.imvIcon, 3);
    viewIdMap.put(R.id.tvValue, 4);
    viewIdMap.put(R.id.tvValueUnit, 5);
  }

  public SettingsItemBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, viewIdMap));
  }

  private SettingsItemBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // The argument order is slot 3, 2, 4, 5, not slot order. The ImageView cast matches imvIcon,
    // and the three TextView casts match tvTitle, tvValue and tvValueUnit in the map above.
    super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
    // bind the included separator layout, if present
    if (bindings[1] != null) {
      RootViewBinding.bind((View) bindings[1]);
    }
    // Slot 1 is the only slot checked for null before use, and the others are cast directly.
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.t();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void t() {
    synchronized(this) {
      this.mDirtyFlags = 1;
    }
    this.y();
  }

  @Override
  public final boolean w(Object variable, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
