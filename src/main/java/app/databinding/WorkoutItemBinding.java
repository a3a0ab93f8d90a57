/*
 * Binds a workout item layout: a Lottie animation, four text views and an image block whose
 * children are looked up by hand into a view holder. No data is bound: executeBindings only clears
 * the dirty bits, and w reports every change as ignored. The class therefore mostly maps views and
 * tags the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.miravio.R;

import viewutil.ViewFinder;

public final class WorkoutItemBinding extends LottieEmptyStateBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 6 come from these ids; slot 0 is the root, making 7 slots in all.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.lytWorkoutImage, 1);
      viewsWithIds.put(R.id.tvTitle, 2);
      viewsWithIds.put(R.id.tvMsg, 3);
      viewsWithIds.put(R.id.lvAnim, 4);
      viewsWithIds.put(R.id.tvSubTitle, 5);
      viewsWithIds.put(R.id.tvSubTitle1, 6);
   }

   public WorkoutItemBinding(DataBindingComponent bindingComponent, View root) {
      // Passes 7 as the slot count and no included layouts, so slot 1 stays a plain view that
      // bindWorkoutImage turns into a holder.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private WorkoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is converted before the superclass constructor runs, so a missing child view throws
      // here and no binding is created.
      super(bindingComponent, root, (LottieAnimationView)bindings[4], bindWorkoutImage(bindings[1]), (MaterialTextView)bindings[3], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6], (MaterialTextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Only clears the dirty bits; there are no variables or observed fields to apply.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * Sets bit 1 and requests a rebind, which then does nothing but clear that bit.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Always returns false: this binding registers no observable fields, so no change notice ever
    * sets a bit.
    */
   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      return false;
   }

   // Binds the image layout of slot 1 by hand, or gives null when the layout has none.
   private static RootViewHolder2 bindWorkoutImage(Object workoutImageRoot) {
      RootViewHolder2 workoutImage;
      // The included image layout is bound by hand; every child view it needs must be present.
      bound: {
         // A null slot skips the lookup and yields a null holder.
         if (workoutImageRoot != null) {
            View workoutImageView = (View)workoutImageRoot;
            // missingId tracks the lookup: it names ivWorkout until that view is found, then
            // shapeableImageView2, so the exception reports the first child that is absent.
            int missingId = R.id.ivWorkout;
            ImageView ivWorkout = (ImageView)ViewFinder.findChildViewById(workoutImageView, R.id.ivWorkout);
            if (ivWorkout != null) {
               missingId = R.id.shapeableImageView2;
               ShapeableImageView shapeableImageView = (ShapeableImageView)ViewFinder.findChildViewById(workoutImageView, R.id.shapeableImageView2);
               if (shapeableImageView != null) {
                  // Both children were found. The root is cast to ConstraintLayout, which fails
                  // with ClassCastException if slot 1 holds another layout type.
                  workoutImage = new RootViewHolder2((ConstraintLayout)workoutImageView, ivWorkout, shapeableImageView, 1);
                  break bound;
               }
            }

            // getResourceName gives the full package:type/entry name. For example, if ivWorkout
            // exists but shapeableImageView2 does not, the message ends with the resource name of
            // shapeableImageView2.
            String resourceName = workoutImageView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         workoutImage = null;
      }

      return workoutImage;
   }
}
