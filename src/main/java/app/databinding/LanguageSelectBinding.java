/*
 * Binds a five-slot layout whose superclass takes only the component and the root, so this class
 * holds no view fields of its own. The public constructor runs mapViews, which binds slot 1 with
 * PostMediaBinding when present. It then untags the slot 0 ConstraintLayout, tags the root with
 * this binding and calls t(). mDirtyFlags is shared by o(), r() and t() under the instance lock
 * and holds 0 or 1 once construction ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class LanguageSelectBinding extends SingleViewBinding {

  /**
   * Covers slots 1 to 4; slot 0, the root ConstraintLayout, has no ID entry, which is why mapViews
   * asks for 5 slots.
   */
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.lytSvPlayer, 1);
    VIEW_IDS.put(R.id.tvTitle, 2);
    VIEW_IDS.put(R.id.tvSelectLanguage, 3);
    VIEW_IDS.put(R.id.tvLanguage, 4);
  }

  public LanguageSelectBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root));
  }

  private LanguageSelectBinding(androidx.databinding.d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  // Maps the layout's views and checks those that the superclass does not keep.
  private static Object[] mapViews(androidx.databinding.d_2 bindingComponent, View root) {
    Object[] bindings = ViewDataBinding.v(bindingComponent, root, 5, null, VIEW_IDS);
    Object player = bindings[1];
    // A layout without the player include skips this step instead of failing.
    if (player != null) {
      PostMediaBinding.bind((View) player);
    }
    TextView languageText = (TextView) bindings[4];
    TextView selectLanguageText = (TextView) bindings[3];
    TextView titleText = (TextView) bindings[2];
    return bindings;
  }

  @Override
  public final void o() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    y();
  }

  /**
   * Returns false for every argument, so no change report marks this binding dirty.
   */
  @Override
  public final boolean w(Object extra, int field, int fieldId) {
    return false;
  }
}
