/*
 * Shows challenge participants in a RecyclerView, one row per entry of the public dataSet list.
 * onCreateViewHolder inflates the row_challenge_participant_item layout into a
 * BaseAvatarRowBinding and wraps it in a ParticipantViewHolder. onBindViewHolder then writes the
 * participant's user name into that binding's title text and loads the participant's image into
 * the avatar. The adapter reads dataSet directly, so changes to the list show only after the usual
 * RecyclerView notify calls.
 */
package app.challenge;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.spans.ViewExtensionsKt;

import b5.BindingHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.Participants;

import app.databinding.BaseAvatarRowBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChallengeParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        return dataSet.size();
    }

    /**
     * Public and mutable, with no copy kept, so every bind reads whatever this list holds at that
     * moment, and getItemCount follows its size.
     */
    public final ArrayList<Participants> dataSet = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ParticipantViewHolder,
        // whatever the view type.
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
        Object obj = dataSet.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "mDataSet[position]");
        Participants user = (Participants) obj;
        BaseAvatarRowBinding binding = participantViewHolder.binding;
        binding.titleText.setText(user.getUser_name());
        ShapeableImageView shapeableImageView = binding.avatarImage;
        Context requireContext = BindingHelper.c(shapeableImageView, "binding.vProfile", "binding.vProfile.context");
        String imageUrl = user.getImage_url();
        // A participant with no image URL gets an empty string, so loadImage always receives a
        // non-null String rather than null.
        if (imageUrl == null) {
            imageUrl = "";
        }
        ViewExtensionsKt.loadImage(shapeableImageView, requireContext, imageUrl);
        binding.q();
     }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = n_2.d(parent, "parent");
        // Static reads kept from the inlined binding inflate call; their values are unused.
        int initMarker = BaseAvatarRowBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        BaseAvatarRowBinding inflate = (BaseAvatarRowBinding) ViewDataBinding.s(layoutInflater, R.layout.row_challenge_participant_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new ParticipantViewHolder(inflate);
    }
    /**
     * Keeps the row binding so onBindViewHolder can reach the title and avatar views without
     * looking them up again.
     */
    public final class ParticipantViewHolder extends RecyclerView.ViewHolder {
        public final BaseAvatarRowBinding binding;


        public ParticipantViewHolder(BaseAvatarRowBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

    }
}
