package com.miravio.ui.challenge2.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import app.challenge.detail2.ChallengeDetailsArgs;
import app.challenge.detail2.ParticipantsLoadCallback;
import app.challenge.map.BitmapMapTarget;
import app.challenge.map.MapAnimatorUpdateListener;
import app.databinding.ChallengeDetailBinding2;
import app.spans.ViewExtensionsKt;

import com.miravio.R;
import com.miravio.data.model.challenge.ChallengeDetail;
import com.miravio.data.remote.response.Participants;
import com.miravio.ui.custom.ChallengeMapView;

import challenge.ChallengeUser;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Reflection;

import ui.error.ErrorResponse2;

/**
 * A custom challenge's details (destination challengeDetailsFragmentV2, argument challengeId): the
 * challenge loaded through ChallengeDetailViewModel titles the screen with its name; a
 * challenge that has expired closes it.
 */
@AndroidEntryPoint
public final class ChallengeDetailsFragmentV2 extends Hilt_ChallengeDetailsFragmentV2<ChallengeDetailBinding2> {
    public static final int defaultIndex = 0;

    public final NavArgsLazy<ChallengeDetailsArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChallengeDetailsArgs.class),
            () -> requireArguments());

    public final NavArgsLazy<ChallengeDetailsArgs> navArgs = args;

    private ChallengeDetailViewModel viewModel;

    /** The challenge's prize: its joining fees, which the winner takes. */
    public final app.challenge.detail.RewardsAdapter rewardsAdapter = new app.challenge.detail.RewardsAdapter();

    /** The participants, ranked, the user's row highlighted (the details' participants). */
    public final app.challenge.detail2.ParticipantsAdapter participantsAdapter = new app.challenge.detail2.ParticipantsAdapter();

    /** Inflates fragment_challenge_details2. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeDetailBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeDetailBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_details2, parent, attach);
        }
    }

    public ChallengeDetailsFragmentV2() {
        super(Inflater.INSTANCE);
    }

    public final ChallengeDetailViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ChallengeDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        // Back, join, the participants' progress (the leaderboard's view-all), the challenge's information (its about
        // section) and a reminder to the invitees (the share section's button): the shared dispatchers' cases for it;
        // the share icon sends its name as the published details' does.
        binding.toolbar.setNavigationOnClickListener(new app.clicks.ClickDispatcher2(this, 1));
        binding.getRoot().findViewById(R.id.bJoinChallenge).setOnClickListener(new app.ui.clicks.ViewClickListener(this, 1));
        binding.includeHeader.lytLeaderboard.actionButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 1));
        binding.includeHeader.lytAboutChallenge.getRoot().setOnClickListener(new clicks.ScreenClickListener(this, 1));
        binding.includeHeader.lytShareChallenge.actionButton.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 0));
        binding.includeHeader.lytShareChallenge.actionButton.setText(R.string.text_send_reminder);
        binding.ivAvatar.setOnClickListener(view -> com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment.send(this,
                getViewModel().getChallengeDetail().getValue() != null ? getViewModel().getChallengeDetail().getValue().getName() : null, null));
        binding.includeHeader.lytRewards.recyclerView.setAdapter(rewardsAdapter);
        binding.includeHeader.lytLeaderboard.recyclerView.setAdapter(participantsAdapter);
        binding.includeHeader.clLeaveChallenge.setOnClickListener(view -> openGiveUp());
    }

    /** Leave: the give-up dialog names the challenge, and its answer (the comment) leaves it, as on the published details. */
    private void openGiveUp() {
        f3.j0_2.u(this, "leaveComment", (androidx.fragment.app.FragmentResultListener) (key, result) -> getViewModel().leaveChallenge());
        ChallengeDetail detail = getViewModel().getChallengeDetail().getValue();
        navigate(new app.challenge.detail.ChallengeDetailsToGiveUpDialogAction(detail != null && detail.getName() != null ? detail.getName() : ""));
    }

    @Override
    public final void observeViewModel() {
        ChallengeDetailViewModel viewModel = getViewModel();
        viewModel.getChallengeDetail().observe(getViewLifecycleOwner(), this::showChallenge);
        viewModel.flagLiveData.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewExtensionsKt.showView(binding.includeLoader.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.includeLoader.getRoot());
            }
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> ViewExtensionsKt.showToast(getContext(), message.takeValue()));
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), result -> {
            ErrorResponse2 error = result.takeValue();
            if (error != null) {
                getErrorHandler().addListener(error);
            }
        });
        viewModel.getReminderResult().observe(getViewLifecycleOwner(), sent -> {
            if (sent.takeValue() != null) {
                ViewExtensionsKt.showToast(getContext(), getString(R.string.text_reminder_sent));
            }
        });
        viewModel.getLeaveResult().observe(getViewLifecycleOwner(), left -> {
            if (left.takeValue() != null) {
                navigateUp();
            }
        });
        viewModel.getChallengeExpiredResult().observe(getViewLifecycleOwner(), expired -> {
            if (expired.takeValue() != null) {
                navigateUp();
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String challengeId = args.getValue().getChallengeId();
        getViewModel().setChallengeId(challengeId != null ? challengeId : "");
        getViewModel().getChallengeDetailsById(true);
    }

    private void showChallenge(ChallengeDetail detail) {
        if (detail == null) {
            return;
        }
        binding.collapsingToolbar.setTitle(detail.getName());
        // The picture its creator picked, under the title.
        ViewExtensionsKt.loadUrl(binding.ivLogo, getContext(), detail.getVisualImage());
        // An invitee who has not joined gets the invitation's join; the participants' count as the global details show it.
        binding.getRoot().findViewById(R.id.bJoinChallenge).setVisibility(detail.getJoinId() != null ? View.VISIBLE : View.GONE);
        binding.includeHeader.clLeaveChallenge.setVisibility(detail.getJoinId() != null ? View.GONE : View.VISIBLE);
        Integer participants = detail.getTotalParticipantCount();
        binding.includeHeader.lytChallengeDetails.statusText.setText(participants == null ? "" : String.valueOf(participants));
        // The goal: the day's target in its type's unit; the duration: its first and last day, and the days to its start
        // (to its end once it is going on).
        app.databinding.ExtendedInfoBinding info = binding.includeHeader.lytChallengeDetails;
        info.addressText.setText(detail.getTarget() == null ? "" : String.valueOf(detail.getTarget()));
        info.phoneText.setText(detail.getChallengeType() == null ? "" : detail.getChallengeType().getUnit());
        com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment.showDays(info, detail.getStartDate(), detail.getEndDate());
        boolean ongoing = "ongoing".equals(detail.getChallengeStatus());
        com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment.showDaysLeft(info, ongoing, ongoing ? detail.getEndsInData() : detail.getStartsInData());
        // The prize: each participant's joining fee (its amount), which the winner takes.
        rewardsAdapter.rewards.clear();
        if (detail.getAmount() != null && participants != null) {
            rewardsAdapter.rewards.add(new com.miravio.data.remote.response.Rewards(null,
                    getString(R.string.text_coins_n, String.valueOf(detail.getAmount() * participants)),
                    getString(R.string.text_joining_fees_pot, participants, detail.getAmount())));
        }
        rewardsAdapter.notifyDataSetChanged();
        // Challenge rewards only over prizes.
        binding.includeHeader.lytRewards.getRoot().setVisibility(rewardsAdapter.rewards.isEmpty() ? View.GONE : View.VISIBLE);
        // Its words under About challenge; its participants as the published details list their leaderboard, and the
        // user's progress as their own row gives it.
        com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment.showAbout(binding.includeHeader, detail.getChallengeMessage());
        String unit = detail.getChallengeType() == null ? "" : detail.getChallengeType().getUnit();
        java.util.List<Participants> rows = detail.getParticipants() != null ? detail.getParticipants() : new java.util.ArrayList<>();
        int me = getViewModel().getCurrentUserId();
        participantsAdapter.submitData(me, rows, unit, getViewModel().getUnits(), true);
        String own = null;
        for (Participants row : rows) {
            if (row.getUser_id() != null && row.getUser_id() == me && row.getProgress() != null) {
                own = ("steps".equalsIgnoreCase(unit) || "kcal".equalsIgnoreCase(unit) ? String.valueOf(Math.round(row.getProgress()))
                        : String.valueOf(row.getProgress())) + " " + unit;
            }
        }
        com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment.showOwnProgress(binding.includeHeader, own);
        showMap(detail, rows, unit);
    }

    /**
     * The participants on the challenge's track, each by their share of its whole goal (the day's target times its days),
     * the user's own marker moving there; a tap on markers opens those participants' progress (ParticipantsLoadCallback)
     * for a participant of the challenge.
     */
    private void showMap(ChallengeDetail detail, java.util.List<Participants> rows, String unit) {
        ChallengeMapView map = binding.includeHeader.getRoot().findViewById(R.id.mapView);
        double goal = detail.getTarget() == null || detail.getDuration() == null ? 0 : (double) detail.getTarget() * detail.getDuration();
        java.util.ArrayList<ChallengeUser> users = new java.util.ArrayList<>();
        float own = 0;
        for (Participants row : rows) {
            double progress = row.getProgress() == null ? 0 : row.getProgress();
            int share = goal > 0 ? (int) Math.min(100, progress * 100 / goal) : 0;
            boolean self = row.getUser_id() != null && row.getUser_id() == getViewModel().getCurrentUserId();
            own = self ? share : own;
            ChallengeUser user = new ChallengeUser(row.getUser_id() == null ? 0 : row.getUser_id(), row.getImage_url(), progress, share,
                    row.getUser_rank(), row.getUser_name(), self);
            users.add(user);
            Object picture = row.getImage_url() == null || row.getImage_url().isEmpty() ? (Object) R.drawable.ic_default_profile_image : row.getImage_url();
            com.bumptech.glide.Glide.with(this).asBitmap().load(picture).into(new BitmapMapTarget(user, map));
        }
        map.setMUsers(users);
        map.setMIsChallengeStarted(!"upcoming".equals(detail.getChallengeStatus()));
        map.setListener(new ParticipantsLoadCallback(detail.getJoinId() == null, this, unit));
        map.setVisibility(View.VISIBLE);
        map.animator = android.animation.ValueAnimator.ofFloat(0f, own);
        map.animator.addUpdateListener(new MapAnimatorUpdateListener(map));
        map.animator.start();
    }
}
