package com.miravio.ui.dashboard.graphs.hr;

import com.miravio.data.remote.response.history.BoHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.databinding.HeartRateHistoryBinding;
import com.miravio.data.remote.response.history.HrBreakup;
import app.databinding.LabelDividerBinding;
import app.bracelet.sync.DateUtils;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of the day's heart rate, from the readings stored from the watch: its average and
 * its range, and the graph intervals (day, week, month, year).
 */
@AndroidEntryPoint
public final class HeartRateDetailsFragment extends Hilt_HeartRateDetailsFragment<HeartRateHistoryBinding> {
    public static final int INIT_FLAG = 0;
    public static final int s = 0;

    public AppPreferences localDataStore;

    private HeartRateDetailsViewModel viewModel;

    /** Inflates fragment_heart_rate_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HeartRateHistoryBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HeartRateHistoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_details, parent, attach);
        }
    }

    public HeartRateDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HeartRateDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The tabs of the graph's intervals: day, week, month and year. */
    private LabelDividerBinding[] tabs() {
        return new LabelDividerBinding[]{this.binding.itemInclude1, this.binding.itemInclude3, this.binding.itemInclude2, this.binding.itemInclude4};
    }

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 16));
        this.binding.titleText.setOnClickListener(new app.contacts.FragmentClickListener(this, 10));
        this.binding.bannerImage.setOnClickListener(v -> openHistory());
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        android.view.View.OnClickListener[] taps = {new app.challenge.info.FragmentClickListener(this, 12),
                new app.handlers.FragmentClickDispatcher(this, 15),
                new app.challenge.adapter.ClickDispatcher(this, 18),
                new app.addparticipants.FragmentClickListener(this, 18)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(taps[i]);
        }
    }

    @Override
    public final void observeViewModel() {
        HeartRateDetailsViewModel viewModel = getViewModel();
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
            if (interval == GraphInterval.DAY) {
                showBreakup(getViewModel().heartRateBreakup);
            } else {
                getViewModel().fetchHistory();
            }
        });
        viewModel.historyResponse.observe(getViewLifecycleOwner(), response -> {
            GraphInterval interval = getViewModel().graphInterval.getValue();
            if (interval == GraphInterval.DAY) {
                // The picked range's last day with readings, or the picked day without any.
                List<HrBreakup> history = response.getHistory();
                showBreakup(history != null && !history.isEmpty() ? history.get(history.size() - 1)
                        : new HrBreakup(null, getViewModel().endDate, 0, 0, new ArrayList<>(), 0, 0));
                return;
            }
            List<BoHistory> days = new ArrayList<>();
            // The card: the average of the days the page draws (a year's page, those of its last day's year) and their range.
            HrBreakup period = new HrBreakup(null, null, 0, 0, null, 0, Integer.MAX_VALUE);
            if (response.getHistory() != null) {
                String last = response.getHistory().isEmpty() ? null : response.getHistory().get(response.getHistory().size() - 1).getDate();
                String year = interval == GraphInterval.YEAR && last != null && last.length() >= 4 ? last.substring(0, 4) : "";
                long sum = 0;
                for (HrBreakup day : response.getHistory()) {
                    days.add(new BoHistory(day.getDate(), null, day.getAvg(), null, day.getCount()));
                    if (day.getAvg() != null && day.getAvg() > 0 && String.valueOf(day.getDate()).startsWith(year)) {
                        sum += day.getAvg();
                        period.setCount(period.getCount() + 1);
                        period.setMax(Math.max(period.getMax(), day.getMax() != null ? day.getMax() : day.getAvg()));
                        period.setMin(Math.min(period.getMin(), day.getMin() != null && day.getMin() > 0 ? day.getMin() : day.getAvg()));
                    }
                }
                period.setAvg(period.getCount() == 0 ? 0 : Math.round((float) sum / period.getCount()));
            }
            showCard(period);
            // the page is labelled with the period shown (the range picked, else the interval's days up to today), as steps' and stress's are
            String[] keys = com.miravio.ui.dashboard.graphs.bloodOxygen.GraphPage.periodKeys(interval, getViewModel().startDate, getViewModel().endDate);
            String range = keys.length == 0 ? "" : keys[0] + " - " + keys[keys.length - 1];
            this.binding.viewPager.setAdapter(new com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment.GraphPagerAdapter(this, HrGraphFragment.newInstance(interval, range, days)));
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.refresh();
    }

    /**
     * The history calendar on the day and week tabs (the day picked comes back to historyLauncher); on the month and year tabs the value
     * sheet of the months or years it reaches (its answer comes back to a PeriodResultListener).
     */
    private void openHistory() {
        GraphInterval interval = getViewModel().graphInterval.getValue();
        String shown = getViewModel().endDate != null ? getViewModel().endDate : java.time.LocalDate.now().toString();
        if (interval != GraphInterval.MONTH && interval != GraphInterval.YEAR) {
            historyLauncher.launch(com.miravio.ui.dashboard.graphs.HistoryCalendarActivity.IntentFactory.createIntent(requireContext(), shown));
            return;
        }
        boolean month = interval == GraphInterval.MONTH;
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "VALUE_REQUEST_KEY", new PeriodResultListener(month));
        navigate(new app.heartrate.history.ActionHeartRateDetailsToValueSelectorBottomSheet(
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
                getViewModel().startDate = period[0];
                getViewModel().endDate = period[1];
                getViewModel().fetchHistory();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The history calendar's answer (the day picked): the graph around it. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.ui.dispatch3.CallbackDispatcher(this, 5));

    /** The average of the day, and its lowest and highest reading; the graph of its hours. */
    public final void showBreakup(HrBreakup breakup) {
        if (breakup == null || this.binding == null) {
            return;
        }
        this.binding.viewPager.setAdapter(new DayGraphAdapter(this, breakup));
        showCard(breakup);
    }

    /** The card: the average of a day or period, and its lowest and highest reading. */
    private void showCard(HrBreakup breakup) {
        int average = breakup.getAvg() != null ? breakup.getAvg() : 0;
        // A day without readings shows "_" for both, as its page's header does.
        this.binding.cardInclude.titleText.setText(average == 0 ? "_" : getString(R.string.text_bpm_value, average));
        this.binding.cardInclude.subtitleText.setText(average == 0 ? "_" : (breakup.getMin() != null ? breakup.getMin() : 0) + " - "
                + (breakup.getMax() != null ? breakup.getMax() : 0));
    }

    /** The day's graph page: its hours, the day's average (the page's Average) and the last hour's average. */
    public static final class DayGraphAdapter extends FragmentStateAdapter {
        private final HrBreakup day;

        public DayGraphAdapter(Fragment fragment, HrBreakup day) {
            super(fragment);
            this.day = day;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public Fragment createFragment(int position) {
            List<HrBreakup> hours = day.getHourly_breakup() != null ? day.getHourly_breakup() : new ArrayList<>();
            HrBreakup latest = null;
            for (HrBreakup hour : hours) {
                if (hour.getAvg() != null && hour.getAvg() > 0) {
                    latest = hour;
                }
            }
            return HrDayGraphFragment.newInstance(day.getAvg() != null ? day.getAvg() : 0,
                    "BPM", latest != null ? String.valueOf(latest.getAvg()) : "0", day.getDate(), new ArrayList<>(hours));
        }
    }
}
