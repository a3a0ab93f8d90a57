/*
 * Binds a rewards page: a toolbar, a quiz and spinner section, a loader, coin totals, task and
 * earning lists, several menu rows, and a collect animation with a touch-blocking view. The
 * constructor maps 35 slots, wraps divider views through RootViewBinding, passes most views and
 * the four included bindings to BasePageBinding, links the included bindings back to this one, and
 * calls t(). dirtyFlags uses bits 1 to 8 for the four includes and bit 16 for t(). o(), r() and
 * t() also forward to all four sections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class RewardsBinding extends BasePageBinding {
   /**
    * 35 slots: ConstraintLayouts at 0 and 1, dividers at 2 to 9, includes at 10 to 13, and plain
    * ids at 14 to 34.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(35);
   // Maps view ids to their index in the mapped bindings array.
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = -1L;

   static {
      // Slots 10 and 13 are listed under index 0, and slots 11 and 12 under index 1; these are the
      // two ConstraintLayouts the constructor reads. Slot 10, the toolbar layout, arrives as
      // BaseActionBinding, and slot 13 as DefaultLoaderBinding.
      includes.a(0, new int[]{10, 13}, new int[]{com.miravio.R.layout.layout_toolbar_with_rewards, com.miravio.R.layout.default_loader}, new String[]{"layout_toolbar_with_rewards", "default_loader"});
      // Slot 11 is read as ItemRowBinding and slot 12 as LottieOnboardingBinding.
      includes.a(1, new int[]{11, 12}, new int[]{com.miravio.R.layout.layout_npl_quiz_subdata, com.miravio.R.layout.layout_rewards_spinner}, new String[]{"layout_npl_quiz_subdata", "layout_rewards_spinner"});
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(com.miravio.R.id.divider1, 2);
      viewIdToIndex.put(com.miravio.R.id.divider2, 3);
      viewIdToIndex.put(com.miravio.R.id.dividerQuiz, 4);
      viewIdToIndex.put(com.miravio.R.id.dividerSpin, 5);
      viewIdToIndex.put(com.miravio.R.id.divider3, 6);
      viewIdToIndex.put(com.miravio.R.id.divider4, 7);
      viewIdToIndex.put(com.miravio.R.id.divider5, 8);
      viewIdToIndex.put(com.miravio.R.id.divider6, 9);
      viewIdToIndex.put(com.miravio.R.id.ivCoin, 14);
      viewIdToIndex.put(com.miravio.R.id.tvEarnedCoins, 15);
      viewIdToIndex.put(com.miravio.R.id.tvEarnCoinMsg, 16);
      viewIdToIndex.put(com.miravio.R.id.lytContainer, 17);
      viewIdToIndex.put(com.miravio.R.id.tvTaskLabel, 18);
      viewIdToIndex.put(com.miravio.R.id.ivTaskMore, 19);
      viewIdToIndex.put(com.miravio.R.id.rvTasks, 20);
      viewIdToIndex.put(com.miravio.R.id.tvTodayQuizLabel, 21);
      viewIdToIndex.put(com.miravio.R.id.tvEarningUseLabel, 22);
      viewIdToIndex.put(com.miravio.R.id.ivEarnMore, 23);
      viewIdToIndex.put(com.miravio.R.id.rvEarning, 24);
      viewIdToIndex.put(com.miravio.R.id.tvSpinUseLabel, 25);
      viewIdToIndex.put(com.miravio.R.id.tvTransHistory, 26);
      viewIdToIndex.put(com.miravio.R.id.ivTHMore, 27);
      viewIdToIndex.put(com.miravio.R.id.tvAboutCoins, 28);
      viewIdToIndex.put(com.miravio.R.id.ivACMore, 29);
      viewIdToIndex.put(com.miravio.R.id.tvSupport, 30);
      viewIdToIndex.put(com.miravio.R.id.ivSupportMore, 31);
      viewIdToIndex.put(com.miravio.R.id.tvRaiseAComplaint, 32);
      viewIdToIndex.put(com.miravio.R.id.vTouchBlock, 33);
      viewIdToIndex.put(com.miravio.R.id.vAnimCollect, 34);
   }

   public RewardsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIdToIndex));
   }

   private RewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      // Divider slots 2, 3, 6 and 4 are wrapped only when present, and null is passed otherwise.
      // The remaining arguments follow the superclass's order, starting with slot 14 ivCoin, then
      // 23 ivEarnMore and 19 ivTaskMore.
      super(bindingComponent, root, bindings[2] != null ? RootViewBinding.bind((View)bindings[2]) : null, bindings[3] != null ? RootViewBinding.bind((View)bindings[3]) : null, bindings[6] != null ? RootViewBinding.bind((View)bindings[6]) : null, bindings[4] != null ? RootViewBinding.bind((View)bindings[4]) : null, (ImageView)bindings[14], (ImageView)bindings[23], (ImageView)bindings[19], (NestedScrollView)bindings[17], (ItemRowBinding)bindings[11], (BaseActionBinding)bindings[10], (DefaultLoaderBinding)bindings[13], (LottieOnboardingBinding)bindings[12], (RecyclerView)bindings[24], (RecyclerView)bindings[20], (TextView)bindings[28], (TextView)bindings[16], (TextView)bindings[15], (TextView)bindings[32], (TextView)bindings[25], (TextView)bindings[30], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[26], (LottieAnimationView)bindings[34], (View)bindings[33]);
      // Dividers 7, 8, 9 and 5 are bound the same way but are not passed to the superclass.
      if (bindings[7] != null) {
         RootViewBinding.bind((View)bindings[7]);
      }

      if (bindings[8] != null) {
         RootViewBinding.bind((View)bindings[8]);
      }

      if (bindings[9] != null) {
         RootViewBinding.bind((View)bindings[9]);
      }

      if (bindings[5] != null) {
         RootViewBinding.bind((View)bindings[5]);
      }
      // Each non-null section gets this binding assigned to its o field.
      ViewDataBinding included = this.sectionOne;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionTwo;
      if (included != null) {
         included.o = this;
      }

      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      included = this.sectionThree;
      if (included != null) {
         included.o = this;
      }

      included = this.sectionFour;
      if (included != null) {
         included.o = this;
      }

      // Stores this binding on the root view under the dataBinding key, so it can be looked up
      // from the view.
      root.setTag(com.miravio.R.id.dataBinding, this);
      this.t();
   }

   /**
    * For localFieldId 3 (ItemRowBinding), sets bit 8 when fieldId is 0 and returns true. Other
    * field ids return false without touching the flags.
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
    * Same pattern for localFieldId 2 (BaseActionBinding) with bit 4.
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
    * Same pattern for localFieldId 1 (LottieOnboardingBinding) with bit 2.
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
         // After the local word is cleared, p() is called on the sections in the order two, one,
         // four, three.
         this.dirtyFlags = 0L;
      }

      this.sectionTwo.p();
      this.sectionOne.p();
      this.sectionFour.p();
      this.sectionThree.p();
   }

   @Override
   public final boolean r() {
      // Only the local check is under the lock. Sections are queried afterwards, stopping at the
      // first that returns true.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.sectionTwo.r()) {
         return true;
      } else if (this.sectionOne.r()) {
         return true;
      } else if (this.sectionFour.r()) {
         return true;
      } else if (this.sectionThree.r()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void t() {
      synchronized (this) {
         // 16 is 1 << 4, the bit just above the section bits 1, 2, 4 and 8, so it never overlaps a
         // section change.
         this.dirtyFlags = 16L;
      }

      // t() is called on each section, in the same order as in o(), before y() is called on this
      // binding.
      this.sectionTwo.t();
      this.sectionOne.t();
      this.sectionFour.t();
      this.sectionThree.t();
      this.y();
   }

   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      boolean changed = false;
      // Slot 0 expects a DefaultLoaderBinding and sets bit 1, while slots 1 to 3 delegate to
      // onChangeField1 through onChangeField3. Any other slot returns false. For example, slot 0
      // with fieldId 5 leaves the flags unchanged and returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               } else {
                  ItemRowBinding itemRowBinding = (ItemRowBinding)object;
                  return this.onChangeField3(fieldId);
               }
            } else {
               BaseActionBinding baseActionBinding = (BaseActionBinding)object;
               return this.onChangeField2(fieldId);
            }
         } else {
            LottieOnboardingBinding lottieOnboardingBinding = (LottieOnboardingBinding)object;
            return this.onChangeField1(fieldId);
         }
      } else {
         DefaultLoaderBinding defaultLoaderBinding = (DefaultLoaderBinding)object;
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
