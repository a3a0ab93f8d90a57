/*
 * Base of the view holders for the health overview list, with one nested final subclass per
 * metric, each keeping the generated binding of its own layout. The base constructor hands the
 * binding's root view to RecyclerView.ViewHolder. The base also keeps one shared click callback,
 * which the click listener classes read at tap time and call with the view, the item and the
 * position. A static helper applies the common card padding and background to a ConstraintLayout.
 */
package app.dashboard.health;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.AbstractConstraintBinding;
import app.databinding.AbstractSummaryBinding;
import app.databinding.MetricTextsBinding;
import app.databinding.TextStatsBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleValuesBinding;
import app.databinding.ToolbarTextBinding;

import com.miravio.R;
import com.miravio.data.model.HealthOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class HealthOverviewViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned from outside the holder. The listener classes that read it skip the call while it
     * is null, so taps are ignored until it is set.
     */
    public Function3<? super View, ? super HealthOverview, ? super Integer, Unit> clickListener;

    public static final class BloodOxygenViewHolder extends HealthOverviewViewHolder {
        /**
         * The binding type differs per subclass; BloodOxygen and Distance both use TitleBinding.
         */
        public final TitleBinding binding;

        public BloodOxygenViewHolder(TitleBinding titleBinding) {
            super(titleBinding);
            this.binding = titleBinding;
        }
    }

    public static final class BodyTempViewHolder extends HealthOverviewViewHolder {
        public final TextStatsBinding binding;

        public BodyTempViewHolder(TextStatsBinding textStatsBinding) {
            super(textStatsBinding);
            this.binding = textStatsBinding;
        }
    }

    public static final class CaloriesViewHolder extends HealthOverviewViewHolder {
        public final TitleValuesBinding binding;

        public CaloriesViewHolder(TitleValuesBinding titleValuesBinding) {
            super(titleValuesBinding);
            this.binding = titleValuesBinding;
        }
    }

    public static final class DistanceViewHolder extends HealthOverviewViewHolder {
        public final TitleBinding binding;

        public DistanceViewHolder(TitleBinding titleBinding) {
            super(titleBinding);
            this.binding = titleBinding;
        }
    }

    public static final class HeartRateViewHolder extends HealthOverviewViewHolder {
        public final AbstractConstraintBinding binding;

        public HeartRateViewHolder(AbstractConstraintBinding abstractConstraintBinding) {
            super(abstractConstraintBinding);
            this.binding = abstractConstraintBinding;
        }
    }

    public static final class SleepViewHolder extends HealthOverviewViewHolder {
        public final ToolbarTextBinding binding;

        public SleepViewHolder(ToolbarTextBinding toolbarTextBinding) {
            super(toolbarTextBinding);
            this.binding = toolbarTextBinding;
        }
    }

    public static final class StepsViewHolder extends HealthOverviewViewHolder {
        public final MetricTextsBinding binding;

        public StepsViewHolder(MetricTextsBinding metricTextsBinding) {
            super(metricTextsBinding);
            this.binding = metricTextsBinding;
        }
    }

    public static final class StressViewHolder extends HealthOverviewViewHolder {
        public final AbstractSummaryBinding binding;

        public StressViewHolder(AbstractSummaryBinding abstractSummaryBinding) {
            super(abstractSummaryBinding);
            this.binding = abstractSummaryBinding;
        }
    }

    /**
     * Each subclass passes its binding here, so the holder's itemView is the root of the inflated
     * layout.
     */
    public HealthOverviewViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    /**
     * Applies the same card look in place. The dimen_16dp offset becomes the left, top and right
     * padding, the bottom padding is set to zero, and back_modal_new becomes the background. Any
     * existing padding is overwritten.
     */
    public static void applyCardStyle(ConstraintLayout constraintLayout) {
        // getDimensionPixelOffset converts the dimension to whole pixels for the current density,
        // truncating any fraction.
        int dimensionPixelOffset = constraintLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_16dp);
        constraintLayout.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, 0);
        constraintLayout.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayout.getContext(), R.drawable.back_modal_new));
    }
}
