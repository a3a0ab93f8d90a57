/*
 * RecyclerView adapter for challenge leaderboard rows. It holds a mutable list of Leadership
 * entries plus the unit system and challenge type used to format progress, inflates one row layout
 * per holder, and binds each entry's rank or medal, name, team, avatar, unit label and add-buddy
 * button. Taps on the add-buddy icon go to the listener given at construction. Callers change the
 * list, units or type through the public fields and must then notify the adapter themselves, as
 * AddBuddyStatusUpdater does.
 */
package app.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WatchFaceListBinding4;
import app.maputil.DurationFormatter;
import app.spans.ViewExtensionsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.miravio.R;
import com.miravio.data.remote.response.Leadership;
import com.lordatec.models.Units;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder> {

    /**
     * Receives add-buddy taps; binding tolerates it being null.
     */
    public final BuddyClickListener listener;

    /**
     * Used to load the icon and background drawables; when null those views get a null drawable.
     */
    public final Context context;

    /**
     * Backing list read by position; entries may be edited in place followed by notifyItemChanged
     * for that position.
     */
    public ArrayList<Leadership> leaderships;

    public Units units;

    /**
     * Starts empty, which matches no unit-label case, so label5 stays blank until a type is set.
     */
    public String challengeType;

    public LeaderboardAdapter(AddBuddyClickHandler listener, ViewComponentManager.FragmentContextWrapper context) {
        this.listener = listener;
        this.context = context;
        leaderships = new ArrayList<>();
        units = Units.METRIC;
        challengeType = "";
    }

    @Override
    public final void onBindViewHolder(LeaderboardViewHolder holder, int position) {
        Leadership leadership = leaderships.get(position);

        WatchFaceListBinding4 binding = holder.binding;

        // Attach click listener for the "add buddy" icon
        binding.ivAdd.setOnClickListener(v -> {
            // The lambda captures the bind-time position and entry, and passes both unchanged on
            // each tap.
            if (listener != null) {
                listener.onBuddyClick(leadership, position);
            }
        });

        // Team name visibility
        ViewExtensionsKt.hideView(binding.tvTeam);

        // Rank, progress and name
        binding.label3.setText(String.valueOf(leadership.getUser_rank()));
        // A null progress clears the text; otherwise it is formatted with the current
        // challengeType and units.
        binding.label2.setText(
                leadership.getProgress() != null
                        ? DurationFormatter.format(challengeType, leadership.getProgress().doubleValue(), units)
                        : null
        );
        binding.label1.setText(leadership.getFirst_name());

        // Team name (if available)
        if (leadership.getTeamName() != null && !Intrinsics.areEqual(leadership.getTeamName(), "")) {
            // tvTeam is hidden earlier in every bind, so a recycled row shows team text only when
            // this entry has a non-empty team name.
            ViewExtensionsKt.showView(binding.tvTeam);
            binding.tvTeam.setText("/ " + leadership.getTeamName());
        }

        // Profile image
        Glide.with(binding.iconLeft.getContext())
                .load(leadership.getImage_url())
                .placeholder(R.drawable.ic_default_profile_image)
                .error(R.drawable.ic_default_profile_image)
                .into(binding.iconLeft);

        // Only "distance", "calories" and "step" get a unit label; any other type, such as the
        // empty default, leaves label5 blank.
        String label = "";
        switch (challengeType) {
            case "distance":
                label = "Kms";
                break;
            case "calories":
                label = "Kcal";
                break;
            case "step":
                label = "Steps";
                break;
        }

        binding.label5.setText(label);

        // Set add buddy icon and background
        int buddyIcon, backColor;
        boolean isClickable;

        // Example: status "4" gives the disabled icon, not clickable, plain leader background; "3"
        // gives the normal icon, clickable, buddy background; null gives the normal icon,
        // clickable, self background.
        if (leadership.getStatus() != null) {
            buddyIcon = Intrinsics.areEqual(leadership.getStatus(), "1") || Intrinsics.areEqual(leadership.getStatus(), "4") ?
                    R.drawable.add_buddy_disabled : R.drawable.add_buddy;
            isClickable = !Intrinsics.areEqual(leadership.getStatus(), "1") && !Intrinsics.areEqual(leadership.getStatus(), "4");
            backColor = Intrinsics.areEqual(leadership.getStatus(), "3") ?
                    R.drawable.back_buddy_leader : R.drawable.back_leader;
        } else {
            buddyIcon = R.drawable.add_buddy;
            isClickable = true;
            backColor = R.drawable.back_self_leader;
        }

        // The add icon is visible only for entries with a non-empty mobile number, whatever their
        // status.
        if (leadership.getMobile() != null && !Intrinsics.areEqual(leadership.getMobile(), "")) {
            ViewExtensionsKt.showView(binding.ivAdd);
        } else {
            ViewExtensionsKt.hideView(binding.ivAdd);
        }

        // Must come after setOnClickListener, which itself makes the view clickable; done earlier,
        // statuses "1" and "4" would stay tappable.
        binding.ivAdd.setClickable(isClickable);
        binding.ivAdd.setImageDrawable(
                context != null ? androidx.core.content.ContextCompat.getDrawable(context, buddyIcon) : null
        );
        binding.container.setBackground(
                context != null ? androidx.core.content.ContextCompat.getDrawable(context, backColor) : null
        );

        // Trophy image logic
        boolean showTrophy = false;
        Integer trophyImage1 = null;
        // Uses the holder's current adapter position, not the bind argument; -1 when unbound, or
        // any position past 2, shows the rank text instead of a medal.
        switch (holder.getBindingAdapterPosition()) {
            case 0:
                showTrophy = true;
                trophyImage1 = R.drawable.ic_medal_gold;
                break;
            case 1:
                showTrophy = true;
                trophyImage1 = R.drawable.ic_medal_silver;
                break;
            case 2:
                showTrophy = true;
                trophyImage1 = R.drawable.ic_medal_bronze;
                break;
        }

        ImageView rightTrophy = binding.ivMedal;

        // Both visibilities are set in each branch so a recycled row never shows rank and medal
        // together.
        if (showTrophy) {
            ViewExtensionsKt.showView(rightTrophy);
            ViewExtensionsKt.hideView(binding.label3);
            if (trophyImage1 != null) rightTrophy.setImageResource(trophyImage1);
        } else {
            ViewExtensionsKt.hideView(rightTrophy);
            ViewExtensionsKt.showView(binding.label3);
        }
    }

    @Override
    public final LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        WatchFaceListBinding4 binding = (WatchFaceListBinding4) ViewDataBinding.s(inflater, R.layout.row_all_leader, parent, false, null);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return leaderships.size();
    }


    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row binding kept so onBindViewHolder reaches the row's views directly.
         */
        public final WatchFaceListBinding4 binding;

        public LeaderboardViewHolder(WatchFaceListBinding4 binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
