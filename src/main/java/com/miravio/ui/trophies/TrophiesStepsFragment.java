package com.miravio.ui.trophies;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.LifetimeMilestonesBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Trophies Steps Fragment: inflated from fragment_trophies_steps. */
public final class TrophiesStepsFragment extends BaseFragment<LifetimeMilestonesBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = 0;
    /** The trophies view model of the host activity, shared with the other trophies pages. */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrophiesViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    /** Inflates fragment_trophies_steps. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, LifetimeMilestonesBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public LifetimeMilestonesBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (LifetimeMilestonesBinding) ViewDataBinding.s(inflater, R.layout.fragment_trophies_steps, parent, attach, null);
        }
    }

    /** The daily milestones and the lifetime badges, in two grids of three as the distance page has them. */
    public final trophies.adapter.MilestonesTrophiesAdapter dailyAdapter = new trophies.adapter.MilestonesTrophiesAdapter(new StepsCollectTrackingListener(this));
    public final trophies.adapter.LifetimeTrophiesAdapter lifetimeAdapter = new trophies.adapter.LifetimeTrophiesAdapter(new StepsCollectListener(this));

    public TrophiesStepsFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TrophiesViewModel model = (TrophiesViewModel) viewModel.getValue();
        binding.secondList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 3));
        binding.secondList.setAdapter(dailyAdapter);
        dailyAdapter.units = model.getUnits();
        binding.firstList.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 3));
        binding.firstList.setAdapter(lifetimeAdapter);
        lifetimeAdapter.units = model.getUnits();
        model.getStepsLiveDataView().observe(getViewLifecycleOwner(), steps -> {
            dailyAdapter.trophiesType = TrophiesType.STEPS;
            dailyAdapter.items.clear();
            if (steps.getDaily() != null) dailyAdapter.items.addAll(steps.getDaily());
            dailyAdapter.notifyDataSetChanged();
            lifetimeAdapter.trophiesType = TrophiesType.STEPS;
            lifetimeAdapter.items.clear();
            if (steps.getLifetime() != null) lifetimeAdapter.items.addAll(steps.getLifetime());
            lifetimeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.firstList.setAdapter(null);
            binding.secondList.setAdapter(null);
        }
        super.onDestroyView();
    }
}
