package app.friends2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.Competitions;

import java.util.ArrayList;

import app.databinding.DecoStatsBinding;
import app.feed.PostClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compete page's list: one row a competition, its title shown; a tap hands the row's
 * competition to onItemClick. The screen refills competitions and sets the filter it loaded.
 */
public final class CompetitionsHolder extends RecyclerView.Adapter<CompetitionsHolder.CompetitionViewHolder> {
    public final ArrayList<Competitions> competitions = new ArrayList<>();
    public String filter;
    public Function2<Object, Object, Unit> onItemClick;

    @Override
    public CompetitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DecoStatsBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.item_compete_list, parent, false, null);
        return new CompetitionViewHolder.CompetitionItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(CompetitionViewHolder holder, int position) {
        Competitions competition = competitions.get(position);
        CompetitionViewHolder.CompetitionItemHolder itemHolder = (CompetitionViewHolder.CompetitionItemHolder) holder;
        itemHolder.binding.labelText.setText(competition.getTitle());
        itemHolder.callback = onItemClick;
        itemHolder.itemView.setOnClickListener(new PostClickListener(2, itemHolder, competition));
    }

    @Override
    public int getItemCount() {
        return competitions.size();
    }

    public abstract static class CompetitionViewHolder extends RecyclerView.ViewHolder {
        public CompetitionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }

        /** A competition row; callback gets (0, competition) on a tap. */
        public static final class CompetitionItemHolder extends CompetitionViewHolder {
            public static final int VIEW_TYPE = 0;
            public final DecoStatsBinding binding;
            public Function2<Object, Object, Unit> callback;

            public CompetitionItemHolder(DecoStatsBinding binding) {
                super(binding);
                this.binding = binding;
            }
        }
    }
}
