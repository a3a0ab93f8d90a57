package com.miravio.ui.dashboard.graphs.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.databinding.LabelDividerBinding;
import app.databinding.MainPagerBinding;
import app.databinding.StepsFragmentBinding;
import app.steps.StepsPageChangeListener;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.data.remote.response.GraphHighlightResponse;
import com.miravio.data.remote.response.history.StepsHistoryData;
import com.miravio.ui.common.MessageDisplayMode;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The details of the day's steps, distance or calories (the "type" argument): the value against the
 * goal, the highlights of the user's activity and the graph intervals (day, week, month, year).
 */
@AndroidEntryPoint
public final class StepsDetailsFragment extends Hilt_StepsDetailsFragment<StepsFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int INIT_FLAG = 0;
    public static final int defaultIndex = 0;
    public static final int s_3 = 0;
    public static final int DEFAULT_POSITION = 0;

    public AppPreferences localDataStore;

    private StepsDetailsViewModel viewModel;

    /** The steps and distance help's model, made on first use (the help button's tap). */
    public final kotlin.Lazy<com.miravio.ui.settings.help.BrataDorViewModel> brataDorViewModel =
            kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(com.miravio.ui.settings.help.BrataDorViewModel.class));

    /** Inflates fragment_steps_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StepsFragmentBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StepsFragmentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_steps_details, parent, attach);
        }
    }

    public StepsDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final StepsDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(StepsDetailsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        MainPagerBinding binding = this.binding;
        Bundle arguments = getArguments();
        getViewModel().setType(arguments != null ? arguments.getString("type") : null);
        switch (getViewModel().historyType) {
            case Distance:
                binding.subtitleText.setText(R.string.text_distance);
                break;
            case Calories:
                binding.subtitleText.setText(R.string.text_calories);
                break;
            default:
                binding.subtitleText.setText(R.string.text_steps);
                break;
        }
        binding.backButton.setOnClickListener(new app.clicks.ActionClickListener(this, 13));
        LabelDividerBinding[] tabs = {binding.fourthTab, binding.sixthTab, binding.fifthTab, binding.seventhTab};
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
        }
        binding.fourthTab.getRoot().setOnClickListener(new app.challenge.detail2.ClickHandler(this, 17));
        binding.sixthTab.getRoot().setOnClickListener(new app.ui.clicks.ViewClickListener(this, 13));
        binding.fifthTab.getRoot().setOnClickListener(new app.clicks.ClickDispatcher(this, 10));
        binding.seventhTab.getRoot().setOnClickListener(new app.clicks.ClickDispatcher2(this, 10));
        binding.avatarImage.setOnClickListener(new app.clicks.ScreenClickListener(this, 14));
        binding.footerText.setOnClickListener(new clicks.ScreenClickListener(this, 13));
        binding.pager.registerOnPageChangeCallback(new StepsPageChangeListener(this));
    }

    @Override
    public final void observeViewModel() {
        StepsDetailsViewModel viewModel = getViewModel();
        viewModel.value.observe(getViewLifecycleOwner(), value -> this.binding.tabIndicator.hintView.setText(value));
        viewModel.goalProgress.observe(getViewLifecycleOwner(), percent -> {
            this.binding.tabIndicator.titleView.setText(getString(R.string.text_of_goal, viewModel.goal()));
            this.binding.tabIndicator.subtitleView.setText(getString(R.string.text_goal_percent, percent));
            this.binding.tabIndicator.actionBar.progressIndicator.setProgress(Math.min(percent, 100));
        });
        viewModel.highlights.observe(getViewLifecycleOwner(), this::showHighlights);
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = {this.binding.fourthTab, this.binding.sixthTab, this.binding.fifthTab, this.binding.seventhTab};
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        });
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> viewModel.fetchHistory());
        viewModel.stepsHistoryResponse.observe(getViewLifecycleOwner(), this::showHistory);
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> getSplashView().setLoading(loading));
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.refresh();
    }

    /** The highlights of the user's activity, one a card. */
    public final void showHighlights(GraphHighlightResponse response) {
        if (response == null || response.getHighlights() == null || this.binding == null) {
            return;
        }
        app.databinding.StatsBaseBinding[] cards = {this.binding.firstTab, this.binding.secondTab, this.binding.thirdTab};
        for (int i = 0; i < cards.length; i++) {
            cards[i].mStatOne.setText(i < response.getHighlights().size() ? response.getHighlights().get(i) : "");
            cards[i].mStatOne.setVisibility(cards[i].mStatOne.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The second card: today's metric beside yesterday's where the interval's history holds that day, each bar its share of the larger. */
    private void showToday(java.util.List<StepsHistoryData> days, String unit, com.lordatec.models.Units units) {
        long today = 0;
        Long yesterday = null;
        for (StepsHistoryData day : days) {
            today += app.bracelet.sync.DateUtils.formatLastDays(0).equals(day.getDate()) ? metric(day) : 0;
            yesterday = app.bracelet.sync.DateUtils.formatLastDays(1).equals(day.getDate()) ? Long.valueOf(metric(day)) : yesterday;
        }
        long most = Math.max(1, Math.max(today, yesterday != null ? yesterday : 0));
        app.databinding.StatsBaseBinding card = this.binding.thirdTab;
        card.mStatSix.setText(StepsGraphFragment.format(today, units));
        card.mStatThree.setText(yesterday != null ? StepsGraphFragment.format(yesterday, units) : "");
        card.mStatSeven.setText(unit);
        card.mStatEight.setText(unit);
        card.mStatFour.setText(R.string.text_yesterday);
        card.mLeftStat.progressIndicator.setProgress((int) (today * 100 / most));
        card.mRightStat.progressIndicator.setProgress(yesterday != null ? (int) (yesterday * 100 / most) : 0);
        for (android.view.View view : new android.view.View[] {card.mStatTwo, card.mStatSix, card.mStatSeven, card.mLeftStat.root}) {
            view.setVisibility(android.view.View.VISIBLE);
        }
        for (android.view.View view : new android.view.View[] {card.mStatFour, card.mStatThree, card.mStatEight, card.mRightStat.root}) {
            view.setVisibility(yesterday != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The metric on screen of a day or hour of the history. */
    private long metric(StepsHistoryData data) {
        Long value = getViewModel().historyType == HealthOverViewHistoryType.Distance ? data.getDistance()
                : getViewModel().historyType == HealthOverViewHistoryType.Calories ? data.getCalories() : data.getSteps();
        return value != null ? value : 0;
    }

    /**
     * The history of the interval shown: in the day view a page a day (its hours), in the others one page of a bar a day, or a month for the
     * year; and the period's best day.
     */
    public final void showHistory(com.miravio.data.remote.response.history.StepsHistoryResponse response) {
        java.util.List<StepsHistoryData> days = response.getStep_activities() != null ? response.getStep_activities() : new java.util.ArrayList<>();
        GraphInterval interval = getViewModel().graphInterval.getValue();
        java.util.List<long[]> pages = new java.util.ArrayList<>();
        java.util.List<String> dates = new java.util.ArrayList<>();
        String[] labels = null;
        if (interval == null || interval == GraphInterval.DAY) {
            for (StepsHistoryData day : days) {
                dates.add(day.getDate() != null ? day.getDate() : "");
                long[] hourly = new long[24];
                for (StepsHistoryData hour : day.getHourly_breakup() != null ? day.getHourly_breakup() : new java.util.ArrayList<StepsHistoryData>()) {
                    Integer index = hour.getHour_of_the_day();
                    if (index != null && index >= 0 && index < 24) {
                        hourly[index] += metric(hour);
                    }
                }
                pages.add(hourly);
            }
        } else {
            java.util.Map<String, Long> bars = new java.util.TreeMap<>();
            for (StepsHistoryData day : days) {
                String date = day.getDate() != null ? day.getDate() : "";
                String key = interval == GraphInterval.YEAR && date.length() >= 7 ? date.substring(0, 7) : date.length() >= 10 ? date.substring(5) : date;
                bars.merge(key, metric(day), Long::sum);
            }
            labels = com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage.periodKeys(interval, getViewModel().startDate, getViewModel().endDate);
            long[] values = new long[labels.length];
            for (int i = 0; i < labels.length; i++) {
                values[i] = bars.getOrDefault(labels[i], 0L);
            }
            pages.add(values);
            dates.add(labels.length == 0 ? "" : labels[0] + " - " + labels[labels.length - 1]);
        }
        // A distance reads in km or mi, as the stored unit gives them; steps and calories under the metric's name.
        com.lordatec.models.Units units = getViewModel().historyType == HealthOverViewHistoryType.Distance ? localDataStore.getDistanceUnit() : null;
        String unit = units != null ? app.data.convert.UnitFormatter.distanceUnitSymbol(units) : String.valueOf(this.binding.subtitleText.getText());
        if (getViewModel().endDate == null) {
            showToday(days, unit, units);
        }
        this.binding.pager.setAdapter(new DayGraphAdapter(this, pages, labels, dates, unit, units));
        this.binding.pager.setCurrentItem(pages.size() - 1, false);
        com.miravio.data.remote.response.history.StepsHistoryMax max = response.getMax();
        if (max != null) {
            HealthOverViewHistoryType type = getViewModel().historyType;
            Double best = type == HealthOverViewHistoryType.Distance ? max.getMaxDistance() : type == HealthOverViewHistoryType.Calories ? max.getMaxCalories() : max.getMaxSteps();
            this.binding.tabsBar.firstText.setText(R.string.text_best_day);
            this.binding.tabsBar.secondText.setText(type == HealthOverViewHistoryType.Distance ? max.getMaxDistanceDate()
                    : type == HealthOverViewHistoryType.Calories ? max.getMaxCaloriesDate() : max.getMaxStepsDate());
            this.binding.tabsBar.fourthText.setText(StepsGraphFragment.format(best != null ? best.longValue() : 0, units));
            this.binding.tabsBar.fifthText.setText(unit);
        }
    }

    /** The history calendar's answer (the day picked): the history around it. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.handlers.ResultDispatcher(this, 2));

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked month; a canceled one changes nothing. */
    public static final class MonthResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final StepsDetailsFragment fragment;

        public MonthResultListener(StepsDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().startDate = date;
                fragment.getViewModel().endDate = java.time.LocalDate.parse(date).plusMonths(1).minusDays(1).toString();
                fragment.getViewModel().fetchData();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked year; a canceled one changes nothing. */
    public static final class YearResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final StepsDetailsFragment fragment;

        public YearResultListener(StepsDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().startDate = date;
                fragment.getViewModel().endDate = java.time.LocalDate.parse(date).plusYears(1).minusDays(1).toString();
                fragment.getViewModel().fetchData();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The graph's pages: a day's hours each, or one of the period's days or months (labels). */
    public static final class DayGraphAdapter extends FragmentStateAdapter {
        private final java.util.List<long[]> pages;
        private final String[] labels;
        private final java.util.List<String> dates;
        private final String unit;
        private final com.lordatec.models.Units units;

        public DayGraphAdapter(Fragment fragment, java.util.List<long[]> pages, String[] labels, java.util.List<String> dates, String unit,
                com.lordatec.models.Units units) {
            super(fragment);
            this.units = units;
            this.pages = pages;
            this.labels = labels;
            this.dates = dates;
            this.unit = unit;
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }

        @Override
        public Fragment createFragment(int position) {
            return StepsGraphFragment.newInstance(pages.get(position), labels, dates.get(position), unit, units);
        }
    }
}
