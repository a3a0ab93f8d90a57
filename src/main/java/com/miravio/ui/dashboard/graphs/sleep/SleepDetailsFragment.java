package com.miravio.ui.dashboard.graphs.sleep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SleepFragmentBinding;
import app.melsafen.BindInfoFetchTask;
import app.melsafen.SleepBlogCategoryAdapter;
import app.melsafen.SleepExtraAdapter;
import app.melsafen.SleepExtraSelectionListener;
import com.miravio.data.model.SleepExtraData;
import app.maputil.DimenUtils;
import com.miravio.data.remote.response.SleepBlogCategories;
import com.miravio.data.remote.response.history.SleepBreakup;
import com.miravio.util.ImageUtil;
import app.databinding.LabelDividerBinding;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsViewModel;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The details of the last night's sleep, from the readings stored from the watch: how long it
 * lasted and its stages, the highlights of the user's sleep, and the graph intervals.
 */
@AndroidEntryPoint
public final class SleepDetailsFragment extends Hilt_SleepDetailsFragment<SleepFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    public DimenUtils dimenUtils;

    public Object sleepHelper;

    public ImageUtil imageUtil;

    public AppPreferences localDataStore;

    private SleepDetailsViewModel viewModel;

    /** The extras the sleep graph can draw over its candles (heart rate, stress); -1 while none is chosen. */
    public int selectedIndex = -1;

    private final SleepExtraAdapter extraAdapter = new SleepExtraAdapter();

    /** The screen's state shared with its graph pages: the extra chosen. */
    public final kotlin.Lazy<BindInfoFetchTask> viewModelLazy = kotlin.LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(BindInfoFetchTask.class));

    public final SleepExtraAdapter getExtraAdapter() {
        return extraAdapter;
    }

    /** The sleep articles; a tap opens one. */
    public final SleepBlogCategoryAdapter blogAdapter = new SleepBlogCategoryAdapter(new SleepBlogClickListener(this));

    /** Inflates fragment_sleep_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SleepFragmentBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SleepFragmentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_sleep_details, parent, attach);
        }
    }

    public SleepDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    public final SleepDetailsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SleepDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The tabs of the graph's intervals: day, week, month and year. */
    private LabelDividerBinding[] tabs() {
        return new LabelDividerBinding[]{this.binding.statTile1, this.binding.statTile3, this.binding.statTile2, this.binding.statTile4};
    }

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 13));
        this.binding.avatar.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 16));
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        android.view.View.OnClickListener[] taps = {new app.addparticipants.FragmentClickListener(this, 19),
                new app.addparticipants.FragmentClickListener2(this, 17),
                new app.contacts.FragmentClickListener(this, 11),
                new app.leaderboard.FragmentClickListener(this, 15)};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(taps[i]);
        }
        this.binding.headerCard.list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        this.binding.headerCard.list.setAdapter(blogAdapter);
        extraAdapter.listener = new SleepExtraSelectionListener(this);
        this.binding.itemList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        this.binding.itemList.setAdapter(extraAdapter);
    }

    @Override
    public final void observeViewModel() {
        SleepDetailsViewModel viewModel = getViewModel();
        viewModel.intervalLiveData.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
            // the night's card, its stages' heading and its heart rate and stress rows under Day only: a period's figure is its page's
            int night = interval == GraphInterval.DAY ? View.VISIBLE : View.GONE;
            this.binding.tileCard.getRoot().setVisibility(night);
            this.binding.chipGroup.getRoot().setVisibility(night);
            this.binding.itemList.setVisibility(night);
            if (interval == GraphInterval.DAY) {
                getViewModel().intervalShown();
                showSleep(getViewModel().sleepBreakup);
                this.binding.pager.setAdapter(new GraphPagerAdapter(this, SleepDayFragment.newInstance(getViewModel().sleepBreakup != null ? getViewModel().sleepBreakup : new SleepBreakup())));
            } else {
                getViewModel().fetchHistory();
            }
        });
        viewModel.historyResponse.observe(getViewLifecycleOwner(), response -> {
            GraphInterval interval = getViewModel().intervalLiveData.getValue();
            java.util.List<SleepBreakup> nights = response.getHistory() != null ? response.getHistory() : new java.util.ArrayList<>();
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putParcelableArrayList("param1", new java.util.ArrayList<>(nights));
            arguments.putString("param2", BloodOxygenDetailsViewModel.period(interval));
            // the period shown: the range picked, else the interval's last days up to today; a year's months from January to December
            java.time.LocalDate end = getViewModel().endDate != null ? java.time.LocalDate.parse(getViewModel().endDate) : java.time.LocalDate.now();
            java.time.LocalDate start = getViewModel().startDate != null ? java.time.LocalDate.parse(getViewModel().startDate)
                    : end.minusDays(interval == GraphInterval.WEEK ? 6 : 29);
            if (interval == GraphInterval.YEAR) {
                start = end.withDayOfYear(1);
                end = start.plusYears(1).minusDays(1);
            }
            // its average night (minutes) and its days and months, as the page reads them ("13-19 Dec", "29-04 Nov-Dec"), and its year
            arguments.putInt("param3", response.getAvg_duration() != null ? response.getAvg_duration() : 0);
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd", java.util.Locale.ENGLISH);
            java.time.format.DateTimeFormatter month = java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.ENGLISH);
            arguments.putString("param4", day.format(start) + "-" + day.format(end) + " " + month.format(start)
                    + (start.getMonth() == end.getMonth() ? "" : "-" + month.format(end)));
            arguments.putString("param5", String.valueOf(end.getYear()));
            MelsaFenFragment page = new MelsaFenFragment();
            page.setArguments(arguments);
            this.binding.pager.setAdapter(new GraphPagerAdapter(this, page));
        });
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null && !text.isEmpty()) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
            }
        });
        viewModel.sleepBlogsLiveData.observe(getViewLifecycleOwner(), blogs -> {
            blogAdapter.mDataset.clear();
            for (Object blog : blogs) {
                blogAdapter.mDataset.add((SleepBlogCategories) blog);
            }
            blogAdapter.notifyDataSetChanged();
        });
        viewModel.highlights.observe(getViewLifecycleOwner(), this::showHighlights);
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> getSplashView().setLoading(loading));
        viewModel.loadSleepDetails();
        viewModel.loadHighlights();
        viewModel.loadSleepBlogs();
    }

    /** How long the night lasted, and its deep, light, REM and awake minutes. */
    public final void showSleep(SleepBreakup sleep) {
        if (sleep == null || this.binding == null) {
            return;
        }
        int duration = sleep.getDuration() != null ? sleep.getDuration() : 0;
        // A night without sleep shows "_" for both, as its page's header does.
        this.binding.tileCard.valueText.setText(duration == 0 ? "_" : getString(R.string.text_hours_minutes, duration / 60, duration % 60));
        this.binding.tileCard.subtitleText.setText(duration == 0 ? "_" : getString(R.string.text_sleep_stages, minutes(sleep.getDeep()),
                minutes(sleep.getLight()), minutes(sleep.getRem()), minutes(sleep.getAwake())));
        extraAdapter.items.clear();
        extraAdapter.items.add(new SleepExtraData(getString(R.string.text_heart_rate), range(sleep.getHr_min(), sleep.getHr_max()),
                SleepExtraType.HeartRate, false));
        extraAdapter.items.add(new SleepExtraData(getString(R.string.text_stress_level), range(sleep.getStress_min(), sleep.getStress_max()),
                SleepExtraType.StressLevel, false));
        selectedIndex = -1;
        extraAdapter.notifyDataSetChanged();
    }

    /** The last 7 nights' highlights: their bedtimes' variance and average length, their average quality where the watch scored them; none without nights. */
    public final void showHighlights(com.miravio.data.remote.response.SleepHighlightResponse highlights) {
        app.databinding.HeartRateChartBinding card = this.binding.bannerCard;
        int duration = minutes(highlights.getAvg_duration());
        card.getRoot().setVisibility(duration == 0 ? View.GONE : View.VISIBLE);
        // the binding's names are not its views': unitLabel, minLabel are the bedtime variance and its unit, maxLabel, avgLabel
        // the average's hours and minutes, valueLabel the average quality
        card.unitLabel.setText(String.valueOf(minutes(highlights.getBedtime_variance())));
        card.minLabel.setText(R.string.text_min);
        card.maxLabel.setText(String.valueOf(duration / 60));
        card.avgLabel.setText(String.valueOf(duration % 60));
        int score = minutes(highlights.getAvg_sleep_score());
        card.valueLabel.setText(score == 0 ? "" : String.valueOf(app.chart2.SleepScoreMessages.sleepQualityFor(score).a));
        card.valueLabel.setVisibility(score == 0 ? View.GONE : View.VISIBLE);
        card.legend.getRoot().setVisibility(score == 0 ? View.GONE : View.VISIBLE);
    }

    private static int minutes(Integer value) {
        return value != null ? value : 0;
    }

    /** "lowest - highest" during the night; "_" for a night without readings. */
    private static String range(Integer min, Integer max) {
        return min == null || max == null ? "_" : min + " - " + max;
    }

    /** The graph's page: the night (day) or the nights of the week, month or year. */
    public static final class GraphPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        private final androidx.fragment.app.Fragment page;

        public GraphPagerAdapter(androidx.fragment.app.Fragment fragment, androidx.fragment.app.Fragment page) {
            super(fragment);
            this.page = page;
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        public androidx.fragment.app.Fragment createFragment(int position) {
            return page;
        }
    }

    /** The history calendar's answer: the picked day's night ("selected_date") is shown, under Week the week up to it. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> sleepHistoryLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                String date = result.getData() != null ? result.getData().getStringExtra("selected_date") : null;
                if (date != null) {
                    getViewModel().selectedDate = date;
                    if (getViewModel().intervalLiveData.getValue() == GraphInterval.WEEK) {
                        t30.h_2<String, String> week = app.bracelet.sync.DateUtils.getWeekRange(date);
                        getViewModel().startDate = week.a;
                        getViewModel().endDate = week.b;
                        getViewModel().fetchHistory();
                    } else {
                        getViewModel().loadSleepDetails();
                    }
                }
            });

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph shows the picked month's nights; a cancel changes nothing. */
    public final class MonthListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().startDate = date;
                getViewModel().endDate = java.time.LocalDate.parse(date).plusMonths(1).minusDays(1).toString();
                getViewModel().fetchHistory();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph shows the picked year's nights; a cancel changes nothing. */
    public final class YearListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = bundle.getBoolean("canceled") ? null : app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().startDate = date;
                getViewModel().endDate = java.time.LocalDate.parse(date).plusYears(1).minusDays(1).toString();
                getViewModel().fetchHistory();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
