package com.miravio.ui.dashboard.graphs.bloodOxygen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.HealthDetailBinding;
import app.maputil.DimenUtils;
import com.miravio.util.ImageUtil;
import dashboard.bloodoxygen.BloodOxygenPageChangeListener;
import app.databinding.LabelDividerBinding;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.data.remote.response.history.BoHistoryResponse;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The details of the user's blood oxygen: the readings of the interval shown (day, week, month,
 * year) and how many were taken on the entry selected in its graph.
 */
@AndroidEntryPoint
public final class BloodOxygenDetailsFragment extends Hilt_BloodOxygenDetailsFragment<HealthDetailBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public DimenUtils dimenUtils;

    public ImageUtil imageUtil;

    public AppPreferences localDataStore;

    private BloodOxygenDetailsViewModel viewModel;

    /** Inflates fragment_blood_oxygen_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HealthDetailBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthDetailBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_blood_oxygen_details, parent, attach);
        }
    }

    public BloodOxygenDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final BloodOxygenDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BloodOxygenDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The tabs of the graph's intervals: day, week, month and year. */
    private LabelDividerBinding[] tabs() {
        return new LabelDividerBinding[]{this.binding.firstInclude, this.binding.thirdInclude, this.binding.secondInclude, this.binding.fourthInclude};
    }

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 14));
        this.binding.avatarImage.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 15));
        this.binding.titleText.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 12));
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        android.view.View.OnClickListener[] taps = {new app.handlers.FragmentClickDispatcher(this, 14),
                new app.challenge.adapter.ClickDispatcher(this, 17),
                new app.addparticipants.FragmentClickListener(this, 17),
                new app.addparticipants.FragmentClickListener2(this, 15)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(taps[i]);
        }
        this.binding.viewPager.registerOnPageChangeCallback(new BloodOxygenPageChangeListener(this));
    }

    @Override
    public final void observeViewModel() {
        BloodOxygenDetailsViewModel viewModel = getViewModel();
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
            getViewModel().fetchHistory();
        });
        viewModel.historyResponse.observe(getViewLifecycleOwner(), response -> {
            GraphInterval interval = getViewModel().graphInterval.getValue();
            // the page is labelled with the period shown (the range picked, else the interval's days up to today), as heart rate's is
            String[] keys = GraphPage.periodKeys(interval, getViewModel().startDate, getViewModel().endDate);
            String picked = keys.length == 0 ? null : keys[0] + " - " + keys[keys.length - 1];
            GraphPagerAdapter adapter = new GraphPagerAdapter(this, interval, response.getHistory() != null ? response.getHistory() : new ArrayList<>(), picked);
            this.binding.viewPager.setAdapter(adapter);
            this.binding.viewPager.setCurrentItem(adapter.getItemCount() - 1, false);
            showQuality();
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.selectedCount.observe(getViewLifecycleOwner(), count -> showQuality());
    }

    /** The quality card of the day shown (a period's last): its date, its readings' average (whole, as the dashboard's card) and that average's level. */
    private void showQuality() {
        BoHistoryResponse response = getViewModel().historyResponse.getValue();
        int position = getViewModel().graphInterval.getValue() == GraphInterval.DAY || response == null || response.getHistory() == null
                ? this.binding.viewPager.getCurrentItem() : response.getHistory().size() - 1;
        if (response == null || response.getHistory() == null || position < 0 || position >= response.getHistory().size()) {
            return;
        }
        BoHistory day = response.getHistory().get(position);
        int sum = 0;
        int count = 0;
        for (BoHistory reading : day.getHourly_breakup() != null ? day.getHourly_breakup() : new ArrayList<BoHistory>()) {
            if (reading.getValue() != null && reading.getValue() > 0) {
                sum += reading.getValue();
                count++;
            }
        }
        int average = count == 0 ? 0 : Math.round((float) sum / count);
        android.widget.TextView date = this.binding.headerInclude.getRoot().findViewById(R.id.tvDate);
        date.setText(day.getDate());
        this.binding.headerInclude.subtitleText.setText(count == 0 ? "--" : average + "%");
        this.binding.headerInclude.titleText.setText(count == 0 ? "" : getString(average >= 95 ? R.string.text_bo_level_normal : R.string.text_bo_level_low));
    }

    /**
     * The graph's pages: in the day view a page a day of the history (its hours), in the others
     * one page of the whole period.
     */
    public static final class GraphPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        private final GraphInterval interval;
        private final List<BoHistory> history;
        /** The period shown ("MM-dd - MM-dd"), the label of a period's page; null: its history's first and last day. */
        private final String picked;

        public GraphPagerAdapter(androidx.fragment.app.Fragment fragment, GraphInterval interval, List<BoHistory> history, String picked) {
            super(fragment);
            this.interval = interval != null ? interval : GraphInterval.DAY;
            this.history = history;
            this.picked = picked;
        }

        /** A day page for each day of the history (BloodOxygenPageChangeListener reads the day at the page's position). */
        @Override
        public int getItemCount() {
            return interval == GraphInterval.DAY ? history.size() : 1;
        }

        @Override
        public androidx.fragment.app.Fragment createFragment(int position) {
            if (interval != GraphInterval.DAY) {
                String range = picked != null ? picked : history.isEmpty() ? "" : history.get(0).getDate() + " - " + history.get(history.size() - 1).getDate();
                return BloodOxygenGraphFragment.newInstance(interval, range, history);
            }
            BoHistory day = history.isEmpty() ? new BoHistory() : history.get(position);
            return BloodOxygenGraphFragment.newInstance(interval, day.getDate() != null ? day.getDate() : "",
                    day.getHourly_breakup() != null ? day.getHourly_breakup() : new ArrayList<>());
        }
    }

    /** The history calendar's answer: the picked day ("selected_date") is shown. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    new app.camera.ResultCallback(this, 6));

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked month; a cancel changes nothing. */
    public final class MonthListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().startDate = date;
                getViewModel().endDate = java.time.LocalDate.parse(date).plusMonths(1).minusDays(1).toString();
                getViewModel().retry();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked year; a cancel changes nothing. */
    public final class YearListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().startDate = date;
                getViewModel().endDate = java.time.LocalDate.parse(date).plusYears(1).minusDays(1).toString();
                getViewModel().retry();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
