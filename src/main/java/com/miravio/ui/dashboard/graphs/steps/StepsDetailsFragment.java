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
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, StepsFragmentBinding> {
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
        binding.backButton.setOnClickListener(view -> navigateUp());
        LabelDividerBinding[] tabs = {binding.fourthTab, binding.sixthTab, binding.fifthTab, binding.seventhTab};
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        for (int i = 0; i < tabs.length; i++) {
            GraphInterval interval = GraphInterval.values()[i];
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(view -> getViewModel().graphInterval.setValue(interval));
        }
        binding.pager.registerOnPageChangeCallback(new StepsPageChangeListener(this));
    }

    @Override
    public final void observeViewModel() {
        StepsDetailsViewModel viewModel = getViewModel();
        viewModel.value.observe(getViewLifecycleOwner(), value -> this.binding.tabIndicator.titleView.setText(value));
        viewModel.highlights.observe(getViewLifecycleOwner(), this::showHighlights);
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = {this.binding.fourthTab, this.binding.sixthTab, this.binding.fifthTab, this.binding.seventhTab};
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        });
        viewModel.graphInterval.observe(getViewLifecycleOwner(), interval -> showDay(viewModel.stepsHistoryData));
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
        }
    }

    /** The graph of the day's hours, of the metric on screen. */
    public final void showDay(StepsHistoryData day) {
        if (day == null || this.binding == null) {
            return;
        }
        long[] hourly = new long[24];
        if (day.getHourly_breakup() != null) {
            for (StepsHistoryData hour : day.getHourly_breakup()) {
                Integer index = hour.getHour_of_the_day();
                if (index == null || index < 0 || index >= 24) {
                    continue;
                }
                Long value = getViewModel().historyType == HealthOverViewHistoryType.Distance ? hour.getDistance()
                        : getViewModel().historyType == HealthOverViewHistoryType.Calories ? hour.getCalories() : hour.getSteps();
                hourly[index] += value != null ? value : 0;
            }
        }
        this.binding.pager.setAdapter(new DayGraphAdapter(this, hourly));
    }

    /** The history calendar's answer: the picked day ("selected_date") is shown. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> historyLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                String date = result.getData() != null ? result.getData().getStringExtra("selected_date") : null;
                if (date != null) {
                    getViewModel().selectedDate = date;
                    getViewModel().fetchData();
                }
            });

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked month. */
    public static final class MonthResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final StepsDetailsFragment fragment;

        public MonthResultListener(StepsDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().fetchData();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked year. */
    public static final class YearResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final StepsDetailsFragment fragment;

        public YearResultListener(StepsDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                fragment.getViewModel().selectedDate = date;
                fragment.getViewModel().fetchData();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The day's graph page. */
    public static final class DayGraphAdapter extends FragmentStateAdapter {
        private final long[] hourly;

        public DayGraphAdapter(Fragment fragment, long[] hourly) {
            super(fragment);
            this.hourly = hourly;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public Fragment createFragment(int position) {
            return StepsGraphFragment.newInstance(hourly);
        }
    }
}
