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
public final class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ChallengeGroupViewHolder> {
    public final Units unit;

    public ChallengeSelectListener listener;

    public final ArrayList<ChallengeModel> items = new ArrayList<>();

    /**
     * A challenge card. Its clickListener gets the challenge's id and model; the group's row
     * kinds (item, alternate) are its subclasses.
     */
    public static class ChallengeGroupViewHolder extends RecyclerView.ViewHolder {
        public final ChallengeCardBinding2 binding;

        public kotlin.jvm.functions.Function2<Integer, ChallengeModel, kotlin.Unit> clickListener;

        public ChallengeGroupViewHolder(ChallengeCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final class ChallengeViewHolder extends ChallengeGroupViewHolder {
            public static final int VIEW_TYPE = 0;

            public ChallengeViewHolder(ChallengeCardBinding2 binding) {
                super(binding);
            }
        }

        public static final class ChallengeGroupItemHolder extends ChallengeGroupViewHolder {
            public ChallengeGroupItemHolder(ChallengeCardBinding2 binding) {
                super(binding);
            }
        }

        public static final class ChallengeGroupAltHolder extends ChallengeGroupViewHolder {
            public ChallengeGroupAltHolder(ChallengeCardBinding2 binding) {
                super(binding);
            }
        }
    }

    public ChallengesAdapter(Units unit) {
        this.unit = unit;
    }

    public ChallengesAdapter(ChallengeSelectListener listener) {
        this(Units.METRIC);
        this.listener = listener;
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public ChallengeGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChallengeGroupViewHolder.ChallengeViewHolder((ChallengeCardBinding2) ViewDataBinding.s(
                LayoutInflater.from(parent.getContext()), R.layout.row_joined_challenge, parent, false, null));
    }

    @Override
    public void onBindViewHolder(ChallengeGroupViewHolder holder, int position) {
        ChallengeModel challenge = items.get(position);
        ChallengeCardBinding2 binding = holder.binding;
        ViewExtensionsKt.loadUrl(binding.avatarView, binding.avatarView.getContext(), challenge.getImage_url());
        binding.valueText.setText(challenge.getTitle());
        binding.subtitleText.setText(challenge.getType());
        binding.titleText.setText(challenge.getStartDate());
        binding.footerText.setText(challenge.getParticipants() != null ? String.valueOf(challenge.getParticipants()) : "");
        binding.getRoot().setOnClickListener(new TaggedClickListener(1, this, challenge));
        binding.avatarView.setOnClickListener(new ClickHandler(this, challenge, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
