/*
 * Concrete binding for a layout with a divider, an image and a coin message text. The public
 * constructor passes the root, the slot count 4 and viewIdMap to ViewDataBinding.v and forwards
 * the resulting Object[] to the private constructor, which reads slot 3 as the message text, binds
 * slot 1 as a RootViewBinding when present, tags the root with this binding and calls t(). With no
 * included layouts, the dirty state is a single bit that t() sets and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/** @noinspection ALL*/
public final class CoinMessageBinding extends SingleTextBinding6 {
  /**
   * Pairs each view id with the slot the private constructor reads: divider1 at 1, imageView at 2,
   * tvCoinMsg at 3; slot 0 is cast to the ConstraintLayout root.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Starts as -1L with all bits set, so r() reports pending work even before the constructor's t()
   * replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.divider1, 1);
    viewIdMap.put(R.id.imageView, 2);
    viewIdMap.put(R.id.tvCoinMsg, 3);
  }

  public CoinMessageBinding(@NonNull androidx.databinding.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views mapped from the layout's tagged children.
  private CoinMessageBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3]);
    Object divider = bindings[1];
    if (divider != null) {
      RootViewBinding.bind((View) divider);
    }
    ImageView imageView = (ImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void t() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x1 is the only bit this class uses, since w() never adds one.
      mDirtyFlags = 0x1L;
    }
    y();
  }

  @Override
  public final boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  @Override
  public final void o() {
    // Resets to 0, so r() returns false until t() runs again.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
