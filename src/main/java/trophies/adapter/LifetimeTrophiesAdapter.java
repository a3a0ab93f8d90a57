/*
 * Renders lifetime trophy rows, one per DailyItem in items, all from a single row layout. Binding
 * shows step content when trophiesType is STEPS and distance content otherwise, and for distance
 * picks the km or mile title from units. Both fields are read on every bind, so a change appears
 * only in rows bound after it. Each bound row gets a fresh TaggedClickListener built from this
 * adapter and that row's item.
 */
package trophies.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challenge.adapter.TaggedClickListener;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.trophies.TrophiesType;
import com.lordatec.models.Units;

import app.databinding.IconPairBinding;

import app.calendar.StepFormatter;

import java.util.ArrayList;

import m40.text_2.n_2;

public final class LifetimeTrophiesAdapter extends RecyclerView.Adapter {
    /**
     * Filled by callers; bind reads by position and getItemCount reports its size, so bound
     * positions stay in range.
     */
    public final ArrayList<DailyItem> items;
    public final DailyItemClickListener listener;
    /**
     * Starts null, and null takes the distance branch in onBindViewHolder because only STEPS is
     * tested.
     */
    public TrophiesType trophiesType;
    /**
     * Defaults to metric, so distance rows use the km titles until a caller changes it.
     */
    public Units units;

    public LifetimeTrophiesAdapter(DailyItemClickListener dailyItemClickListener) {
        this.listener = dailyItemClickListener;
        this.items = new ArrayList<>();
        this.units = Units.METRIC;
    }

    /**
     * Every row uses the same layout and holder type, so viewType is not consulted.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = androidx.fragment.app.n_2.d(parent, "parent");
        int initMarker = IconPairBinding.LAYOUT_FLAG;
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.e_2.a;
        IconPairBinding iconPairBinding = (IconPairBinding) ViewDataBinding.s(layoutInflater, R.layout.row_trophy_steps_milestones, parent, false, null);
        return new LifetimeTrophiesViewHolder(iconPairBinding);
    }

    /**
     * Each trophy kind has three looks: achieved and collected gives the full icon with
     * ivDeleteMedia hidden, achieved but uncollected gives the full icon with ivDeleteMedia shown,
     * and anything else gives the dimmed icon with it hidden. Flags are compared to exactly 1, so
     * achieved 1 with collect 2 falls to the dimmed case.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LifetimeTrophiesViewHolder viewHolder = (LifetimeTrophiesViewHolder) holder;
        DailyItem dailyItem = this.items.get(position);
        IconPairBinding binding = viewHolder.binding;
        if (this.trophiesType == TrophiesType.STEPS) {
            // Every branch sets both the icon and ivDeleteMedia visibility because holders are
            // reused; leaving either out would carry over the previous row's state.
            if (dailyItem.isStepsAchieved() == 1 && dailyItem.isStepsCollect() == 1) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_lifetime);
            } else if (dailyItem.isStepsAchieved() == 1 && dailyItem.isStepsCollect() == 0) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.showView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_lifetime);
            } else {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_steps_lifetime_dimmed);
            }
            // Both texts come from getSteps: the name from formatNumber, the description from
            // formatSteps and the " Steps" text.
            binding.tvMediaName.setText(String.valueOf(StepFormatter.formatNumber(Integer.valueOf(dailyItem.getSteps()))));
            String stepsText = androidx.activity.result.d_2.e(StepFormatter.formatSteps(dailyItem.getSteps()), " Steps");
            binding.tvDescription.setText(stepsText);
        } else {
            if (dailyItem.isDistanceAchieved() == 1 && dailyItem.isDistanceCollect() == 1) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_lifettime);
            } else if (dailyItem.isDistanceAchieved() == 1 && dailyItem.isDistanceCollect() == 0) {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.showView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_lifettime);
            } else {
                ImageView imageView = binding.ivDeleteMedia;
                ViewExtensionsKt.hideView(imageView);
                binding.ivMediaIcon.setImageResource(R.drawable.ic_distance_lifettime_dimmed);
            }
            // The subtitle shows only the first word of the title.
            if (this.units == Units.METRIC) {
                binding.tvMediaName.setText((CharSequence) n_2.s0(dailyItem.getTitleForKm(), new String[]{" "}, 0, 6).get(0));
                binding.tvDescription.setText(dailyItem.getTitleForKm());
            } else {
                // Reached for every units value other than METRIC, null included.
                binding.tvMediaName.setText((CharSequence) n_2.s0(dailyItem.getTitleForMile(), new String[]{" "}, 0, 6).get(0));
                binding.tvDescription.setText(dailyItem.getTitleForMile());
            }
        }
        // The listener is rebuilt on each bind with this row's item, so a recycled row reports the
        // item it currently shows.
        binding.i.setOnClickListener(new TaggedClickListener(11, this, dailyItem));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the row binding so each bind reaches the views directly instead of looking them up
     * again.
     */
    public final class LifetimeTrophiesViewHolder extends RecyclerView.ViewHolder {
        public final IconPairBinding binding;
        public static final int ITEM_TYPE = 0;

        public LifetimeTrophiesViewHolder(IconPairBinding iconPairBinding) {
            super(iconPairBinding.i);
            this.binding = iconPairBinding;
        }
    }
}
