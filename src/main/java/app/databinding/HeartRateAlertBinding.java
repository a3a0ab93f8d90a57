/*
 * Binds a heart-rate alert layout of label and value text pairs (frequency, low rate, high rate,
 * start time and end time), an edit text and a view8 view. Eight of those TextViews are passed to
 * EightTextBaseBinding. A lock-guarded dirtyFlags word is set to 1 by t() and cleared by o(), and
 * w() reports no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HeartRateAlertBinding extends EightTextBaseBinding {
   // Maps view ids to their index in the mapped bindings array.
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Ids map to slots 1 through 12; slot 0 is the root ConstraintLayout.
      viewIdToIndex.put(R.id.view8, 1);
      viewIdToIndex.put(R.id.tvFreqText, 2);
      viewIdToIndex.put(R.id.tvFreqData, 3);
      viewIdToIndex.put(R.id.tvLowHrText, 4);
      viewIdToIndex.put(R.id.tvLowHrData, 5);
      viewIdToIndex.put(R.id.tvHighHrText, 6);
      viewIdToIndex.put(R.id.tvHighHrData, 7);
      viewIdToIndex.put(R.id.tvStartTimeText, 8);
      viewIdToIndex.put(R.id.tvStartTimeData, 9);
      viewIdToIndex.put(R.id.tvEndTimeText, 10);
      viewIdToIndex.put(R.id.tvEndTimeData, 11);
      viewIdToIndex.put(R.id.tvEdit, 12);
   }

   public HeartRateAlertBinding(DataBindingComponent bindingComponent, View root) {
      // 13 slots: the root plus the twelve ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdToIndex));
   }

   private HeartRateAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's order, not slot order: slot 12 is tvEdit, 11
      // tvEndTimeData, 10 tvEndTimeText, 3 tvFreqData, 7 tvHighHrData, 5 tvLowHrData, 9
      // tvStartTimeData and 8 tvStartTimeText.
      super(bindingComponent, root, (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[8]);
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
