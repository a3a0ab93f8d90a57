/*
 * Shows ongoing and upcoming challenges as cards in a RecyclerView, one card per entry in the item
 * list. onCreateViewHolder inflates a card binding. onBindViewHolder sizes the card from the
 * fullWidth flag and the list size, fills in banner, status, name and progress, and writes a
 * day-count text chosen by status. A tap goes through a TaggedClickListener of type 0, which hands
 * the challenge id back to the function given to the constructor.
 */
package app.challenge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.miravio.R;
import com.miravio.data.remote.response.OngoingChallengesListData;

import app.bracelet.sync.DateUtils;
import app.databinding.InfoBinding;
import app.databinding.ProfileCardBinding;
import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class OngoingChallengesAdapter extends RecyclerView.Adapter {
    /**
     * Receives the id of a tapped challenge; TaggedClickListener skips the call when the id is
     * null.
     */
    public final Function1<String, Unit> onItemClick;

    /**
     * Starts empty and is read at bind time; both the item count and the multi-card width choice
     * follow its current size.
     */
    public final ArrayList<OngoingChallengesListData> items;
    /**
     * When set, every card takes the full width whatever the list size; it is read on each bind,
     * so a change reaches only cards bound afterward.
     */
    public boolean fullWidth = false;

    public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final ProfileCardBinding binding;

        public ChallengeViewHolder(ProfileCardBinding profileCardBinding) {
            super(profileCardBinding.getRoot());
            this.binding = profileCardBinding;
        }

        // Adapter that created this holder
        OngoingChallengesAdapter getOuter() {
            return OngoingChallengesAdapter.this;
        }
    }

    public OngoingChallengesAdapter(Function1<? super String, Unit> function1) {
        this.onItemClick = (Function1<String, Unit>) function1;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) viewHolder;
        // The cast and the null check make a wrong or null entry fail here, before any view is
        // touched.
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mDataSet[position]");
        OngoingChallengesListData ongoingChallengesListData = (OngoingChallengesListData) item;
        OngoingChallengesAdapter outer = challengeViewHolder.getOuter();
        ProfileCardBinding binding = challengeViewHolder.binding;
        // Width is set in one of three ways: full width with a fourth margin value of 32, a fixed
        // 240 dp card when there is more than one item, or full width for a lone card.
        if (outer.fullWidth) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT; the existing LayoutParams object is
            // edited in place, and start and top margins are passed through unchanged.
            binding.rootLayout.getLayoutParams().width = -1;
            ConstraintLayout constraintLayout = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.lytContainer");
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) constraintLayout.getLayoutParams();
            ViewExtensionsKt.updateMargins(constraintLayout, margins.getMarginStart(), margins.topMargin, 0, 32);
        } else if (outer.items.size() > 1) {
            ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
            ConstraintLayout constraintLayout2 = binding.rootLayout;
            // dpToPx converts 240 dp to pixels for this context, so the card keeps the same
            // physical width across screen densities; the third margin value becomes 32 and the
            // bottom margin is kept.
            layoutParams.width = com.miravio.ui.custom.RippleAnimation.dpToPx(240, constraintLayout2.getContext());
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) layoutParams;
            ViewExtensionsKt.updateMargins(constraintLayout2, margins.getMarginStart(), margins.topMargin, 32, margins.bottomMargin);
        } else {
            // A single card fills the width and sets its third margin value back to 0, which
            // clears the 32 the multi-card branch may have left on a recycled holder.
            binding.rootLayout.getLayoutParams().width = -1;
            ConstraintLayout constraintLayout3 = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.lytContainer");
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) constraintLayout3.getLayoutParams();
            ViewExtensionsKt.updateMargins(constraintLayout3, margins.getMarginStart(), margins.topMargin, 0, margins.bottomMargin);
        }
        ShapeableImageView shapeableImageView = binding.leftImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "binding.ivBanner");
        Context context = binding.leftImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.ivBanner.context");
        ViewExtensionsKt.loadUrl(shapeableImageView, context, ongoingChallengesListData.getImageUrl());
        binding.firstText.setText(ongoingChallengesListData.getStatus());
        binding.secondText.setText(ongoingChallengesListData.getChallengeName());
        ShapeableImageView shapeableImageView2 = binding.rightImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "binding.ivDots");
        // The right image and third text stay hidden for every item; both status branches below
        // hide them again.
        ViewExtensionsKt.hideView(shapeableImageView2);
        TextView textView = binding.thirdText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvChallengeType");
        ViewExtensionsKt.hideView(textView);
        String challengeUnit = ongoingChallengesListData.getChallengeUnit();
        // A null or empty unit becomes an empty string, so the total reads like "/5000 " with
        // nothing after the space.
        String str = challengeUnit == null || challengeUnit.length() == 0 ? "" : ongoingChallengesListData.getChallengeUnit();
        String challengeType = ongoingChallengesListData.getChallengeType();
        String str2 = null;
        // Type matching goes through Locale.ROOT lowercasing, so "Distance" and "DISTANCE" both
        // count as distance; a null type falls to the whole-number branch.
        String lowerCase = challengeType != null ? challengeType.toLowerCase(Locale.ROOT) : null;
        // Distance progress keeps decimals, other types show whole numbers
        String valueOf;
        if (Intrinsics.areEqual((Object) lowerCase, (Object) "distance")) {
            valueOf = String.valueOf(ongoingChallengesListData.getProgress());
        } else {
            Double currentProgress = ongoingChallengesListData.getProgress();
            // The cast truncates toward zero: progress 7.8 displays as 7.
            valueOf = String.valueOf(currentProgress != null ? Integer.valueOf((int) currentProgress.doubleValue()) : null);
        }
        InfoBinding infoBinding = binding.includedContent;
        infoBinding.label.setText(valueOf);
        infoBinding.value.setText("/" + ongoingChallengesListData.getTarget() + " " + str);
        Integer target = ongoingChallengesListData.getTarget();
        // Target defaults to 0, and progress is truncated the same way as the label, so the bar
        // works only with whole progress.
        int intValue = target != null ? target.intValue() : 0;
        Double progress = ongoingChallengesListData.getProgress();
        int intValue2 = progress != null ? (int) progress.doubleValue() : 0;
        int progressPercent = 0;
        // Progress below 1, including a missing value, leaves the bar at 0 and skips the division;
        // otherwise the float division gives, for example, 45 of 200 as 22.5, which the cast cuts
        // to 22.
        if (intValue2 >= 1) {
            progressPercent = (int) (((float) intValue2) / intValue * 100);
        }
        ((LinearProgressIndicator) infoBinding.toolbar.rootContent1).setProgress(progressPercent);
        // Type 0 makes TaggedClickListener read the id from this item and call onItemClick on this
        // adapter; the listener is replaced on every bind, so a recycled card reports its current
        // item.
        binding.getRoot().setOnClickListener(new TaggedClickListener(0, ongoingChallengesListData, outer));
        String status = ongoingChallengesListData.getStatus();
        if (status != null) {
            // Lowercasing with Locale.ROOT makes the comparison below ignore case; a null status
            // leaves str2 null.
            str2 = status.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        TextView textView2 = binding.fourthText;
        // Only a status equal to "ongoing", in any case, takes the end-date branch; null or any
        // other status is treated as upcoming and counts from the start date.
        if ("ONGOING".toLowerCase(Locale.ROOT).equals(str2)) {
            binding.firstText.setBackgroundResource(R.drawable.back_ongoing_status_challenge);
            ViewExtensionsKt.hideView(shapeableImageView2);
            ViewExtensionsKt.hideView(textView);
            Locale locale = DateUtils.locale;
            String endDate = ongoingChallengesListData.getEndDate();
            // An ongoing item must carry an end date; a null one fails here rather than inside the
            // date code.
            Intrinsics.checkNotNull(endDate);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // DateUtils.daysBetween gets the end date first and, second, the string
            // DateUtils.formatToday builds from a yyyy-MM-dd pattern in the default locale.
            int daysBetween = DateUtils.daysBetween(endDate, DateUtils.formatToday(simpleDateFormat));
            // A count of 1 reads as ends tomorrow, 0 as ends today, and any larger count fills the
            // n-days text; negative counts are handled below.
            if (daysBetween >= 0) {
                if (daysBetween == 1) {
                    textView2.setText(textView2.getContext().getString(R.string.text_ends_tomorrow));
                } else if (daysBetween == 0) {
                    textView2.setText(textView2.getContext().getString(R.string.text_ends_today));
                } else {
                    textView2.setText(textView2.getContext().getString(R.string.text_end_in_n_days, new Object[]{Integer.valueOf(daysBetween)}));
                }
            } else if (DateUtils.daysBetween(DateUtils.formatToday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), ongoingChallengesListData.getEndDate()) > 0) {
                textView2.setText(textView2.getContext().getString(R.string.text_ended_n_day_ago, new Object[]{Integer.valueOf(DateUtils.daysBetween(DateUtils.formatToday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), ongoingChallengesListData.getEndDate()))}));
            } else {
                textView2.setText(textView2.getContext().getString(R.string.text_end_tomorrow));
            }
        } else {
            binding.firstText.setBackgroundResource(R.drawable.back_upcoming_status_challenge);
            ViewExtensionsKt.hideView(shapeableImageView2);
            ViewExtensionsKt.hideView(textView);
            Locale locale2 = DateUtils.locale;
            String startDate = ongoingChallengesListData.getStartDate();
            // Upcoming items must likewise carry their start date, or this check fails.
            Intrinsics.checkNotNull(startDate);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            int daysBetween2 = DateUtils.daysBetween(startDate, DateUtils.formatToday(simpleDateFormat2));
            // Reading the nested choice: 0 shows start today, 1 shows starts tomorrow, 2 or more
            // shows start in n days, and a negative count shows started n days ago, using a second
            // count with the dates swapped rather than the negated first one.
            textView2.setText(daysBetween2 != 0 ? daysBetween2 >= 0 ? daysBetween2 == 1 ? textView2.getContext().getString(R.string.text_starts_tomorrow) : textView2.getContext().getString(R.string.text_start_in_n_days, new Object[]{Integer.valueOf(daysBetween2)}) : textView2.getContext().getString(R.string.text_started_n_day_ago, new Object[]{Integer.valueOf(DateUtils.daysBetween(DateUtils.formatToday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), ongoingChallengesListData.getStartDate()))}) : textView2.getContext().getString(R.string.text_start_today));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout inflater for the parent's context
        LayoutInflater inflater = androidx.fragment.app.n_2.d(parent, "parent");
        int layoutId = ProfileCardBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The item is inflated without attaching to the parent because RecyclerView adds the view
        // itself; the result is cast to the ProfileCardBinding the holder needs.
        ProfileCardBinding profileCardBinding = (ProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_custom_challenge_item, parent, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(profileCardBinding, "inflate(\n               …      false\n            )");
        return new ChallengeViewHolder(profileCardBinding);
    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so it matches whatever the list holds when RecyclerView
        // asks.
        return this.items.size();
    }
}
