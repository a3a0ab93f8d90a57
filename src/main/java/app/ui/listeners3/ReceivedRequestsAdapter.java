/*
 * Binds ReceivedRequestData items from dataSet to new_challenge_request_item cards for a
 * RecyclerView. Each bind sizes the card from isSingleItem and the list size, then loads the
 * banner. It builds a relative start text by comparing the start date with today. It then fills
 * points, type label, name and up to three participant avatars. Every bound card gets a
 * UiClickListener built from this adapter and its item, while callers fill dataSet, set
 * isSingleItem and notify the adapter.
 */
package app.ui.listeners3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.remote.response.ReceivedRequestData;

import app.spans.ViewExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import app.databinding.ImageSliderBinding2;
import app.databinding.ProfileCardBinding5;

import app.bracelet.sync.DateUtils;

import app.callbacks8.UiClickListener;


public final class ReceivedRequestsAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable; its size also drives card width, so cards bound while the list held one
     * item keep full width until they are bound again.
     */
    public final ArrayList<ReceivedRequestData> dataSet;
    /**
     * Kept for card clicks; cards get this adapter in their UiClickListener rather than the
     * listener itself.
     */
    public final OnRequestClickListener listener;
    /**
     * False by default; when set it wins over the list size and gives every card full width with a
     * bottom margin of 32. It is read only during binding.
     */
    public boolean isSingleItem;

    public ReceivedRequestsAdapter(OnRequestClickListener listener) {
        this.listener = listener;
        dataSet = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = n_2.d(parent, "parent");
        // The cast requires new_challenge_request_item to be bound to ProfileCardBinding5, or this
        // throws ClassCastException.
        ProfileCardBinding5 binding = (ProfileCardBinding5) ViewDataBinding.s(inflater,
                R.layout.new_challenge_request_item, parent, false, null);
        return new ReceivedRequestViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReceivedRequestViewHolder holder = (ReceivedRequestViewHolder) viewHolder;
        // position indexes dataSet directly, so the list must match what RecyclerView was last
        // told.
        ReceivedRequestData item = dataSet.get(position);
        ProfileCardBinding5 binding = holder.binding;
        // Holders are recycled, so every branch sets the width and margins again. The flagged
        // single-item layout gets end 0 and bottom 32. Two or more items get 240 dp cards with end
        // 32. One unflagged item gets full width with end 0. Other margins stay as they are.
        if (isSingleItem) {
            binding.rootLayout.getLayoutParams().width =
                    ConstraintLayout.LayoutParams.MATCH_PARENT;
            ConstraintLayout lytContainer = binding.rootLayout;
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lytContainer.getLayoutParams();
            ViewExtensionsKt.updateMargins(lytContainer,
                    margins.getMarginStart(), margins.topMargin, 0, 32);
        } else if (dataSet.size() > 1) {
            binding.rootLayout.getLayoutParams().width = com.miravio.ui.custom.RippleAnimation.dpToPx(240,
                    binding.rootLayout.getContext());
            ConstraintLayout lytContainer = binding.rootLayout;
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lytContainer.getLayoutParams();
            ViewExtensionsKt.updateMargins(lytContainer,
                    margins.getMarginStart(), margins.topMargin, 32, margins.bottomMargin);
        } else {
            binding.rootLayout.getLayoutParams().width =
                    ConstraintLayout.LayoutParams.MATCH_PARENT;
            ConstraintLayout lytContainer = binding.rootLayout;
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lytContainer.getLayoutParams();
            ViewExtensionsKt.updateMargins(lytContainer,
                    margins.getMarginStart(), margins.topMargin, 0, margins.bottomMargin);
        }
        ShapeableImageView ivBanner = binding.avatarImage;
        Context context = binding.avatarImage.getContext();
        ViewExtensionsKt.loadUrl(ivBanner, context, item.getBannerUrl());
        // Today is formatted as yyyy-MM-dd and passed with the start date to daysBetween; the sign
        // and size of the result choose the text below.
        String today = DateUtils.formatToday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        int dayDiff = DateUtils.daysBetween(item.getStartDate(), today);
        // A value of 0 gives text_start_today, 1 gives text_start_in_tomorrow, and other positive
        // values fill text_start_in_n_days, so 5 gives that string with 5. Negative values use
        // text_started_n_day_ago, filled from a second call with the two dates swapped, which
        // formats today again.
        String strText = (dayDiff == 0)
                ? binding.avatarImage.getContext()
                .getString(R.string.text_start_today)
                : (dayDiff < 0)
                ? binding.avatarImage.getContext()
                .getString(R.string.text_started_n_day_ago, DateUtils.daysBetween(DateUtils.formatToday(new SimpleDateFormat("yyyy-MM-dd",
                        Locale.getDefault())), item.getStartDate()))
                : (dayDiff == 1)
                ? binding.avatarImage.getContext()
                .getString(R.string.text_start_in_tomorrow)
                : binding.avatarImage.getContext()
                .getString(R.string.text_start_in_n_days, dayDiff);
        binding.countText.setText(strText);
        // Replaced on every bind so a recycled card carries the item it now shows.
        binding.i.setOnClickListener(new UiClickListener(1,this,item));
        binding.nameText.setText(item.getPoints());
        // Plain concatenation, so a null challenge type shows as "null challenge".
        String strType = item.getChallengeType() + " challenge";
        binding.subtitleText.setText(strType);

        binding.titleText.setText(item.getChallengeName());
        // e is true for a null or empty avatar list, which hides the participant block below.
        boolean e = item.getAvatar() == null || item.getAvatar().isEmpty();
        ImageSliderBinding2 bind = binding.statsLoader;
        if (!e) {
            ConstraintLayout root = bind.rootView;
            ViewExtensionsKt.showView(root);
            bind.tvParticipantValue.setText(item.getParticipant());
            // Each case sets all three circles' visibility because recycled cards may still show
            // circles from an earlier item; avatars load in list order, for one, two or three
            // entries.
            switch (item.getAvatar().size()) {
                case 3:
                    ShapeableImageView imageViewCircle1 = bind.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle1);
                    ShapeableImageView imageViewCircle2 = bind.imageViewCircle2;
                    ViewExtensionsKt.showView(imageViewCircle2);
                    ShapeableImageView imageViewCircle3 = bind.imageViewCircle3;
                    ViewExtensionsKt.showView(imageViewCircle3);
                    ShapeableImageView imageViewCircle11 = bind.imageViewCircle1;
                    Context context2 = imageViewCircle11.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle11,context2,
                            item.getAvatar().get(0));
                    ShapeableImageView imageViewCircle21 = bind.imageViewCircle2;
                    Context context3 = imageViewCircle21.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle21,context3,
                            item.getAvatar().get(1));
                    ShapeableImageView imageViewCircle31 = bind.imageViewCircle3;
                    Context context4 = imageViewCircle31.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle31,context4,
                            item.getAvatar().get(2));
                    break;
                case 2:
                    ShapeableImageView imageViewCircle12 = bind.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle12);
                    ShapeableImageView imageViewCircle22 = bind.imageViewCircle2;
                    ViewExtensionsKt.showView(imageViewCircle22);
                    ShapeableImageView imageViewCircle32 = bind.imageViewCircle3;
                    ViewExtensionsKt.hideView(imageViewCircle32);
                    ShapeableImageView imageViewCircle13 = bind.imageViewCircle1;
                    Context context5 = imageViewCircle13.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle13,context5,
                            item.getAvatar().get(0));
                    ShapeableImageView imageViewCircle23 = bind.imageViewCircle2;
                    Context context6 = imageViewCircle23.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle23,context6,
                            item.getAvatar().get(1));
                    break;
                case 1:
                    ShapeableImageView imageViewCircle14 = bind.imageViewCircle1;
                    ViewExtensionsKt.showView(imageViewCircle14);
                    ShapeableImageView imageViewCircle24 = bind.imageViewCircle2;
                    ViewExtensionsKt.hideView(imageViewCircle24);
                    ShapeableImageView imageViewCircle33 = bind.imageViewCircle3;
                    ViewExtensionsKt.hideView(imageViewCircle33);
                    ShapeableImageView imageViewCircle15 = bind.imageViewCircle1;
                    Context context7 = imageViewCircle15.getContext();
                    ViewExtensionsKt.loadUrl(imageViewCircle15,context7,
                            item.getAvatar().get(0));
                    break;
            }
        } else {
            ConstraintLayout root1 = bind.rootView;
            ViewExtensionsKt.hideView(root1);
        }
    }

    @Override
    public final int getItemCount() {
        return dataSet.size();
    }

    /**
     * Receives the ReceivedRequestData of a tapped card.
     */
    public interface OnRequestClickListener {
        void onItemClick(ReceivedRequestData challengeData);
    }

    public final class ReceivedRequestViewHolder extends RecyclerView.ViewHolder {
        /**
         * onCreateViewHolder ignores viewType and builds this holder for every row, whatever this
         * constant holds.
         */
        public static final int VIEW_TYPE = 0;
        /**
         * Kept so onBindViewHolder reaches the card's views, including the participant block,
         * through fields.
         */
        public final ProfileCardBinding5 binding;

        public ReceivedRequestViewHolder(ProfileCardBinding5 binding) {
            // The view passed to the superclass is the one that gets the click handler in
            // onBindViewHolder.
            super(binding.i);
            this.binding = binding;
        }
    }
}
