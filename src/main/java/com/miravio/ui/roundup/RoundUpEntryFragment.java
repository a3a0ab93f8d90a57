package com.miravio.ui.roundup;

import androidx.lifecycle.ViewModelProvider;
import app.roundup.RoundUpAnimationListener;
import app.roundup.RoundUpEndAnimationListener;
import app.spans.ViewExtensionsKt;
import com.lordatec.models.RoundEndOptions;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.databinding.RoundEndBinding;

/**
 * The round-up story's first page (fragment_round_up_entry): the year's intro animation, then the year-end goals to
 * choose from and save; a goal saved before is shown again after the intro.
 */
public final class RoundUpEntryFragment extends Hilt_RoundUpEntryFragment<RoundEndBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int defaultIndex = 0;
    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** The round-up's view model, shared by its screens in the activity. */
    public final RoundUpViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(RoundUpViewModel.class);
    }

    @Override
    public final void setupViews() {
        RoundEndBinding binding = (RoundEndBinding) this.binding;
        app.databinding.RadioGroupBinding3 goals = binding.chartSection.loadingInclude;
        goals.labelOne.setText(RoundEndOptions.GET_FITTER.getType());
        goals.labelTwo.setText(RoundEndOptions.ADD_NEW_FRIENDS.getType());
        goals.labelThree.setText(RoundEndOptions.MEET_DAILY_GOALS.getType());
        goals.labelFour.setText(RoundEndOptions.BETTER_SLEEP.getType());
        goals.optionOne.setOnClickListener(new app.profile.ViewClickHandler(this, 4));
        goals.optionTwo.setOnClickListener(new app.roundup.RoundUpClickListener(this, 0));
        goals.optionThree.setOnClickListener(new app.clicks.ClickDispatcher2(this, -1));
        goals.optionFour.setOnClickListener(new app.clicks.ActionClickListener(this, 27));
        binding.chartSection.positiveButton.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 8));
        ViewExtensionsKt.hideView(binding.statsSection.getRoot());
        // The intro fades in once; then the goals, or the animation of a goal chosen before.
        android.animation.ObjectAnimator intro = android.animation.ObjectAnimator.ofFloat(binding.headerSection.getRoot(), android.view.View.ALPHA, 0f, 1f);
        intro.setDuration(1000L);
        String savedGoal = getViewModel().localDataStore.getRoundUpGoal();
        if (savedGoal == null || savedGoal.isEmpty()) {
            intro.addListener(new RoundUpAnimationListener(this));
        } else {
            intro.addListener(new RoundUpEndAnimationListener(this));
        }
        intro.start();
    }

    /** The goal chosen shows as the checked option. */
    @Override
    public final void observeViewModel() {
        getViewModel().roundEndOptionsLiveData.observe(getViewLifecycleOwner(), new app.ui.pairing.FragmentObserver(7, new GoalCallback()));
    }

    public final class GoalCallback extends f40.k_2 implements kotlin.jvm.functions.Function1 {
        public GoalCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            RoundEndBinding binding = (RoundEndBinding) RoundUpEntryFragment.this.binding;
            if (binding != null) {
                app.databinding.RadioGroupBinding3 goals = binding.chartSection.loadingInclude;
                goals.optionOne.setChecked(value == RoundEndOptions.GET_FITTER);
                goals.optionTwo.setChecked(value == RoundEndOptions.ADD_NEW_FRIENDS);
                goals.optionThree.setChecked(value == RoundEndOptions.MEET_DAILY_GOALS);
                goals.optionFour.setChecked(value == RoundEndOptions.BETTER_SLEEP);
            }
            return t30.o.a;
        }
    }
}
