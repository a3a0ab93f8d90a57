package com.miravio.ui.challengeNew.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ChallengeDetailBinding2;
import app.spans.ViewExtensionsKt;
import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;
import ui.error.ErrorResponse2;

/**
 * A published challenge's details (destinations challengeDetails and challengeDetailsFragment, arguments challengeId
 * and tag), inflated from fragment_challenge_details2, the collapsing-toolbar layout its join animation's actions cast
 * the binding to: the challenge loaded through ChallengeDetailsViewModel titles the screen and shows its participants;
 * its taps go to the shared dispatchers' cases for this screen (back, join, give up, leaderboard, share, invite).
 */
public final class ChallengeDetailsFragment extends Hilt_ChallengeDetailsFragment<ChallengeDetailBinding2> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_challenge_details2. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ChallengeDetailBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ChallengeDetailBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ChallengeDetailBinding2) ViewDataBinding.s(inflater, R.layout.fragment_challenge_details2, parent, attach, null);
        }
    }

    public ChallengeDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final ChallengeDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChallengeDetailsViewModel.class);
    }

    /** The challenge's leaderboard, as its details carry it (the user's row highlighted). */
    public final app.challenge.detail.LeaderBoardAdapter leaderBoardAdapter = new app.challenge.detail.LeaderBoardAdapter();

    /** The challenge's prizes. */
    public final app.challenge.detail.RewardsAdapter rewardsAdapter = new app.challenge.detail.RewardsAdapter();

    @Override
    public final void initViews() {
        binding.includeHeader.lytLeaderboard.recyclerView.setAdapter(leaderBoardAdapter);
        binding.includeHeader.lytRewards.recyclerView.setAdapter(rewardsAdapter);
        binding.toolbar.setNavigationOnClickListener(new app.challenge.detail2.ClickHandler(this, 1));
        binding.getRoot().findViewById(R.id.bJoinChallenge).setOnClickListener(new app.handlers.ClickRouter(this, 3));
        binding.includeHeader.clLeaveChallenge.setOnClickListener(new app.handlers.FragmentClickListener(this, 2));
        binding.includeHeader.lytLeaderboard.actionButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 1));
        binding.ivAvatar.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 2));
        binding.includeHeader.lytShareChallenge.actionButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 1));
        binding.includeHeader.lytShareChallenge.actionButton.setText(R.string.text_invite);
        // A published challenge carries no words about it: its about section, with no way to a screen, shows nothing.
        binding.includeHeader.lytAboutChallenge.getRoot().setVisibility(View.GONE);
        binding.includeHeader.lytDisqualified.tvDisqualified.setText(R.string.text_disqualified_message);
    }

    @Override
    public final void observeViewModel() {
        ChallengeDetailsViewModel viewModel = getViewModel();
        viewModel.challenge.observe(getViewLifecycleOwner(), this::showChallenge);
        // A join plays the joined animation and shows the challenge again (participants, rank); a leave closes the screen.
        viewModel.joinResult.observe(getViewLifecycleOwner(), joined -> {
            if (joined.takeValue() != null) {
                ViewExtensionsKt.runSafely(new PlayJoinAnimAction(this));
                getViewModel().onConfirm(true);
            }
        });
        viewModel.leaveResult.observe(getViewLifecycleOwner(), left -> {
            if (left.takeValue() != null) {
                navigateUp();
            }
        });
        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                ViewExtensionsKt.showView(binding.includeLoader.getRoot());
            } else {
                ViewExtensionsKt.hideView(binding.includeLoader.getRoot());
            }
        });
        viewModel.toastMessage.observe(getViewLifecycleOwner(), message -> ViewExtensionsKt.showToast(getContext(), message.takeValue()));
        viewModel.errorEvent.observe(getViewLifecycleOwner(), event -> {
            ErrorResponse2 error = event.takeValue();
            if (error != null) {
                getErrorHandler().addListener(error);
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        getViewModel().challengeId = arguments.getInt("challengeId");
        getViewModel().tag = arguments.getString("tag", "");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().onConfirm(false);
    }

    /** Plays the animation resource on the join animation's layout (lytJoinAnim), then runs the action. */
    public final void runLayoutAnimation(int animation, kotlin.jvm.functions.Function0<?> onEnd) {
        android.view.animation.Animation slide = android.view.animation.AnimationUtils.loadAnimation(requireContext(), animation);
        slide.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
            @Override
            public void onAnimationStart(android.view.animation.Animation played) {
            }

            @Override
            public void onAnimationEnd(android.view.animation.Animation played) {
                onEnd.invoke();
            }

            @Override
            public void onAnimationRepeat(android.view.animation.Animation played) {
            }
        });
        binding.lytActions.startAnimation(slide);
    }

    private void showChallenge(ChallengeModel challenge) {
        if (challenge == null) {
            return;
        }
        binding.collapsingToolbar.setTitle(challenge.getTitle());
        // The user's rank comes with a challenge they are in: then it offers leaving, else joining.
        boolean joined = challenge.getUser_rank() != null;
        binding.getRoot().findViewById(R.id.bJoinChallenge).setVisibility(joined ? View.GONE : View.VISIBLE);
        binding.includeHeader.clLeaveChallenge.setVisibility(joined ? View.VISIBLE : View.GONE);
        Integer participants = challenge.getParticipants();
        binding.includeHeader.lytChallengeDetails.statusText.setText(participants == null ? "" : String.valueOf(participants));
        // The goal: what it counts (its type); the duration: its first and last day.
        binding.includeHeader.lytChallengeDetails.addressText.setText(challenge.getType());
        showDays(binding.includeHeader.lytChallengeDetails, challenge.getStartDate(), challenge.getEndDate());
        boolean ongoing = "ongoing".equals(challenge.getStatus());
        showDaysLeft(binding.includeHeader.lytChallengeDetails, ongoing, ongoing ? challenge.getEndsInData() : challenge.getStartsInData());
        com.miravio.data.model.User user = getViewModel().localDataStore.getUser();
        leaderBoardAdapter.selectedUserId = user != null && user.getId() != null ? user.getId() : -1;
        leaderBoardAdapter.challengeType = challenge.getType() != null ? challenge.getType() : "";
        leaderBoardAdapter.dataSet.clear();
        if (challenge.getLeaderboard() != null) {
            leaderBoardAdapter.dataSet.addAll(challenge.getLeaderboard());
        }
        leaderBoardAdapter.notifyDataSetChanged();
        // The user's progress, as their own leaderboard row shows it; the disqualified block for a disqualified user alone.
        String own = null;
        for (com.miravio.data.remote.response.LeaderBoard row : leaderBoardAdapter.dataSet) {
            if (row.getUser_id() != null && row.getUser_id() == leaderBoardAdapter.selectedUserId && row.getProgress() != null) {
                own = (kotlin.text.StringsKt.equals(leaderBoardAdapter.challengeType, "distance", true) ? String.valueOf(row.getProgress())
                        : String.valueOf((int) row.getProgress().doubleValue())) + " " + leaderBoardAdapter.challengeType;
            }
        }
        showOwnProgress(binding.includeHeader, own);
        binding.includeHeader.lytDisqualified.getRoot().setVisibility(challenge.isDisqualified() ? View.VISIBLE : View.GONE);
        rewardsAdapter.rewards.clear();
        if (challenge.getRewards() != null) {
            rewardsAdapter.rewards.addAll(challenge.getRewards());
        }
        rewardsAdapter.notifyDataSetChanged();
        // Challenge rewards only over prizes.
        binding.includeHeader.lytRewards.getRoot().setVisibility(rewardsAdapter.rewards.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * A challenge's first and last day on its details (yyyy-MM-dd, a time after it ignored): the day of the month as the
     * value, the month as the unit; a missing or unreadable date leaves its fields empty.
     */
    public static void showDays(app.databinding.ExtendedInfoBinding info, String start, String end) {
        String[] first = dayAndMonth(start);
        String[] last = dayAndMonth(end);
        info.countryText.setText(first[0]);
        info.zipText.setText(first[1]);
        info.stateText.setText(last[0]);
        info.cityText.setText(last[1]);
    }

    /** The progress section: the user's own progress (their leaderboard row's); without a row of theirs it shows nothing. */
    public static void showOwnProgress(app.databinding.ChallengeDetailBinding3 header, String progress) {
        header.lytProgress.valueView.setText(progress);
        header.lytProgress.getRoot().setVisibility(progress == null ? View.GONE : View.VISIBLE);
    }

    /** The challenge's words under About challenge; its Details heading and words show only when there are words. */
    public static void showAbout(app.databinding.ChallengeDetailBinding3 header, String about) {
        int shown = about == null || about.isEmpty() ? View.GONE : View.VISIBLE;
        header.lytAboutChallenge.textLabel.setText(about);
        header.lytAboutChallenge.textLabel.setVisibility(shown);
        header.lytAboutChallenge.getRoot().findViewById(R.id.textView38).setVisibility(shown);
    }

    /** The days to a challenge's start, or to its end once it is going on ("Starts in" or "Ends in" over them). */
    public static void showDaysLeft(app.databinding.ExtendedInfoBinding info, boolean ongoing, kotlin.Pair<String, String> days) {
        info.emailText.setText(ongoing ? R.string.text_ends_in : R.string.text_starts_in);
        info.updatedText.setText(days.getFirst());
        info.createdText.setText(days.getSecond());
    }

    private static String[] dayAndMonth(String date) {
        try {
            java.util.Date day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).parse(date);
            return new String[] {new java.text.SimpleDateFormat("d", java.util.Locale.ENGLISH).format(day),
                    new java.text.SimpleDateFormat("MMM", java.util.Locale.ENGLISH).format(day)};
        } catch (java.text.ParseException | NullPointerException e) {
            return new String[] {"", ""};
        }
    }

    /** A day tapped on the challenge's calendar becomes the selected one. */
    public final void onDateSelected(org.joda.time.DateTime date) {
        getViewModel().selectedDate = date;
    }

    /** When the last invite and share taps were taken (elapsedRealtime; 0 before the first). */
    public long lastClickTime;
    public long lastShareClickTime;

    /** Invites friends to the challenge: its title goes out through the share sheet. */
    public final void openInvite() {
        sendChallenge("Invite With");
    }

    /** Shares the challenge: its title goes out through the share sheet. */
    public final void shareChallenge() {
        sendChallenge(null);
    }

    private void sendChallenge(String chooserTitle) {
        com.miravio.data.remote.response.ChallengeModel challenge = getViewModel().challenge.getValue();
        send(this, challenge != null ? challenge.getTitle() : null, chooserTitle);
    }

    /** A challenge's title goes out through the share sheet (the custom details' share too). */
    public static void send(androidx.fragment.app.Fragment fragment, String title, String chooserTitle) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, title != null ? title : "");
        fragment.startActivity(android.content.Intent.createChooser(intent, chooserTitle));
    }
}
