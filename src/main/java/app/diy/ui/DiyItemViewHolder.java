/*
 * Base RecyclerView holder for the DIY editor's sections, with one final subclass per section that
 * keeps its own typed binding. The base constructor passes the binding's getRoot() to
 * RecyclerView.ViewHolder. Every holder shares the onItemClick callback, through which listeners
 * such as BgItemClickListener report DiyClickEvent values.
 */
package app.diy.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ListTitleBaseBinding;
import app.databinding.RecyclerLabelBinding;
import app.databinding.ListTextBinding;
import app.databinding.RecyclerTextBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.SeekBarListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DiyItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until assigned; BgItemClickListener reads it on each click and reports nothing while it
     * is null.
     */
    public Function1<? super DiyClickEvent, Unit> onItemClick;

    public static final class BgViewHolder extends DiyItemViewHolder {
        /**
         * Kept so the section's list field can be reached, as BgItemClickAction does when it
         * scrolls.
         */
        public final ListTitleBaseBinding binding;

        public BgViewHolder(ListTitleBaseBinding listTitleBaseBinding) {
            super(listTitleBaseBinding);
            this.binding = listTitleBaseBinding;
        }
    }

    public static final class ColorViewHolder extends DiyItemViewHolder {
        /**
         * ColorItemClickAction reaches this binding's recyclerView to scroll to a stored position.
         */
        public final RecyclerLabelBinding binding;

        public ColorViewHolder(RecyclerLabelBinding recyclerLabelBinding) {
            super(recyclerLabelBinding);
            this.binding = recyclerLabelBinding;
        }
    }

    public static final class FeaturedViewHolder extends DiyItemViewHolder {
        public final ListTextBinding binding;

        public FeaturedViewHolder(ListTextBinding listTextBinding) {
            super(listTextBinding);
            this.binding = listTextBinding;
        }
    }

    public static final class FilterViewHolder extends DiyItemViewHolder {
        public final SeekBarListBinding binding;

        public FilterViewHolder(SeekBarListBinding seekBarListBinding) {
            super(seekBarListBinding);
            this.binding = seekBarListBinding;
        }

        /**
         * Static, so it works on any SeekBarListBinding without a holder. Passing true fades the
         * title, value text and seekbar together to 0.3 alpha; passing false restores all three to
         * 1.0.
         */
        public static final void applyIntensityAlpha(boolean disabled, SeekBarListBinding seekBarListBinding) {
            float alpha;
            if (disabled) {
                alpha = 0.3f;
            } else {
                alpha = 1.0f;
            }
            seekBarListBinding.titleText.setAlpha(alpha);
            seekBarListBinding.valueText.setAlpha(alpha);
            seekBarListBinding.seekbar.setAlpha(alpha);
        }
    }

    public static final class FontViewHolder extends DiyItemViewHolder {
        public final RecyclerTextBinding binding;

        public FontViewHolder(RecyclerTextBinding recyclerTextBinding) {
            super(recyclerTextBinding);
            this.binding = recyclerTextBinding;
        }
    }

    public static final class PlacementViewHolder extends DiyItemViewHolder {
        public final RecyclerTitleBinding binding;

        public PlacementViewHolder(RecyclerTitleBinding recyclerTitleBinding) {
            super(recyclerTitleBinding);
            this.binding = recyclerTitleBinding;
        }
    }

    public DiyItemViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
