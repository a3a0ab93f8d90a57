/*
 * Binds a layout whose root ConstraintLayout holds a title, a watch background, a Lottie
 * animation, a watch face and a stop button, and passes the animation view and the button up to
 * LottieButtonBinding. A single dirtyFlags word is read and written under the instance lock. t()
 * sets it to 1, o() clears it, and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class AnimatedWatchBinding extends LottieButtonBinding {
   // Maps view ids to their index in the mapped bindings array.
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Index 0 is taken by the root ConstraintLayout that the private constructor reads, so
      // mapped ids start at 1.
      viewIdToIndex.put(R.id.tvTitle, 1);
      viewIdToIndex.put(R.id.vBackWatch, 2);
      viewIdToIndex.put(R.id.animateView, 3);
      viewIdToIndex.put(R.id.ivWatchFace, 4);
      viewIdToIndex.put(R.id.bStop, 5);
   }

   public AnimatedWatchBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots: the root at 0 plus these five ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
   }

   private AnimatedWatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is animateView and slot 5 is bStop in the table above.
      super(bindingComponent, root, (LottieAnimationView)bindings[3], (MaterialButton)bindings[5]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.t();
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
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void t() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.y();
   }

   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      return false;
   }
}
