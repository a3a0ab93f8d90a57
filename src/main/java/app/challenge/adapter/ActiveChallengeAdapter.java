package app.challenge.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.remote.response.ChallengesListData;

import app.databinding.ChallengeParticipantBinding;
import app.injection.ClickDispatcher;
import app.spans.ViewExtensionsKt;

import t30.h_2;

import java.util.ArrayList;

/**
 * The global challenges of the active challenges page (active_global_challenge_item rows). A row's
 * click hands its challenge to the listener through app.injection.ClickDispatcher (kind 1).
 */
public final class ActiveChallengeAdapter extends RecyclerView.Adapter<ActiveChallengeAdapter.ChallengeViewHolder> {
    public final OnItemClickListener listener;

    public final ArrayList<ChallengesListData> items = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClicked(ChallengesListData challenge);
    }

    public static final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final ChallengeParticipantBinding binding;

        public ChallengeViewHolder(ChallengeParticipantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ActiveChallengeAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChallengeViewHolder((ChallengeParticipantBinding) ViewDataBinding.s(
                LayoutInflater.from(parent.getContext()), R.layout.active_global_challenge_item, parent, false, null));
    }

    @Override
    public void onBindViewHolder(ChallengeViewHolder holder, int position) {
        ChallengesListData item = items.get(position);
        ChallengeParticipantBinding binding = holder.binding;
        ViewExtensionsKt.loadUrl(binding.avatarImage, binding.avatarImage.getContext(), item.getImageUrl());
        binding.nameText.setText(item.getStatus());
        binding.bioText.setText(item.getChallengeName());
        binding.followersText.setText(item.getChallengeType());
        // An ongoing challenge counts down to its end, any other to its start.
        h_2<String, String> days;
        try {
            days = "ongoing".equalsIgnoreCase(item.getStatus()) ? item.getEndsInData() : item.getStartsInData();
        } catch (java.text.ParseException e) {
            // An end date the model can't read shows no count, as a missing current time does.
            days = new h_2<>("", "");
        }
        binding.followingText.setText((days.a + " " + days.b).trim());
        if (binding.profileHeader != null) {
            binding.profileHeader.participantValue.setText(item.getParticipantStr());
        }
        // The user's progress against the target in its unit, as the custom challenges' rows show it.
        int progress = item.getProgress() != null ? (int) item.getProgress().floatValue() : 0;
        binding.profileStats.label.setText("distance".equalsIgnoreCase(item.getChallengeType()) ? String.valueOf(item.getProgress()) : String.valueOf(progress));
        binding.profileStats.value.setText("/" + item.getTarget() + " " + (item.getChallengeUnit() == null ? "" : item.getChallengeUnit()));
        int target = item.getTarget() != null ? item.getTarget() : 0;
        ((LinearProgressIndicator) binding.profileStats.toolbar.rootContent1).setProgress(progress >= 1 ? (int) ((float) progress / target * 100) : 0);
        binding.getRoot().setOnClickListener(new ClickDispatcher(1, this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
