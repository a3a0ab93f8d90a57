/*
 * Binds an onboarding screen whose root ConstraintLayout holds a VideoView and two ImageButtons,
 * and hands those views to VideoPlayerBinding5. The public constructor maps the tree into four
 * slots using viewIndexMap. The private one casts the slots, clears the root's tag, stores this
 * binding on the view and marks it dirty. Nothing is observed, so w returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class VideoOnboardBinding extends VideoPlayerBinding5 {
  public static final SparseIntArray viewIndexMap;

  public long dirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.videoOnboard, 1);
    viewIndexMap.put(R.id.backBtn, 2);
    viewIndexMap.put(R.id.ivSound, 3);
  }

  public VideoOnboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexMap));
  }

  // Receives the views mapped by the public constructor.
  private VideoOnboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Passed in the parent's parameter order: the back button from slot 2, the sound button from
    // slot 3, and then the video from slot 1.
    super(bindingComponent, view, (ImageButton) bindings[2], (ImageButton) bindings[3], (VideoView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean w(Object localFieldObject, int localFieldId, int fieldId) {
    return false;
  }

}
