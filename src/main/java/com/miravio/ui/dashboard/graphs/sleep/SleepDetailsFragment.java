package com.miravio.ui.dashboard.graphs.sleep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SleepFragmentBinding;
import app.melsafen.SleepBlogCategoryAdapter;
import app.maputil.DimenUtils;
import com.miravio.data.remote.response.SleepBlogCategories;
import com.miravio.data.remote.response.history.SleepBreakup;
import com.miravio.util.ImageUtil;
import app.databinding.LabelDividerBinding;
import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.ui.common.MessageDisplayMode;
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

    /** The sleep articles; a tap opens one. */
    public final SleepBlogCategoryAdapter blogAdapter = new SleepBlogCategoryAdapter(new SleepBlogClickListener(this));

    /** Inflates fragment_sleep_details. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, SleepFragmentBinding> {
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
        this.binding.backButton.setOnClickListener(view -> navigateUp());
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        for (int i = 0; i < tabs.length; i++) {
            GraphInterval interval = GraphInterval.values()[i];
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(view -> getViewModel().intervalLiveData.setValue(interval));
        }
        this.binding.headerCard.list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        this.binding.headerCard.list.setAdapter(blogAdapter);
    }

    @Override
    public final void observeViewModel() {
        SleepDetailsViewModel viewModel = getViewModel();
        viewModel.intervalLiveData.observe(getViewLifecycleOwner(), interval -> {
            LabelDividerBinding[] tabs = tabs();
            for (int i = 0; i < tabs.length; i++) {
                tabs[i].divider.setVisibility(i == interval.ordinal() ? View.VISIBLE : View.INVISIBLE);
            }
            showSleep(getViewModel().sleepBreakup);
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
        this.binding.tileCard.valueText.setText(getString(R.string.text_hours_minutes, duration / 60, duration % 60));
        this.binding.tileCard.subtitleText.setText(getString(R.string.text_sleep_stages, minutes(sleep.getDeep()),
                minutes(sleep.getLight()), minutes(sleep.getRem()), minutes(sleep.getAwake())));
    }

    private static int minutes(Integer value) {
        return value != null ? value : 0;
    }

    /** The history calendar's answer: the picked day ("selected_date") is shown. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> sleepHistoryLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                String date = result.getData() != null ? result.getData().getStringExtra("selected_date") : null;
                if (date != null) {
                    getViewModel().selectedDate = date;
                    getViewModel().loadSleepDetails();
                }
            });

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked month. */
    public final class MonthListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.monthFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().loadSleepDetails();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the graph moves to the picked year. */
    public final class YearListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            String date = app.bracelet.sync.DateUtils.firstDayOf(bundle.getString("selectedValue"), app.bracelet.sync.DateUtils.yearFormat);
            if (date != null) {
                getViewModel().selectedDate = date;
                getViewModel().loadSleepDetails();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
