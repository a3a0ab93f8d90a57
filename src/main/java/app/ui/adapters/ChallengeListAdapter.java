package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordatec.models.Units;
import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

import app.challenge.adapter.TaggedClickListener;
import app.databinding.ChallengeCardBinding2;
import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

/**
 * The challenges of the listing's tabs (row_joined_challenge cards): picture, title, type, start
 * date and participants. A card's click hands the challenge's id and model to the listener
 * (TaggedClickListener kind 1).
 */
public final class ChallengeListAdapter extends RecyclerView.Adapter<ChallengeListAdapter.ViewHolder> {
    public final Units unit;

    public ChallengeSelectListener listener;

    public final ArrayList<ChallengeModel> items = new ArrayList<>();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final ChallengeCardBinding2 binding;

        public ViewHolder(ChallengeCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ChallengeListAdapter(Units unit) {
        this.unit = unit;
    }

    public ChallengeListAdapter(ChallengeSelectListener listener) {
        this(Units.METRIC);
        this.listener = listener;
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ChallengeCardBinding2) ViewDataBinding.s(
                LayoutInflater.from(parent.getContext()), R.layout.row_joined_challenge, parent, false, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChallengeModel challenge = items.get(position);
        ChallengeCardBinding2 binding = holder.binding;
        ViewExtensionsKt.loadUrl(binding.avatarView, binding.avatarView.getContext(), challenge.getImage_url());
        binding.valueText.setText(challenge.getTitle());
        binding.subtitleText.setText(challenge.getType());
        binding.titleText.setText(challenge.getStartDate());
        binding.footerText.setText(challenge.getParticipants() != null ? String.valueOf(challenge.getParticipants()) : "");
        binding.getRoot().setOnClickListener(new TaggedClickListener(1, this, challenge));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
