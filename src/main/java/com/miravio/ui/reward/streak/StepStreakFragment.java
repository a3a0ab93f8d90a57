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

    /** The calendar's marks: the current streak's days (its first, middle, last or only day), an earlier streak's, milestones. */
    public final java.util.HashMap<java.time.LocalDate, BackType> currentStreakDays = new java.util.HashMap<>();
    public final java.util.HashMap<java.time.LocalDate, BackType> highlightStreaks = new java.util.HashMap<>();
    public final java.util.HashSet<java.time.LocalDate> streakMilestoneHighlightDays = new java.util.HashSet<>();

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
        // The month's days in the streak's day cells (app/streak): the day, today's and the streaks' marks.
        java.time.LocalDate today = java.time.LocalDate.now();
        calendar.setDayViewResource(R.layout.calendar_day_streak);
        calendar.setDayBinder(new com.kizitonwose.calendarview.ui.DayBinder<app.streak.StreakDayViewHolder>() {
            @Override
            public app.streak.StreakDayViewHolder create(android.view.View cell) {
                return new app.streak.StreakDayViewHolder(StepStreakFragment.this, today, currentStreakDays, highlightStreaks, streakMilestoneHighlightDays, cell);
            }

            @Override
            public void bind(app.streak.StreakDayViewHolder holder, bj.a_2 day) {
                holder.day = day;
                boolean shown = day.b == 2;
                BackType streak = shown ? currentStreakDays.getOrDefault(day.a, highlightStreaks.get(day.a)) : null;
                holder.binding.statusText.setText(shown ? String.valueOf(day.a.getDayOfMonth()) : "");
                holder.binding.fifthImage.setVisibility(streak == BackType.START ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                holder.binding.secondImage.setVisibility(streak == BackType.CENTRE ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                holder.binding.firstImage.setVisibility(streak == BackType.END ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                holder.binding.fourthImage.setVisibility(streak == BackType.SINGLE ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                holder.binding.thirdImage.setVisibility(shown && streakMilestoneHighlightDays.contains(day.a) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                holder.binding.avatarImage.setVisibility(shown && day.a.equals(today) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        });
        calendar.setup(java.time.YearMonth.now().minusYears(1), java.time.YearMonth.now(), java.time.DayOfWeek.SUNDAY);
        calendar.q0(java.time.YearMonth.now());
        StreakDetailsViewModel model = getViewModel();
        model.streakData.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                binding.include13.primaryText.setText(getResources().getQuantityString(R.plurals.streak_days, data.getCurrentStreak(), data.getCurrentStreak()));
                binding.include10.subtitleText.setText(getResources().getQuantityString(R.plurals.streak_longest, data.getLongestStreak(), data.getLongestStreak()));
                // The current streak's days: the days in a row up to today.
                currentStreakDays.clear();
                int length = data.getCurr_streak() != null ? data.getCurr_streak() : 0;
                for (int i = 0; i < length; i++) {
                    currentStreakDays.put(today.minusDays(i), length == 1 ? BackType.SINGLE : i == 0 ? BackType.END : i == length - 1 ? BackType.START : BackType.CENTRE);
                }
                calendar.notifyCalendarChanged();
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
