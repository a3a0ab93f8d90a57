/*
 * Binds ChallengesListData items held in dataSet to new_challenge_item rows for a RecyclerView.
 * onCreateViewHolder builds the row binding and wraps it in a ChallengeViewHolder.
 * onBindViewHolder then fills the banner, start text, name, type label, status badge and
 * participant avatars from the item at that position. Callers fill dataSet and notify the adapter
 * themselves. Each bound row gets a ClickDispatcher built from this adapter and its item.
 */
package app.ui.listeners3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.ChallengesListData;

import app.spans.ViewExtensionsKt;

import t30.h_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding.AbstractProfileBinding;

public final class ChallengesAdapter extends RecyclerView.Adapter {
    /**
     * Read by getItemCount and onBindViewHolder; it is public and mutable, so changes show only
     * once RecyclerView is told about them through the adapter's notify methods.
     */
    public final ArrayList<ChallengesListData> dataSet;
    /**
     * Kept for item clicks; rows get this adapter in their ClickDispatcher rather than the
     * listener itself.
     */
    public final OnChallengeClickListener listener;

    public ChallengesAdapter(OnChallengeClickListener listener) {
        this.listener = listener;
        dataSet = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // The cast requires new_challenge_item to be bound to AbstractProfileBinding; any other
        // binding type throws ClassCastException here.
        AbstractProfileBinding binding = (AbstractProfileBinding) ViewDataBinding.s(inflater,
                R.layout.new_challenge_item, parent, false, null);
        return new ChallengeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChallengeViewHolder holder = (ChallengeViewHolder) viewHolder;
        // position indexes dataSet directly, so the list must match what RecyclerView was last
        // told or this throws IndexOutOfBoundsException.
        ChallengesListData item = dataSet.get(position);
        AbstractProfileBinding binding = holder.binding;
        binding.divider.setBackgroundResource(R.drawable.back_modal_new);
        ShapeableImageView ivBanner = binding.ivBanner;
        Context context = binding.ivBanner.getContext();
        ViewExtensionsKt.loadUrl(ivBanner, context, item.getImageUrl());
        h_2<String, String> countData = item.getStartsInData();
        // Only whether b is empty and the value of a pick the text, and b must not be null. Empty
        // b with a equal to "0" gives text_started_today. Empty b with a of "5" gives text_starts
        // + " 5". A non-empty b gives text_starts_in, a and b joined by single spaces.
        String strText = countData.b.length() == 0 ?
                Intrinsics.areEqual(countData.a, "0") ?
                        binding.countText.getContext()
                                .getString(R.string.text_started_today)
                        : binding.countText.getContext()
                        .getString(R.string.text_starts) + " " + countData.a
                : binding.countText.getContext()
                .getString(R.string.text_starts_in) + " " + countData.a + " " + countData.b;
        binding.countText.setText(strText);
        binding.subtitleText.setText(item.getChallengeName());
        // Plain concatenation, so a null challenge type shows as "null challenge".
        String strStatus = item.getChallengeType() + " challenge";
        binding.statusText.setText(strStatus);
        TextView tvName = binding.nameText;
        String conditionStatus = item.getStatus();
        // Locale.ROOT keeps the match independent of the device locale, so "UPCOMING" matches too;
        // a null status stays null and falls into the started branch.
        String lowerCase = conditionStatus == null ? null : conditionStatus.toLowerCase(Locale.ROOT);
        String strText1;
        if (Intrinsics.areEqual(lowerCase, "upcoming")) {
            tvName.setBackgroundResource(R.drawable.back_upcoming_status_challenge);
            // The badge shows the status as received, in its own casing, not the lowercased copy
            // used for the test.
            strText1 = item.getStatus();
        } else {
            tvName.setBackgroundResource(R.drawable.back_ongoing_status_challenge);
            strText1 = binding.nameText.getContext()
                    .getString(R.string.text_started);
        }
        tvName.setText(strText1);
        // Each case sets the visibility of all three circles because holders are recycled and may
        // still show circles from an earlier row; cases handle one, two or three avatars, loaded
        // in list order.
        if (item.getAvatar() != null && item.getAvatar().size() > 0) {
            ConstraintLayout root = holder.binding.lytParticipant.rootView;
            ViewExtensionsKt.showView(root);
            holder.binding.lytParticipant.tvParticipantValue.setText(item.getParticipantStr());
            List<String> item1 = item.getAvatar();
            switch (item1 != null ? item1.size() : 0) {
                case 3:
                    ShapeableImageView imageViewCircle1 = holder.binding.lytParticipant.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle1);
                    ShapeableImageView imageViewCircle2 = holder.binding.lytParticipant.imageViewCircle2;
                    ViewExtensionsKt.showView(imageViewCircle2);
                    ShapeableImageView imageViewCircle3 = holder.binding.lytParticipant.imageViewCircle3;
                    ViewExtensionsKt.showView(imageViewCircle3);
                    ShapeableImageView imageViewCircle11 = holder.binding.lytParticipant.imageViewCircle1;
                    Context context2 = imageViewCircle11.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle11,context2,
                            item.getAvatar().get(0));
                    ShapeableImageView imageViewCircle21 = holder.binding.lytParticipant.imageViewCircle2;
                    Context context3 = imageViewCircle21.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle21,context3,
                            item.getAvatar().get(1));
                    ShapeableImageView imageViewCircle31 = holder.binding.lytParticipant.imageViewCircle3;
                    Context context4 = imageViewCircle31.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle31,context4,
                            item.getAvatar().get(2));
                    break;
                case 2:
                    ShapeableImageView imageViewCircle12 = holder.binding.lytParticipant.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle12);
                    ShapeableImageView imageViewCircle22 = holder.binding.lytParticipant.imageViewCircle2;
                    ViewExtensionsKt.showView(imageViewCircle22);
                    ShapeableImageView imageViewCircle32 = holder.binding.lytParticipant.imageViewCircle3;
                    ViewExtensionsKt.hideView(imageViewCircle32);
                    ShapeableImageView imageViewCircle13 = holder.binding.lytParticipant.imageViewCircle1;
                    Context context5 = imageViewCircle13.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle13,context5,
                            item.getAvatar().get(0));
                    ShapeableImageView imageViewCircle23 = holder.binding.lytParticipant.imageViewCircle2;
                    Context context6 = imageViewCircle23.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle23,context6,
                            item.getAvatar().get(1));
                    break;
                case 1:
                    ShapeableImageView imageViewCircle14 = holder.binding.lytParticipant.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle14);
                    ShapeableImageView imageViewCircle24 = holder.binding.lytParticipant.imageViewCircle2;
                    ViewExtensionsKt.hideView(imageViewCircle24);
                    ShapeableImageView imageViewCircle33 = holder.binding.lytParticipant.imageViewCircle3;
                    ViewExtensionsKt.hideView(imageViewCircle33);
                    ShapeableImageView imageViewCircle15 = holder.binding.lytParticipant.imageViewCircle1;
                    Context context7 = imageViewCircle15.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle15,context7,
                            item.getAvatar().get(0));
                    break;
            }
        } else {
            // A null or empty avatar list hides the whole participant block.
            ConstraintLayout root1 = holder.binding.lytParticipant.rootView;
            ViewExtensionsKt.hideView(root1);
        }
        // Set on every bind so a recycled row carries the item it now shows, not the one bound
        // before.
        binding.i.setOnClickListener(new ClickDispatcher(0,this,item));
    }

    @Override
    public final int getItemCount() {
        return dataSet.size();
    }

    /**
     * Receives the ChallengesListData of a tapped row.
     */
    public interface OnChallengeClickListener {
        void onItemClick(ChallengesListData challengeData);
    }

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views through fields instead of looking them
         * up.
         */
        public final AbstractProfileBinding binding;

        public ChallengeViewHolder(AbstractProfileBinding binding) {
            // The view passed to the superclass is the one onBindViewHolder later gives a click
            // handler.
            super(binding.i);
            this.binding = binding;
        }
    }
}
