/*
 * Binds a ConstraintLayout card for joining a challenge: an image, a title, a message and a join
 * button inside a RelativeLayout. The constructor reads a six-entry view array, passes positions 2
 * to 5 to RelativeTextBinding2, clears the root layout's tag, stores the binding on the root under
 * R.id.dataBinding and calls t(). dirtyFlags is set to 1 by t(), reset by o() and tested by r(),
 * and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ChallengeJoinBinding3 extends RelativeTextBinding2 {

  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ChallengeJoinBinding3(androidx.databinding.d_2 roomObject, View root) {
    this(roomObject, root, ViewDataBinding.v(roomObject, root, 6, null, VIEWS_WITH_IDS));
  }

  private ChallengeJoinBinding3(androidx.databinding.d_2 roomObject, View root, Object[] arrayOfObject) {
    // The arguments run from position 5 down to 2: bJoinChallenge, lytJoin, tvMessage and tvTitle,
    // as the static table assigns them.
    super(roomObject, root, (TextView)arrayOfObject[5], (RelativeLayout)arrayOfObject[4], (TextView)arrayOfObject[3], (TextView)arrayOfObject[2]);
    ImageView imageView = (ImageView)arrayOfObject[1];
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
    VIEWS_WITH_IDS.put(R.id.imageView1, 1);
    VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
    VIEWS_WITH_IDS.put(R.id.tvMessage, 3);
    VIEWS_WITH_IDS.put(R.id.lytJoin, 4);
    VIEWS_WITH_IDS.put(R.id.bJoinChallenge, 5);
  }
}
