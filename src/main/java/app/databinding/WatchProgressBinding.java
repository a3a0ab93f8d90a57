/*
 * Binds a watch-progress layout holding a CircleProgressBar, a watch image and a plain view, and
 * passes them with a fixed 0 to TripleViewBinding. A lock-guarded dirtyFlags word is set to 1 by
 * t() in the constructor and cleared by o(). w() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.CircleProgressBar;

public final class WatchProgressBinding extends TripleViewBinding {
   // Maps view ids to their index in the mapped bindings array.
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slot 0 is the root ConstraintLayout, so ids start at 1.
      viewIdToIndex.put(R.id.view, 1);
      viewIdToIndex.put(R.id.circularProgressBar, 2);
      viewIdToIndex.put(R.id.ivWatchImage, 3);
   }

   public WatchProgressBinding(DataBindingComponent bindingComponent, View root) {
      // 4 slots: the root plus three ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
   }

   private WatchProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order differs from slot order: the progress bar comes from slot 2, the image from
      // 3, and the view from 1.
      super(bindingComponent, root, 0, (CircleProgressBar)bindings[2], (ImageView)bindings[3], (View)bindings[1]);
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
