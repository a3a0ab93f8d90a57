/*
 * Shows a list of trophy badges in a RecyclerView, one row per entry in the badges list, each row
 * with an icon, a date title and a subtitle. onCreateViewHolder inflates the row layout through
 * data binding and wraps it in a TrophyViewHolder. onBindViewHolder picks the icon and subtitle
 * from the badge's activity and badge types, and wires a tap on the row to the listener. The
 * badges list starts empty and callers fill it, and getItemCount reads its size directly.
 */
package app.clicks2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bracelet.sync.DateUtils;
import app.calendar.StepFormatter;
import app.databinding.ImageTextPairBinding;

import com.miravio.R;
import com.miravio.data.model.trophies.TrophyBadge;
import com.miravio.ui.profile.myprofile.TrophyBadgeListener;
import com.lordatec.models.Units;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class RecentTrophiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TrophyClickListener listener;
    /**
     * Mutable backing list shared with callers; after it changes, RecyclerView shows the change
     * only once the adapter is notified.
     */
    public final ArrayList<TrophyBadge> badges;
    public final Units units;

    public RecentTrophiesAdapter(TrophyBadgeListener listener) {
        this.listener = listener;
        badges = new ArrayList<>();
        units = Units.METRIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_recent_trophies, parent, false);
        return new TrophyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrophyViewHolder viewHolder = (TrophyViewHolder) holder;
        TrophyBadge badge = badges.get(position);
        // The match ignores case, so "Steps" or "STEPS" also take this branch; a null activity
        // type does not match and falls to the distance branch.
        if (StringsKt.equals(badge.getActivityType(), "steps", true)) {
            // The streak test reads the outer badge's type, while the daily test reads the nested
            // badge's type.
            if (StringsKt.equals(badge.getBadgeType(), "streak", true)) {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_step_streaks);
            } else if (StringsKt.equals(badge.getBadge().getBadgeType(), "daily", true)) {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_steps_milestones);
            } else {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_steps_lifetime);
            }

            // The subtitle is the StepFormatter output for the nested badge's step count with "
            // Steps" appended.
            viewHolder.binding.subtitleView.setText(StepFormatter.format(badge.getBadge().getSteps()) + " Steps");
            String date = DateUtils.format(DateUtils.getDisplayPattern(), badge.getCreatedAt());
            String format = date;
            viewHolder.binding.titleView.setText(format);

            viewHolder.binding.rootLayout.getLayoutParams().width = 0;
        } else {
            if (StringsKt.equals(badge.getBadgeType(), "streak", true)) {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_step_streaks);
            } else if (StringsKt.equals(badge.getBadge().getBadgeType(), "daily", true)) {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_distance_milestones);
            } else {
                viewHolder.binding.imageView.setImageResource(R.drawable.ic_distance_lifettime);
            }

            // Distance badges carry ready-made titles for both unit systems, and the units field
            // picks which one is shown.
            if (units == Units.METRIC) {
                viewHolder.binding.subtitleView.setText(badge.getBadge().getTitleForKm());
            } else {
                viewHolder.binding.subtitleView.setText(badge.getBadge().getTitleForMile());
            }
            String date = DateUtils.format(DateUtils.getDisplayPattern(), badge.getCreatedAt());
            String format = date;
            viewHolder.binding.titleView.setText(format);

            viewHolder.binding.rootLayout.getLayoutParams().width = 0;
        }

        // A fresh listener is set on every bind and captures this position's badge, so a recycled
        // row does not report the badge it showed before.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                listener.onTrophyClick(badge);
            }
        });
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    public final class TrophyViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextPairBinding binding;

        public TrophyViewHolder(ImageTextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
