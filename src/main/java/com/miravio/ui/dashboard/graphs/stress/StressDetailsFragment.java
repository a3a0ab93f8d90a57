package com.miravio.ui.dashboard.graphs.stress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SleepHistoryBinding;
import app.stress2.StressGraphPageCallback;

import kotlinx.coroutines.CoroutineScope;
import app.databinding.LabelDividerBinding;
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
    public static final int STRESS_REQUEST = 0;


    public AppPreferences localDataStore;

    /** The scope of the work of the view, such as the breakup of the graph entry selected. */
    public CoroutineScope lifecycleScope;

    private StressDetailsViewModel viewModel;

    /** Inflates fragment_stress_details. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, SleepHistoryBinding> {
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

    @Override
    public final void initViews() {
        this.binding.backButton.setOnClickListener(view -> navigateUp());
        LabelDividerBinding[] tabs = tabs();
        int[] labels = {R.string.text_graph_day, R.string.text_graph_week, R.string.text_graph_month, R.string.text_graph_year};
        for (int i = 0; i < tabs.length; i++) {
            GraphInterval interval = GraphInterval.values()[i];
            tabs[i].tvLabel.setText(labels[i]);
            tabs[i].getRoot().setOnClickListener(view -> getViewModel().graphInterval.setValue(interval));
        }
        lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        this.binding.viewPager.registerOnPageChangeCallback(new StressGraphPageCallback(this));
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
        viewModel.stressBreakup.observe(getViewLifecycleOwner(), breakup -> this.binding.titleText.setText(getString(R.string.text_stress_zones,
                breakup.get(0), breakup.get(1), breakup.get(2), breakup.get(3))));
        viewModel.refresh();
    }
}
