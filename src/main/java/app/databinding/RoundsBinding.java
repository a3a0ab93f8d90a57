/*
 * Binds a four-round layout of radio buttons with matching text labels and three included views.
 * The four RadioButtons and four TextViews are passed to RadioGroupBinding3, and the included
 * views are wrapped through RootViewBinding when present. A lock-guarded dirtyFlags word is set to
 * 1 by t() and cleared by o(), and w() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class RoundsBinding extends RadioGroupBinding3 {
   // Maps view ids to their index in the mapped bindings array.
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 3 are the included views. From slot 4 on, round labels and buttons alternate:
      // even slots hold text and odd slots hold radio buttons.
      viewIdToIndex.put(R.id.include6, 1);
      viewIdToIndex.put(R.id.include7, 2);
      viewIdToIndex.put(R.id.include8, 3);
      viewIdToIndex.put(R.id.tvRound1, 4);
      viewIdToIndex.put(R.id.ivRound1, 5);
      viewIdToIndex.put(R.id.tvRound2, 6);
      viewIdToIndex.put(R.id.ivRound2, 7);
      viewIdToIndex.put(R.id.tvRound3, 8);
      viewIdToIndex.put(R.id.ivRound3, 9);
      viewIdToIndex.put(R.id.tvRound4, 10);
      viewIdToIndex.put(R.id.ivRound4, 11);
   }

   public RoundsBinding(DataBindingComponent bindingComponent, View root) {
      // 12 slots: the root at 0 plus eleven ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
   }

   private RoundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      // Radio buttons come first, in round order from slots 5, 7, 9 and 11, followed by the labels
      // from slots 4, 6, 8 and 10.
      super(bindingComponent, root, (RadioButton)bindings[5], (RadioButton)bindings[7], (RadioButton)bindings[9], (RadioButton)bindings[11], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[10]);
      // Each included slot is null-checked, so a missing view skips the bind call.
      if (bindings[1] != null) {
         RootViewBinding.bind((View)bindings[1]);
      }

      if (bindings[2] != null) {
         RootViewBinding.bind((View)bindings[2]);
      }

      if (bindings[3] != null) {
         RootViewBinding.bind((View)bindings[3]);
      }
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
