/*
 * Shows a custom challenge leaderboard passed in through navigation arguments: onViewCreated
 * copies the participant list and challenge type into the view model, fills the adapter, then
 * finds the signed-in user's entry to fill the bottom panel with avatar, ordinal rank and progress
 * plus a metric-specific label and unit. The view model is created lazily through the store,
 * extras and factory getters, which share one owner lazy that resolves to this fragment. If no
 * participant matches, the panel is hidden.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.clicks.ScreenClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;
import com.miravio.data.model.User;
import com.miravio.data.remote.response.Participants;

import app.spans.ViewExtensionsKt;

import app.databinding.RecyclerBaseBinding4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Lazy;

import kotlin.LazyKt;

import feature.leaderboard.LeaderboardAdapter;
import feature.leaderboard.LeaderboardCustomFragmentArgs;

import androidx.navigation.NavArgsLazy;

import text.Strings;

import kotlin.collections.CollectionsKt;

import viewmodel.FragmentViewModelHelper;

public final class LeaderboardCustomFragment extends Hilt_LeaderboardCustomFragment<RecyclerBaseBinding4> {
    public static final int initialValue = 0;
    /**
     * Arguments are read and parsed only when first accessed; ArgumentsGetter throws if the
     * fragment has none.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LeaderboardCustomFragmentArgs.class), new ArgumentsGetter(this));

    public final kotlin.Lazy viewModel;

    public final Lazy adapter;

    public LeaderboardCustomFragment() {
        // Hands BaseFragment the inflater for this screen's layout binding.
        super(BindingInflater.INSTANCE);
        // One owner lazy is shared by the store, extras and factory getters, so all of them
        // resolve the same owner; NONE skips locking on it.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerGetter(new FragmentGetter(this)));
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderboardCustomViewModel.class), new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner), new FactoryGetter(this, owner));
        // The adapter is created on the first getValue, which happens in onViewCreated.
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    /**
     * The first call creates or fetches the view model through the getters; later calls return the
     * same instance.
     */
    public final LeaderboardCustomViewModel getViewModel() {
        return (LeaderboardCustomViewModel) this.viewModel.getValue();
    }

    /**
     * Sets the title and attaches a ScreenClickListener to the close button.
     */
    @Override // com.miravio.ui.common.BaseFragment
    public final void setupToolbar() {
        ((RecyclerBaseBinding4) this.binding).mEmptyState.tvTitle.setText(getString(R.string.text_leaderboard));
        ((RecyclerBaseBinding4) this.binding).mEmptyState.closeButton.setOnClickListener(new ScreenClickListener(this, 4));
    }

    /**
     * Nothing is observed; the screen is filled once in onViewCreated.
     */
    @Override // com.miravio.ui.common.BaseFragment
    public final void setupObservers() {
    }

    @Override // com.miravio.ui.common.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view model keeps the participant list and metric; the adapter below receives a copy
        // of that list.
        CollectionsKt.addAll(getViewModel().participants, ((LeaderboardCustomFragmentArgs) this.navArgs.getValue()).getUserList());
        getViewModel().metric = ((LeaderboardCustomFragmentArgs) this.navArgs.getValue()).getChallengeType();
        Lazy lazyAdapter = this.adapter;
        ((RecyclerBaseBinding4) this.binding).mRecyclerView.setAdapter((LeaderboardAdapter) lazyAdapter.getValue());
        LeaderboardAdapter leaderboardAdapter = (LeaderboardAdapter) lazyAdapter.getValue();
        ArrayList<Participants> allData = getViewModel().participants;
        String challengeType = getViewModel().metric;
        // A null list would throw here, before the adapter's data is touched.
        Intrinsics.checkNotNullParameter(allData, "allData");
        ArrayList<Participants> items = leaderboardAdapter.dataSet;
        // Clearing first makes the adapter's list match the view model's list exactly, and
        // notifyDataSetChanged then redraws every row.
        items.clear();
        items.addAll(allData);
        leaderboardAdapter.progressType = challengeType;
        leaderboardAdapter.notifyDataSetChanged();
        // look up the entry of the signed-in user
        LeaderboardCustomViewModel model = getViewModel();
        // The signed-in user comes from local preferences, not from the navigation arguments.
        User user = model.localDataStore.getUser();
        Participants rank = null;
        Iterator<Participants> iterator = model.participants.iterator();
        while (iterator.hasNext()) {
            Participants participants = iterator.next();
            // With no stored user the compared id is null, so only a participant whose user_id is
            // also null would match.
            if (Intrinsics.areEqual(participants.getUser_id(), user != null ? user.getId() : null)) {
                rank = participants;
                break;
            }
        }
        if (rank != null) {
            View root = ((RecyclerBaseBinding4) this.binding).mToolbar.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.lytBottom.root");
            ViewExtensionsKt.showView(root);
            ShapeableImageView ivProfile = ((RecyclerBaseBinding4) this.binding).mToolbar.avatarImage;
            Intrinsics.checkNotNullExpressionValue(ivProfile, "binding.lytBottom.ivProfile");
            Context context = ((RecyclerBaseBinding4) this.binding).mToolbar.avatarImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.lytBottom.ivProfile.context");
            // The default profile drawable serves as the placeholder while the image URL loads or
            // when it cannot be loaded.
            ViewExtensionsKt.loadUrlWithPlaceholder(ivProfile, context, rank.getImage_url(), R.drawable.ic_default_profile_image);
            // A missing rank shows a dash instead of an ordinal.
            if (rank.getUser_rank() == null) {
                ((RecyclerBaseBinding4) this.binding).mToolbar.levelText.setText("-");
            } else {
                TextView tvRank = ((RecyclerBaseBinding4) this.binding).mToolbar.levelText;
                // Unboxing is safe because the null case was handled above.
                int intValue = rank.getUser_rank();
                // ordinal suffix: 1st, 2nd, 3rd, but 11th, 12th, 13th
                int lastDigit = intValue % 10;
                // Example: 112 gives lastDigit 2 and lastTwoDigits 12, so it reads 112th; 22 gives
                // 2 and 22, so 22nd; 103 gives 3 and 3, so 103rd.
                int lastTwoDigits = intValue % 100;
                tvRank.setText(lastDigit == 1 && lastTwoDigits != 11 ? Strings.concat(intValue, "st")
                        : lastDigit == 2 && lastTwoDigits != 12 ? Strings.concat(intValue, "nd")
                        : lastDigit == 3 && lastTwoDigits != 13 ? Strings.concat(intValue, "rd") : Strings.concat(intValue, "th"));
            }
            String metric = getViewModel().metric;
            String metricLower;
            if (metric != null) {
                // Locale.ROOT keeps the lowercase comparison independent of the device language.
                metricLower = metric.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(metricLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                metricLower = null;
            }
            String valueText;
            // Any metric but distance, including null, truncates progress to a whole number before
            // formatIndianNumber, while distance keeps the raw double text; for example 1234.7
            // steps is passed as 1234, and 5.25 distance stays 5.25.
            if (!Intrinsics.areEqual(metricLower, "distance")) {
                Double progress = rank.getProgress();
                valueText = progress != null ? String.valueOf(ViewExtensionsKt.formatIndianNumber((long) progress.doubleValue())) : "-";
            } else {
                valueText = rank.getProgress() != null ? String.valueOf(rank.getProgress()) : "-";
            }
            ((RecyclerBaseBinding4) this.binding).mToolbar.nameText.setText(valueText);
            ((RecyclerBaseBinding4) this.binding).mToolbar.scoreText.setText(getString(R.string.text_your_rank));
            // The text just set on nameText is replaced below once the unit is known.
            String metric2 = getViewModel().metric;
            String metricLower2;
            if (metric2 != null) {
                metricLower2 = metric2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(metricLower2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            } else {
                metricLower2 = null;
            }
            String totalLabel;
            String metricLabel;
            String unit;
            // Three cases: distance uses kms, steps uses no unit, and any other value, including
            // null, is treated as calories with kcal.
            if (Intrinsics.areEqual(metricLower2, "distance")) {
                totalLabel = getString(R.string.text_total_distance);
                Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(R.string.text_total_distance)");
                metricLabel = getString(R.string.text_distance);
                Intrinsics.checkNotNullExpressionValue(metricLabel, "getString(R.string.text_distance)");
                unit = "kms";
            } else {
                String metric3 = getViewModel().metric;
                String metricLower3 = null;
                if (metric3 != null) {
                    metricLower3 = metric3.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(metricLower3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
                if (Intrinsics.areEqual(metricLower3, "steps")) {
                    totalLabel = getString(R.string.text_total_step);
                    Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(R.string.text_total_step)");
                    metricLabel = getString(R.string.text_steps);
                    Intrinsics.checkNotNullExpressionValue(metricLabel, "getString(R.string.text_steps)");
                    // An empty unit still leaves a trailing space after the value in nameText.
                    unit = "";
                } else {
                    totalLabel = getString(R.string.text_total_calorie);
                    Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(R.string.text_total_calorie)");
                    metricLabel = getString(R.string.text_calories);
                    Intrinsics.checkNotNullExpressionValue(metricLabel, "getString(R.string.text_calories)");
                    unit = "kcal";
                }
            }
            ((RecyclerBaseBinding4) this.binding).mLoader.tvText.setText(metricLabel);
            ((RecyclerBaseBinding4) this.binding).mToolbar.nameText.setText(valueText + " " + unit);
            ((RecyclerBaseBinding4) this.binding).mToolbar.rankText.setText(totalLabel);
        } else {
            // Reached when no participant matched the signed-in user's id.
            View root2 = ((RecyclerBaseBinding4) this.binding).mToolbar.root;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.lytBottom.root");
            ViewExtensionsKt.hideView(root2);
        }
    }
}
