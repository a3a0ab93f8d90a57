/*
 * Shows streak trophies from items as rows with an icon, a title and a day count, using the full
 * icon for collected streaks and the dimmed one otherwise. The shown code sets no click handler on
 * these rows.
 */
package trophies.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.model.trophies.StreaksItem;

import app.databinding.ItemIconTextBinding;

import java.util.ArrayList;

public final class StreaksAdapter extends RecyclerView.Adapter {
    /**
     * Filled by callers; bind reads it by position and getItemCount returns its size, so the two
     * stay in step.
     */
    public final ArrayList<StreaksItem> items = new ArrayList<>();

    /**
     * viewType is ignored because every streak row uses the row_trophy_steps_goal layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = n_2.d(parent, "parent");
        int initMarker = ItemIconTextBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.e_2.a;
        ItemIconTextBinding itemIconTextBinding = (ItemIconTextBinding) ViewDataBinding.s(layoutInflater, R.layout.row_trophy_steps_goal, parent, false, null);
        return new StreaksViewHolder(itemIconTextBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreaksViewHolder viewHolder = (StreaksViewHolder) holder;
        StreaksItem streaksItem = items.get(position);
        ItemIconTextBinding binding = viewHolder.binding;
        binding.subtitleView.setText(String.valueOf(streaksItem.getNoOfDays()));
        binding.titleView.setText(String.valueOf(streaksItem.getTitle()));
        ImageView iconView = binding.iconView;
        // The icon is set in both branches because holders are reused; an uncollected streak bound
        // into a holder that last showed a collected one switches to the dimmed icon.
        if (streaksItem.isCollected()) {
            iconView.setImageResource(R.drawable.ic_step_streaks);
        } else {
            iconView.setImageResource(R.drawable.ic_step_streaks_dimmed);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the row binding so each bind reaches the subtitle, title and icon views directly.
     */
    public final class StreaksViewHolder extends RecyclerView.ViewHolder {
        public final ItemIconTextBinding binding;

        public StreaksViewHolder(ItemIconTextBinding itemIconTextBinding) {
            super(itemIconTextBinding.i);
            this.binding = itemIconTextBinding;
        }
    }
}
