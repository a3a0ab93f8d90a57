package com.miravio.ui.dashboard.graphs.temperature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.StepsHistoryBindingImpl;
import app.databinding.LabelDividerBinding;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.data.remote.response.history.BoHistory;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The details of the user's body temperature: the readings of the interval shown (day, week, month,
 * year) in the user's temperature unit.
 */
@AndroidEntryPoint
public final class BodyTemperatureDetailsFragment extends Hilt_BodyTemperatureDetailsFragment<StepsHistoryBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public AppPreferences localDataStore;

    private BodyTemperatureDetailsViewModel viewModel;

    /** Inflates fragment_body_temperature_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, StepsHistoryBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public StepsHistoryBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_body_temperature_details, parent, attach);
        }
    }

    public BodyTemperatureDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final BodyTemperatureDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BodyTemperatureDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The tabs of the graph's intervals: day, week, month and year. */
    private LabelDividerBinding[] tabs() {
        return new LabelDividerBinding[]{this.binding.navItemA, this.binding.navItemC, this.binding.navItemB, this.binding.navItemD};
    }

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 15));
        this.binding.shapeImageView.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 19));
        this.binding.textView.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 18));
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        android.view.View.OnClickListener[] taps = {new app.addparticipants.FragmentClickListener(this, 20),
                new app.addparticipants.FragmentClickListener2(this, 19),
                new app.contacts.FragmentClickListener(this, 13),
                new app.leaderboard.FragmentClickListener(this, 17)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(taps[i]);
        }
    }

    @Override
    public final void observeViewModel() {
        BodyTemperatureDetailsViewModel viewModel = getViewModel();
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
            getViewModel().fetchHistory();
        });
        viewModel.historyResponse.observe(getViewLifecycleOwner(), response -> {
            GraphInterval interval = getViewModel().graphInterval.getValue();
            GraphPagerAdapter adapter = new GraphPagerAdapter(this, interval, response.getHistory() != null ? response.getHistory() : new ArrayList<>());
            this.binding.viewPager.setAdapter(adapter);
            this.binding.viewPager.setCurrentItem(adapter.getItemCount() - 1, false);
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
    }

    /**
     * The graph's pages: in the day view a page a day of the history (its hours), in the others
     * one page of the whole period.
     */
    public static final class GraphPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        private final GraphInterval interval;
        private final List<BoHistory> history;

        public GraphPagerAdapter(androidx.fragment.app.Fragment fragment, GraphInterval interval, List<BoHistory> history) {
            super(fragment);
            this.interval = interval != null ? interval : GraphInterval.DAY;
            this.history = history;
        }

        @Override
        public int getItemCount() {
            return interval == GraphInterval.DAY ? Math.max(history.size(), 1) : 1;
        }

        @Override
        public androidx.fragment.app.Fragment createFragment(int position) {
            if (interval != GraphInterval.DAY) {
                String range = history.isEmpty() ? "" : history.get(0).getDate() + " - " + history.get(history.size() - 1).getDate();
                return BodyTemperatureGraphFragment.newInstance(interval, range, history);
            }
            BoHistory day = history.isEmpty() ? new BoHistory() : history.get(position);
            return BodyTemperatureGraphFragment.newInstance(interval, day.getDate() != null ? day.getDate() : "",
                    day.getHourly_breakup() != null ? day.getHourly_breakup() : new ArrayList<>());
        }
    }

    /** The history calendar's answer: the picked day ("selected_date") is shown. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                String date = result.getData() != null ? result.getData().getStringExtra("selected_date") : null;
                if (date != null) {
                    getViewModel().selectedDate = date;
                    getViewModel().handlePrimaryClick();
                }
            });

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked month. */
    public static final class MonthResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final BodyTemperatureDetailsFragment fragment;

        public MonthResultListener(BodyTemperatureDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().handlePrimaryClick();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked year. */
    public static final class YearResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final BodyTemperatureDetailsFragment fragment;

        public YearResultListener(BodyTemperatureDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().handlePrimaryClick();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
