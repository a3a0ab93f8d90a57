/*
 * Renders milestone trophy rows for the DailyItem entries in items, inflating the same row layout
 * the lifetime adapter uses. trophiesType decides between step and distance content, and units
 * decides between km and mile titles; both are read at bind time, so a later change shows only in
 * rows bound afterwards. Each row's click handler is a ClickDispatcher built from this adapter and
 * the bound item, and the adapter keeps a DailyItemCollectListener for callers.
 */
package trophies.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.ClickDispatcher;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;
import com.lordatec.models.Units;

import app.databinding.IconPairBinding;

import app.calendar.StepFormatter;

import java.util.ArrayList;

import m40.text_2.n_2;

public final class MilestonesTrophiesAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter but filled by callers; getItemCount returns its size and bind indexes
     * it by position.
     */
    public final ArrayList<DailyItem> items;
    public final DailyItemCollectListener listener;
    /**
     * Null until set, and null renders distance content because only STEPS is checked.
     */
    public TrophiesType trophiesType;
    /**
     * Metric by default, so km titles are used until a caller sets another unit.
     */
    public Units units;

    public MilestonesTrophiesAdapter(DailyItemCollectListener dailyItemCollectListener) {
        this.listener = dailyItemCollectListener;
        this.items = new ArrayList<>();
        this.units = Units.METRIC;
    }

    /**
     * viewType is ignored because every milestone row has one layout and one holder type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = androidx.fragment.app.n_2.d(parent, "parent");
        int initMarker = IconPairBinding.LAYOUT_FLAG;
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.e_2.a;
        IconPairBinding iconPairBinding = (IconPairBinding) ViewDataBinding.s(layoutInflater, R.layout.row_trophy_steps_milestones, parent, false, null);
        return new MilestonesTrophiesViewHolder(iconPairBinding);
    }

    /**
     * Three looks per trophy kind: achieved and collected shows the full icon with ivDeleteMedia
     * hidden, achieved but not collected shows the full icon with ivDeleteMedia visible, and
     * everything else shows the dimmed icon with it hidden. Only the value 1 counts, so achieved 0
     * with collect 1 still gets the dimmed icon.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MilestonesTrophiesViewHolder viewHolder = (MilestonesTrophiesViewHolder) holder;
        DailyItem dailyItem = this.items.get(position);
        IconPairBinding binding = viewHolder.binding;
        if (this.trophiesType == TrophiesType.STEPS) {
            // Each branch sets icon and visibility together since holders are recycled; skipping
            // one would keep the look of whichever item the holder last showed.
            if (dailyItem.isStepsAchieved() == 1 && dailyItem.isStepsCollect() == 1) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_milestones);
            } else if (dailyItem.isStepsAchieved() == 1 && dailyItem.isStepsCollect() == 0) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.showView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_milestones);
            } else {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_milestones_dimmed);
            }
            // Both lines derive from getSteps, the name through formatNumber and the description
            // through formatSteps with the " Steps" text.
            binding.tvMediaName.setText(String.valueOf(StepFormatter.formatNumber(Integer.valueOf(dailyItem.getSteps()))));
            String stepsText = androidx.activity.result.d_2.e(StepFormatter.formatSteps(dailyItem.getSteps()), " Steps");
            binding.tvDescription.setText(stepsText);
        } else {
            if (dailyItem.isDistanceAchieved() == 1 && dailyItem.isDistanceCollect() == 1) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_milestones);
            } else if (dailyItem.isDistanceAchieved() == 1 && dailyItem.isDistanceCollect() == 0) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.showView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_milestones);
            } else {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_milestones_dimmed);
            }
            // The subtitle shows only the first word of the title.
            if (this.units == Units.METRIC) {
                binding.tvMediaName.setText((CharSequence) n_2.s0(dailyItem.getTitleForKm(), new String[]{" "}, 0, 6).get(0));
                binding.tvDescription.setText(dailyItem.getTitleForKm());
            } else {
                // Taken for any units value except METRIC, including null.
                binding.tvMediaName.setText((CharSequence) n_2.s0(dailyItem.getTitleForMile(), new String[]{" "}, 0, 6).get(0));
                binding.tvDescription.setText(dailyItem.getTitleForMile());
            }
        }
        // A new handler per bind carries the current item, so a reused holder never reports the
        // item it was first bound to.
        binding.i.setOnClickListener(new ClickDispatcher(6, this, dailyItem));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Stores the binding so onBindViewHolder can reach the row's views without further lookups.
     */
    public final class MilestonesTrophiesViewHolder extends RecyclerView.ViewHolder {
        public final IconPairBinding binding;
        public static final int ITEM_TYPE = 0;

        public MilestonesTrophiesViewHolder(IconPairBinding iconPairBinding) {
            super(iconPairBinding.i);
            this.binding = iconPairBinding;
        }
    }
}
