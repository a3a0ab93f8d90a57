package com.miravio.ui.onboarding.onboardProfile.userDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordatec.models.WeightUnitSystem;
import com.miravio.R;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.util.ValueLayoutManager;

import java.util.ArrayList;

import app.callbacks8.ViewClickDispatcher;
import app.challenge.info.FragmentClickListener;
import app.databinding.ListHeaderBinding;
import app.handlers.FragmentClickDispatcher;
import app.handlers.FragmentClickListener2;
import app.onboarding.profile.WeightPickerAdapter;
import app.onboarding.profile.WeightSelectionListener;

import kotlin.jvm.functions.Function3;
import f40.h_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Onboarding step where the user picks a weight on a ruler, in kilograms or pounds, kept in the
 * SetupProfileViewModel shared with the activity.
 */
public final class OnBoardWeightFragment extends Hilt_OnBoardWeightFragment<ListHeaderBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;

    public final Lazy<WeightPickerAdapter> adapterLazy = LazyKt.lazy(WeightPickerAdapter::new);

    public OnBoardWeightFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final SetupProfileViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SetupProfileViewModel.class);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().analytics.logEvent("land_on_enter_weight_page_visit");
        binding.contentHolder.progressBar.setProgress(85);
        binding.contentHolder.titleText.setText(getString(R.string.text_6));
        int padding = getViewModel().getVerticalPadding(requireContext());
        binding.recyclerView.setPadding(0, padding, 0, padding);
        binding.recyclerView.setAdapter(adapterLazy.getValue());
        ValueLayoutManager manager = new ValueLayoutManager(requireContext());
        manager.listener = new WeightSelectionListener(this);
        binding.recyclerView.setLayoutManager(manager);
        updateUnitButtons();
        updateWeightRuler();
    }

    @Override
    public final void setupClickListeners() {
        binding.backButton.setOnClickListener(new ViewClickDispatcher(this, 23));
        binding.actionButton.setOnClickListener(new FragmentClickListener2(this, 21));
        binding.titleText.setOnClickListener(new FragmentClickListener(this, 23));
        binding.subtitleText.setOnClickListener(new FragmentClickDispatcher(this, 26));
    }

    /** Highlights the button of the selected unit system. */
    public final void updateUnitButtons() {
        boolean metric = getViewModel().weightUnitSystem == WeightUnitSystem.METRIC;
        binding.titleText.setBackgroundResource(metric ? R.drawable.rounded_corner : 0);
        binding.subtitleText.setBackgroundResource(metric ? 0 : R.drawable.rounded_corner);
    }

    /** Loads the weights of the selected unit system and scrolls to the selected weight. */
    public final void updateWeightRuler() {
        SetupProfileViewModel model = getViewModel();
        boolean metric = model.weightUnitSystem == WeightUnitSystem.METRIC;
        ArrayList<Integer> weights = metric ? model.metricWeights : model.imperialWeights;
        if (metric && model.metricWeight == 0) {
            model.metricWeight = 60;
        }
        if (!metric && model.imperialWeight == 0) {
            model.imperialWeight = 132;
        }
        int position = weights.indexOf(metric ? model.metricWeight : model.imperialWeight);
        WeightPickerAdapter adapter = adapterLazy.getValue();
        adapter.items = weights;
        adapter.unitSystem = model.weightUnitSystem;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(position);
    }

    public final void updateUnitSelection() {
        updateUnitButtons();
    }

    public final void updateWeightPicker() {
        updateWeightRuler();
    }

    /** Inflates fragment_on_board_weight. */
    public static final class BindingInflater extends h_2 implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(ListHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentOnBoardWeightBinding;");
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            return (ListHeaderBinding) ViewDataBinding.inflateInternal((LayoutInflater) p0, R.layout.fragment_on_board_weight, (ViewGroup) p1, (Boolean) p2, null);
        }
    }
}
