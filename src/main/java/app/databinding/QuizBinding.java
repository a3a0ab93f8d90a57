/*
 * Binds a quiz screen built from five included layouts, which the constructor casts to their
 * binding types and hands to MultiSectionBinding. dirtyFlags gives each section one bit (1 to 16),
 * and w() sets that bit when the section reports field 0. t() sets bit 32. o(), r() and t() first
 * act on this word under the lock and then forward to all five sections.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class QuizBinding extends MultiSectionBinding {
   /**
    * Six slots: the root at 0 and the five included layouts at 1 to 5.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
   public long dirtyFlags = -1L;

   static {
      // For the root at index 0, slots 1 to 5 pair in order with the five layouts and their names.
      // For example, slot 1 is layout_super_over, which the constructor reads as
      // ProblemReportBindingBase.
      includes.a(0, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.layout_super_over, R.layout.layout_quiz_lottie_only, R.layout.layout_quiz_with_done, R.layout.layout_next_quiz, R.layout.layout_quiz_with_options}, new String[]{"layout_super_over", "layout_quiz_lottie_only", "layout_quiz_with_done", "layout_next_quiz", "layout_quiz_with_options"});
   }

   public QuizBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
   }

   private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's order, not slot order: slots 2, 3, 4, 1, 5.
      super(bindingComponent, root, (LottieViewBinding)bindings[2], (LottieEmptyBinding)bindings[3], (SingleTextBinding2)bindings[4], (ProblemReportBindingBase)bindings[1], (LottieHeaderBinding)bindings[5]);
      // Each non-null section gets this binding assigned to its o field.
      ViewDataBinding included = this.sectionOne;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionTwo;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionThree;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionFour;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionFive;
      if (included != null) {
         included.o = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.t();
   }

   /**
    * For localFieldId 4, sets bit 16 when fieldId is 0 and returns true. Any other fieldId leaves
    * the flags alone and returns false.
    */
   public final boolean onChangeField4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same pattern for localFieldId 3 with bit 8.
    */
   public final boolean onChangeField3(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same pattern for localFieldId 2 with bit 4.
    */
   public final boolean onChangeField2(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Same pattern for localFieldId 1 with bit 2.
    */
   public final boolean onChangeField1(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      // After the local word is cleared, p() is called on each section in the order four, one,
      // two, three, five.
      this.sectionFour.p();
      this.sectionOne.p();
      this.sectionTwo.p();
      this.sectionThree.p();
      this.sectionFive.p();
   }

   @Override
   public final boolean r() {
      // The lock covers only the local check. Sections are then queried one by one, stopping at
      // the first that returns true.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.sectionFour.r()) {
         return true;
      } else if (this.sectionOne.r()) {
         return true;
      } else if (this.sectionTwo.r()) {
         return true;
      } else if (this.sectionThree.r()) {
         return true;
      } else if (this.sectionFive.r()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void t() {
      synchronized (this) {
         // 32 is 1 << 5, one bit above the section bits 1 to 16 that w() sets, so it never
         // overlaps them.
         this.dirtyFlags = 32L;
      }

      // t() is called on each section before y() is called on this binding.
      this.sectionFour.t();
      this.sectionOne.t();
      this.sectionTwo.t();
      this.sectionThree.t();
      this.sectionFive.t();
      this.y();
   }

   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      boolean changed = false;
      // Dispatch by slot: 0 expects a LottieHeaderBinding (bit 1), 1 a ProblemReportBindingBase
      // (2), 2 a SingleTextBinding2 (4), 3 a LottieEmptyBinding (8) and 4 a LottieViewBinding
      // (16). Any other id returns false. For example, localFieldId 3 with fieldId 0 ORs in 8 and
      // returns true.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     return false;
                  } else {
                     LottieViewBinding lottieViewBinding = (LottieViewBinding)object;
                     return this.onChangeField4(fieldId);
                  }
               } else {
                  LottieEmptyBinding lottieEmptyBinding = (LottieEmptyBinding)object;
                  return this.onChangeField3(fieldId);
               }
            } else {
               SingleTextBinding2 singleTextBinding = (SingleTextBinding2)object;
               return this.onChangeField2(fieldId);
            }
         } else {
            ProblemReportBindingBase problemReportBinding = (ProblemReportBindingBase)object;
            return this.onChangeField1(fieldId);
         }
      } else {
         LottieHeaderBinding lottieHeaderBinding = (LottieHeaderBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }
}
