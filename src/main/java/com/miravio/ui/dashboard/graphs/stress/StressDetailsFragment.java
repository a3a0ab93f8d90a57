package com.miravio.ui.dashboard.graphs.stress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.databinding.SleepHistoryBinding;
import app.stress2.StressGraphPageCallback;
import app.stress2.StressZoneAdapter;

import com.miravio.data.model.StressType;
import com.miravio.data.model.StressZoneAnalysis;

import com.miravio.data.remote.response.history.StressHistory;

import kotlinx.coroutines.CoroutineScope;
import app.databinding.LabelDividerBinding;
import app.bracelet.sync.DateUtils;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The details of the day's stress, from the readings stored from the watch: the share of the day
 * in each stress zone, and the graph intervals (day, week, month, year).
 */
@AndroidEntryPoint
public final class StressDetailsFragment extends Hilt_StressDetailsFragment<SleepHistoryBinding> {
    public static final int INIT_MARKER = 0;
    public static final int t_3 = 0;
    public static final int STRESS_REQUEST = 0;
    public static final int REQUEST_CODE = 0;
    public static final int TAB_INDEX = 0;


    public AppPreferences localDataStore;

    /** The scope of the work of the view, such as the breakup of the graph entry selected. */
    public CoroutineScope lifecycleScope;
    /** The health-information texts the info button opens. */
    public final kotlin.Lazy<com.miravio.ui.settings.help.BrataDorViewModel> viewModelLazy = kotlin.LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(this).get(com.miravio.ui.settings.help.BrataDorViewModel.class));

    private StressDetailsViewModel viewModel;

    /** The stress zones: each one's share of the day's readings and its range. */
    public final StressZoneAdapter stressZoneAdapter = new StressZoneAdapter();

    /** Inflates fragment_stress_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SleepHistoryBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SleepHistoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_stress_details, parent, attach);
        }
    }

    public StressDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final StressDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(StressDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The tabs of the graph's intervals: day, week, month and year. */
    private LabelDividerBinding[] tabs() {
        return new LabelDividerBinding[]{this.binding.cardBindingOne, this.binding.cardBindingThree, this.binding.cardBindingTwo, this.binding.cardBindingFour};
    }

    /** The history calendar's answer (the day picked): the graph around it. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.handlers.ResultDispatcher(this, 3));

    /**
     * The history calendar on the day and week tabs (the day picked comes back to historyLauncher); on the month and year tabs the value
     * sheet of the months or years it reaches (its answer comes back to a PeriodResultListener).
     */
    private void openHistory() {
        GraphInterval interval = getViewModel().graphInterval.getValue();
        String shown = getViewModel().selectedDate;
        if (interval != GraphInterval.MONTH && interval != GraphInterval.YEAR) {
            historyLauncher.launch(com.miravio.ui.dashboard.graphs.HistoryCalendarActivity.IntentFactory.createIntent(requireContext(), shown));
            return;
        }
        boolean month = interval == GraphInterval.MONTH;
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "VALUE_REQUEST_KEY", new PeriodResultListener(month));
        navigate(new app.stress2.StressToValueSelectorDirections(
                month ? DateUtils.formatMonth(shown) : DateUtils.formatYear(shown),
                month ? DateUtils.getMonthOptions(localDataStore.getHeartRateLimit()) : DateUtils.getYearOptions(localDataStore.getHeartRateLimit()),
                getString(month ? R.string.text_select_month : R.string.text_select_year)));
    }

    /** The value sheet's answer (VALUE_REQUEST_KEY): the graph shows the month or year picked; a canceled one changes nothing. */
    public final class PeriodResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        private final boolean month;

        public PeriodResultListener(boolean month) {
            this.month = month;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String[] period = DateUtils.periodPicked(bundle, month);
            if (period != null) {
                getViewModel().selectedDate = period[0];
                getViewModel().startDate = period[0];
                getViewModel().endDate = period[1];
                getViewModel().fetchData();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 17));
        this.binding.titleText.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 18));
        this.binding.avatarImage.setOnClickListener(v -> openHistory());
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        android.view.View.OnClickListener[] taps = {new app.addparticipants.FragmentClickListener2(this, 18),
                new app.contacts.FragmentClickListener(this, 12),
                new app.leaderboard.FragmentClickListener(this, 16),
                new app.challenge.adapter.ClickDispatcher2(this, 14)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(taps[i]);
        }
        lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        this.binding.viewPager.registerOnPageChangeCallback(new StressGraphPageCallback(this));
        this.binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(stressZoneAdapter);
    }

    @Override
    public final void observeViewModel() {
        StressDetailsViewModel viewModel = getViewModel();
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.stressBreakup.observe(getViewLifecycleOwner(), this::showBreakup);
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> viewModel.fetchHistory());
        viewModel.stressHistoryResponse.observe(getViewLifecycleOwner(), this::showHistory);
        viewModel.refresh();
    }

    /** The share of relax, normal, medium and high stress, in percent: the day's, or under a period the period's. */
    private void showBreakup(java.util.List<Integer> breakup) {
        this.binding.titleText.setText(getString(R.string.text_stress_zones, breakup.get(0), breakup.get(1), breakup.get(2), breakup.get(3)));
        String[] ranges = {"0-29", "30-59", "60-79", "80-100"};
        stressZoneAdapter.items.clear();
        for (StressType type : StressType.values()) {
            stressZoneAdapter.items.add(new StressZoneAnalysis(type.name(), breakup.get(type.ordinal()), ranges[type.ordinal()], type));
        }
        stressZoneAdapter.notifyDataSetChanged();
    }

    /** The averages of readings grouped by the key each gives (an hour, a day or a month), in key order. */
    private static java.util.TreeMap<String, int[]> averages(java.util.List<StressHistory> readings, java.util.function.Function<StressHistory, String> key) {
        java.util.TreeMap<String, int[]> groups = new java.util.TreeMap<>();
        for (StressHistory reading : readings != null ? readings : new java.util.ArrayList<StressHistory>()) {
            String name = key.apply(reading);
            Integer value = reading.getValue() != null ? reading.getValue() : reading.getAvg();
            if (name != null && value != null) {
                int[] sum = groups.computeIfAbsent(name, k -> new int[2]);
                sum[0] += value;
                sum[1]++;
            }
        }
        return groups;
    }

    /**
     * The history of the interval shown: in the day view a page a day (its hours' averages), in the others one page of a bar a day, or a month for the year.
     */
    public final void showHistory(com.miravio.data.remote.response.history.StressHistoryResponse response) {
        java.util.List<StressHistory> days = response.getHistory() != null ? response.getHistory() : new java.util.ArrayList<>();
        GraphInterval interval = getViewModel().graphInterval.getValue();
        java.util.List<int[]> pages = new java.util.ArrayList<>();
        java.util.List<String> dates = new java.util.ArrayList<>();
        // a day's readings' average (null for a day without readings and for a period)
        java.util.List<Integer> means = new java.util.ArrayList<>();
        String[] labels = null;
        if (interval == null || interval == GraphInterval.DAY) {
            for (StressHistory day : days) {
                dates.add(day.getDate() != null ? day.getDate() : "");
                int[] hourly = new int[24];
                // a day's readings: the server's hourly breakup, or those stored on the phone
                java.util.List<StressHistory> readings = day.getHourly_breakup() != null ? day.getHourly_breakup() : day.getBreakup();
                int[] all = averages(readings, reading -> "day").get("day");
                means.add(all == null ? null : Math.round((float) all[0] / all[1]));
                averages(readings, reading -> reading.getTime() != null && reading.getTime().length() >= 2
                        ? reading.getTime().substring(0, 2) : null).forEach((hour, sum) -> {
                    int index = Integer.parseInt(hour);
                    if (index >= 0 && index < 24) {
                        hourly[index] = Math.round((float) sum[0] / sum[1]);
                    }
                });
                pages.add(hourly);
            }
            if (getViewModel().stressBreakup.getValue() != null) {
                showBreakup(getViewModel().stressBreakup.getValue());
            }
        } else {
            java.util.function.Function<StressHistory, String> key = day -> day.getDate() == null || day.getDate().length() < 10 ? null
                    : interval == GraphInterval.YEAR ? day.getDate().substring(0, 7) : day.getDate().substring(5);
            java.util.TreeMap<String, int[]> bars = averages(days, key);
            labels = com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage.periodKeys(interval, getViewModel().startDate, getViewModel().endDate);
            // the breakup of the readings of the days the page draws, as the day's is of its readings
            int[] zones = new int[5];
            for (StressHistory day : days) {
                if (java.util.Arrays.asList(labels).contains(key.apply(day))) {
                    for (StressHistory reading : day.getHourly_breakup() != null ? day.getHourly_breakup() : java.util.Collections.singletonList(day)) {
                        Integer value = reading.getValue() != null ? reading.getValue() : reading.getAvg();
                        if (value == null) {
                            continue;
                        }
                        zones[value < 0 ? 3 : value < 30 ? 0 : value < 60 ? 1 : value < 80 ? 2 : 3]++;
                        zones[4]++;
                    }
                }
            }
            showBreakup(java.util.Arrays.stream(zones, 0, 4).mapToObj(count -> zones[4] == 0 ? 0 : Math.round(count * 100f / zones[4])).collect(java.util.stream.Collectors.toList()));
            int[] values = new int[labels.length];
            for (int i = 0; i < labels.length; i++) {
                int[] sum = bars.getOrDefault(labels[i], new int[]{0, 1});
                values[i] = Math.round((float) sum[0] / sum[1]);
            }
            pages.add(values);
            dates.add(labels.length == 0 ? "" : labels[0] + " - " + labels[labels.length - 1]);
            means.add(null);
        }
        this.binding.viewPager.setAdapter(new DayGraphAdapter(this, pages, labels, dates, means));
        this.binding.viewPager.setCurrentItem(pages.size() - 1, false);
    }

    /** The graph's pages: a day's hours each, or one of the period's days or months (labels). */
    public static final class DayGraphAdapter extends FragmentStateAdapter {
        private final java.util.List<int[]> pages;
        private final String[] labels;
        private final java.util.List<String> dates;
        private final java.util.List<Integer> means;

        public DayGraphAdapter(Fragment fragment, java.util.List<int[]> pages, String[] labels, java.util.List<String> dates, java.util.List<Integer> means) {
            super(fragment);
            this.pages = pages;
            this.labels = labels;
            this.dates = dates;
            this.means = means;
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }

        @Override
        public Fragment createFragment(int position) {
            return StressGraphFragment.newInstance(pages.get(position), labels, dates.get(position), means.get(position));
        }
    }
}
