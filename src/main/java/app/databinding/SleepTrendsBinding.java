/*
 * Binds the sleep trends screen: one root layout that includes four sub-layouts (bedtime variance,
 * sleep duration, bed time and sleep quality) plus eighteen views found by id. It binds no values
 * of its own. executeBindings clears its dirty bits and calls p on each included binding, while
 * invalidateAll and hasPendingBindings reach into all four includes. Change notices from the
 * includes arrive through w, which turns each local field id into its own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.miravio.R;

public final class SleepTrendsBinding extends HeartRateChartBinding {
   /**
    * Describes the four included layouts. It is built once in the static block and passed to every
    * mapBindings call.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * All bits stay set until the constructor's invalidateAll replaces them with 16.
    */
   public long dirtyFlags = -1L;

   static {
      // Names, layout ids and slots line up by position: slot 1 is layout_bedtime_variance, 2 is
      // layout_average_sleep_duration, 3 is layout_average_bed_time and 4 is
      // layout_average_sleep_quality, all inside slot 0.
      String[] includedLayouts = new String[]{"layout_bedtime_variance", "layout_average_sleep_duration", "layout_average_bed_time", "layout_average_sleep_quality"};
      // Sized 23 to match the slot count passed to mapBindings.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
      sIncludes = includes;
      includes.a(0, new int[]{1, 2, 3, 4}, new int[]{R.layout.layout_bedtime_variance, R.layout.layout_average_sleep_duration, R.layout.layout_average_bed_time, R.layout.layout_average_sleep_quality}, includedLayouts);
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slots 5 to 22 are plain views found by id, placed after the four include slots.
      viewsWithIds.put(R.id.tvDate, 5);
      viewsWithIds.put(R.id.tvBedTimeVariance, 6);
      viewsWithIds.put(R.id.tvBedTimeVarianceUnit, 7);
      viewsWithIds.put(R.id.vCentreBedTimeVariance, 8);
      viewsWithIds.put(R.id.graphBedTimeVariance, 9);
      viewsWithIds.put(R.id.vCentreSleepDuration, 10);
      viewsWithIds.put(R.id.graphSleepDuration, 11);
      viewsWithIds.put(R.id.tvSleepDurationHour, 12);
      viewsWithIds.put(R.id.tvSleepDurationHourUnit, 13);
      viewsWithIds.put(R.id.tvSleepDurationMinute, 14);
      viewsWithIds.put(R.id.tvSleepDurationMinuteUnit, 15);
      viewsWithIds.put(R.id.vCentreAverageBedTime, 16);
      viewsWithIds.put(R.id.graphAverageBedTime, 17);
      viewsWithIds.put(R.id.tvAverageBedTime, 18);
      viewsWithIds.put(R.id.tvAverageBedTimeUnit, 19);
      viewsWithIds.put(R.id.vAverageSleepQuantity, 20);
      viewsWithIds.put(R.id.tvAverageSleepQuality, 21);
      viewsWithIds.put(R.id.graphAverageSleepQuality, 22);
   }

   public SleepTrendsBinding(DataBindingComponent bindingComponent, View root) {
      // Fills a 23-slot array: slot 0 is the root, 1 to 4 are the included bindings and 5 to 22
      // are views found by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
   }

   private SleepTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts each slot to the type the superclass expects. Slots 1 to 4 carry bindings rather
      // than views, and any mismatch with the layout fails the cast.
      super(
         bindingComponent,
         root,
         (LinearLayout)bindings[22],
         (LineChart)bindings[9],
         (LinearLayout)bindings[11],
         (BaseEmptyBinding)bindings[3],
         (BaseEmptyBinding2)bindings[2],
         (PlainBinding)bindings[4],
         (ViewBaseBinding)bindings[1],
         (TextView)bindings[21],
         (TextView)bindings[6],
         (TextView)bindings[7],
         (TextView)bindings[12],
         (TextView)bindings[14],
         (View)bindings[20],
         (View)bindings[16],
         (View)bindings[8],
         (View)bindings[10]
      );
      // Links each include back to this binding as its containing binding; the null check skips
      // any include that mapBindings left empty.
      ViewDataBinding included = this.header;
      if (included != null) {
         included.mContainingBinding = this;
      }

      included = this.summary;
      if (included != null) {
         included.mContainingBinding = this;
      }

      included = this.legend;
      if (included != null) {
         included.mContainingBinding = this;
      }

      included = this.detailsPanel;
      if (included != null) {
         included.mContainingBinding = this;
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      // Stores this binding on the root under R.id.dataBinding, so it can be found from the view.
      root.setTag(R.id.dataBinding, this);
      // Dirties this binding and all four includes, then requests the first rebind.
      this.invalidateAll();
   }

   /**
    * Sets bit 8 only for field id 0 of the include in local slot 3; any other field id is ignored
    * and reported as no change.
    */
   public final boolean onTimeVarianceChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
   }

   /**
    * Same rule as above, but sets bit 4, for local slot 2.
    */
   public final boolean onSleepDurationChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
   }

   /**
    * Same rule as above, but sets bit 2, for local slot 1.
    */
   public final boolean onAverageBedTimeChanged(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Clears this binding's dirty bits without reading them, then calls p on each include in a
    * fixed order, so every pass reaches all four whichever bit was set.
    */
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      this.detailsPanel.p();
      this.summary.p();
      this.header.p();
      this.legend.p();
   }

   /**
    * Returns true if this binding has dirty bits. Otherwise it asks the includes in the order
    * detailsPanel, summary, header, legend, and stops at the first that has pending work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.detailsPanel.hasPendingBindings()
         ? true
         : (
            this.summary.hasPendingBindings()
               ? true
               : (this.header.hasPendingBindings() ? true : this.legend.hasPendingBindings())
         );
   }

   /**
    * Sets bit 16 as the full-rebind marker and invalidates each include so it rebinds everything
    * too. It then requests one rebind for the whole tree.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.detailsPanel.invalidateAll();
      this.summary.invalidateAll();
      this.header.invalidateAll();
      this.legend.invalidateAll();
      this.requestRebind();
   }

   /**
    * Routes by local field id: 0 sets bit 1 inline, ids 1 to 3 go to the helpers that set bits 2,
    * 4 and 8, and any other id returns false. For example, a field 0 change from local slot 2 ORs
    * 4 into dirtyFlags and returns true.
    */
   @Override
   public final boolean w(Object object, int localFieldId, int fieldId) {
      boolean changed;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               } else {
                  BaseEmptyBinding averageBedTime = (BaseEmptyBinding)object;
                  return this.onTimeVarianceChanged(fieldId);
               }
            } else {
               BaseEmptyBinding2 sleepDuration = (BaseEmptyBinding2)object;
               return this.onSleepDurationChanged(fieldId);
            }
         } else {
            PlainBinding sleepQuality = (PlainBinding)object;
            return this.onAverageBedTimeChanged(fieldId);
         }
      } else {
         ViewBaseBinding bedTimeVariance = (ViewBaseBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         } else {
            changed = false;
         }

         return changed;
      }
   }
}
