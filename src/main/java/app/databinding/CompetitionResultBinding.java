/*
 * Binds a ConstraintLayout that shows a competition result, with winner and loser images, a
 * competitor name, a steps message and a plain view. The constructor reads an eight-entry view
 * array and passes five of its entries to ShapeImageBaseBinding. It then clears the root layout's
 * tag, stores the binding on the root under R.id.dataBinding and calls t(). t() sets dirtyFlags to
 * 1, o() clears it, r() reports whether it is non-zero and w() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class CompetitionResultBinding extends ShapeImageBaseBinding {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public CompetitionResultBinding(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 8, null, VIEWS_WITH_IDS));
  }

  private CompetitionResultBinding(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // The order is loserImv (6), tvCompetitorName (7), tvStepsMsg (4), view27 (5) and winnerImv
    // (2). Each cast must match the superclass parameter at the same place.
    super(roomObject, root, (ShapeableImageView)arrayOfObject[6], (TextView)arrayOfObject[7], (TextView)arrayOfObject[4], (View)arrayOfObject[5], (ShapeableImageView)arrayOfObject[2]);
    ImageView imageView1 = (ImageView)arrayOfObject[1];
    ImageView imageView2 = (ImageView)arrayOfObject[3];
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    t();
  }

  @Override
  public final void o() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  @Override
  public final boolean r() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public final void t() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    y();
  }

  @Override
  public final boolean w(Object object, int localFieldId, int fieldId) {
    return false;
  }

  static {
    VIEWS_WITH_IDS.put(R.id.imageView48, 1);
    VIEWS_WITH_IDS.put(R.id.winnerImv, 2);
    VIEWS_WITH_IDS.put(R.id.imageView49, 3);
    VIEWS_WITH_IDS.put(R.id.tvStepsMsg, 4);
    VIEWS_WITH_IDS.put(R.id.view27, 5);
    VIEWS_WITH_IDS.put(R.id.loserImv, 6);
    VIEWS_WITH_IDS.put(R.id.tvCompetitorName, 7);
  }
}
