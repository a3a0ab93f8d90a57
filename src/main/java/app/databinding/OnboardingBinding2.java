/*
 * Binds the onboarding screen: a back button, heading and subheading text, a VideoView, and skip
 * and continue buttons. The private constructor passes the back button, both MaterialButtons and
 * the video to the superclass, clears the root layout's plain tag, stores this binding on the root
 * under R.id.dataBinding and ends with t(). There are no child bindings or observed fields, so w()
 * records nothing and dirtyFlags only moves between 1 from t() and 0 from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class OnboardingBinding2 extends VideoPlayerBinding4  {

  /**
   * Slots 1 to 6 follow the order of the views in this table; slot 0 has no entry and is read as
   * the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backBtn, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.tvSubHeading, 3);
    sViewsWithIds.put(R.id.videoOnboard, 4);
    sViewsWithIds.put(R.id.btnSkip, 5);
    sViewsWithIds.put(R.id.btnContinue, 6);
  }

  /**
   * Starts at -1, every bit set, and the constructor's t() replaces it with 1, so r() returns true
   * until o() resets it to 0.
   */
  public long dirtyFlags = -1;

  public OnboardingBinding2(androidx.databinding.d_2 component, @NonNull View root) {
    this(component, root, ViewDataBinding.v(component, root, 7, null, sViewsWithIds));
  }

  private OnboardingBinding2(androidx.databinding.d_2 component, @NonNull View root, Object[] bindings) {
    // 7 is one past the highest mapped index, 6.
    // Argument order is 1, 6, 5, 4: back, continue, skip, then the video.
    super(component, root, (ImageButton) bindings[1]
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[5]
        , (VideoView) bindings[4]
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
