/*
 * Base RecyclerView holder for the health overview cards, with one final subclass per metric that
 * keeps its typed view binding. The base constructor hands the binding's root view to
 * RecyclerView.ViewHolder, and each subclass passes its binding up before storing it. The shared
 * clickListener is read at click time by ItemClickListener for blood oxygen and by
 * OptionClickListener for body temperature. Both call it with the clicked view, the card's data
 * and the adapter position.
 */
package app.dashboard.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.HealthOverview;

import app.databinding.AbstractConstraintBinding;
import app.databinding.AbstractSummaryBinding;
import app.databinding.MetricTextsBinding;
import app.databinding.TextStatsBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleValuesBinding;
import app.databinding.ToolbarTextBinding;

public abstract class HealthViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set from outside after creation; while it is null, clicks on the card are ignored. Its
     * arguments are the clicked view, the card's HealthOverview item and the position boxed as an
     * Integer.
     */
    public kotlin.jvm.functions.Function3<? super View, ? super HealthOverview, ? super Integer, kotlin.Unit> clickListener;

    public static final class BloodOxygenViewHolder extends HealthViewHolder {
        /**
         * Blood oxygen and calories both use TitleBinding, so the two holders differ only in
         * class, which the click listeners' casts depend on.
         */
        public final TitleBinding binding;

        public BloodOxygenViewHolder(TitleBinding statsTextBinding) {
            super(statsTextBinding);
            this.binding = statsTextBinding;
        }
    }

    public static final class BodyTempViewHolder extends HealthViewHolder {
        public final TextStatsBinding binding;

        public BodyTempViewHolder(TextStatsBinding textStatsBinding) {
            super(textStatsBinding);
            this.binding = textStatsBinding;
        }
    }

    public static final class CaloriesViewHolder extends HealthViewHolder {
        public final TitleBinding binding;

        public CaloriesViewHolder(TitleBinding titleBinding) {
            super(titleBinding);
            this.binding = titleBinding;
        }
    }

    public static final class HeartRateViewHolder extends HealthViewHolder {
        public final TitleValuesBinding binding;

        public HeartRateViewHolder(TitleValuesBinding titleValuesBinding) {
            super(titleValuesBinding);
            this.binding = titleValuesBinding;
        }
    }

    public static final class HydrationViewHolder extends HealthViewHolder {
        public static final int viewType = 0;
        public final AbstractSummaryBinding binding;

        public HydrationViewHolder(AbstractSummaryBinding abstractSummaryBinding) {
            super(abstractSummaryBinding);
            this.binding = abstractSummaryBinding;
        }
    }

    public static final class RespirationViewHolder extends HealthViewHolder {
        public final MetricTextsBinding binding;

        public RespirationViewHolder(MetricTextsBinding metricTextsBinding) {
            super(metricTextsBinding);
            this.binding = metricTextsBinding;
        }
    }

    public static final class SleepViewHolder extends HealthViewHolder {
        public static final int viewType = 0;
        public final ToolbarTextBinding binding;

        public SleepViewHolder(ToolbarTextBinding toolbarTextBinding) {
            super(toolbarTextBinding);
            this.binding = toolbarTextBinding;
        }
    }

    public static final class StepsViewHolder extends HealthViewHolder {
        public final AbstractConstraintBinding binding;

        public StepsViewHolder(AbstractConstraintBinding abstractConstraintBinding) {
            super(abstractConstraintBinding);
            this.binding = abstractConstraintBinding;
        }
    }

    public HealthViewHolder(x3.a_2 viewBinding) {
        // Any binding passed here must be an x3.a_2, since its getRoot supplies the itemView.
        super(viewBinding.getRoot());
    }
}
