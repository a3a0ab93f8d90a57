/*
 * Concrete binding that casts eleven views from slots 1 to 11 of the ViewDataBinding.v array and
 * hands all of them to its base. It then clears the ConstraintLayout root's tag and tags the root
 * view with itself. t() sets the single dirty flag to 1, o() clears it without writing to any
 * view, and w() returns false on every call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchPairingBinding extends ActionSheetBinding2 {
  public static final SparseIntArray viewIdMap;

  public long mDirtyFlags;

  static {
    // Every slot from 1 to 11 has an entry and is handed to the base, so the array size 12 passed
    // to v covers them plus slot 0 for the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.textView, 1);
    viewIdMap.put(R.id.tvPairStatus, 2);
    viewIdMap.put(R.id.vBackWatch, 3);
    viewIdMap.put(R.id.layoutWatch, 4);
    viewIdMap.put(R.id.ivWatchImage, 5);
    viewIdMap.put(R.id.tvWatchName, 6);
    viewIdMap.put(R.id.tvWatchMac, 7);
    viewIdMap.put(R.id.btnCopyMac, 8);
    viewIdMap.put(R.id.btnStopPairing, 9);
    viewIdMap.put(R.id.btnStart, 10);
    viewIdMap.put(R.id.btnPairingIssue, 11);
  }

  public WatchPairingBinding(androidx.databinding.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 12, null, viewIdMap));
  }

  private WatchPairingBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
    // The base receives the views out of slot order: 8, 11, 10, 9, 5, 4, 1, 2, 7, 6, 3. Slot 4,
    // mapped from layoutWatch, is cast to LottieAnimationView, and slot 3, mapped from vBackWatch,
    // is cast to ShapeableImageView. Changing the widget type behind either id in the layout makes
    // these casts throw ClassCastException.
    super(bindingComponent, root, (ImageButton) bindings[8], (TextView) bindings[11], (MaterialButton) bindings[10], (MaterialButton) bindings[9],
        (ImageView) bindings[5], (LottieAnimationView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7],
        (TextView) bindings[6], (ShapeableImageView) bindings[3]);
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
