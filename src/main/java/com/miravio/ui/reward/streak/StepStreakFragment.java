package com.miravio.ui.reward.streak;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import app.databinding.StreakBinding3;
import com.miravio.R;

/** Step Streak Fragment: inflated from fragment_step_streak. */
public final class StepStreakFragment extends Hilt_StepStreakFragment<StreakBinding3> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;

    /** Inflates fragment_step_streak. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StreakBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StreakBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (StreakBinding3) ViewDataBinding.s(inflater, R.layout.fragment_step_streak, parent, attach, null);
        }
    }

    /** The month the streak calendar shows, set by its month-scroll listener. */
    public app.calendar2.CalendarMonthData currentMonth;

    public StepStreakFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back, the multiplier's info (the about sheet with the current streak's texts), the calendar's previous month.
        binding.actionButton.setOnClickListener(new app.warranty.ClickDispatcher(this, 10));
        binding.include12.icon.setOnClickListener(new app.clicks2.ClickHandler(this, 1));
        binding.include.second.setOnClickListener(new app.streak.FragmentClickListener(this, 0));
        com.kizitonwose.calendarview.CalendarView calendar = (com.kizitonwose.calendarview.CalendarView) binding.include.first;
        calendar.setMonthScrollListener(new app.streak.StreakMonthChangeListener(this));
        calendar.q0(java.time.YearMonth.now());
        StreakDetailsViewModel model = getViewModel();
        model.streakData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                binding.include13.primaryText.setText(getString(R.string.streak_days, data.getCurrentStreak()));
                binding.include10.subtitleText.setText(getString(R.string.streak_longest, data.getLongestStreak()));
            }
        });
        model.messageState.observe(getViewLifecycleOwner(), message -> binding.title.setText(message.getFirst()));
        model.fetchStreakData();
    }

    public final StreakDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(StreakDetailsViewModel.class);
    }

    /**
     * The streak share's listener for the post screen's "CREATE_POST_KEY" result: the result is
     * only taken off the fragment manager, and the streak screen stays as it is.
     */
    public static final class PostResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, Unit> {
        public final StepStreakFragment fragment;

        public PostResultListener(StepStreakFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String requestKey, android.os.Bundle bundle) {
            return Unit.INSTANCE;
        }
    }
}
