package com.miravio.ui.trophies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.CollectRewardBinding;
import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.common.BaseFragment;

/** Trophies Details Fragment: inflated from fragment_trophies_details. */
public final class TrophiesDetailsFragment extends BaseFragment<CollectRewardBinding> {
    public static final int ZERO = 0;

    /** The badge shown and its kind, from the "trophyData" and "type" arguments. */
    public DailyItem dailyItem;
    public TrophiesType trophiesType;
    /** Set once the badge's collection has started, so a second tap does not mark it again. */
    public boolean collectionPending;

    /** Inflates fragment_trophies_details. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, CollectRewardBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public CollectRewardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (CollectRewardBinding) ViewDataBinding.s(inflater, R.layout.fragment_trophies_details, parent, attach, null);
        }
    }

    public TrophiesDetailsFragment() {
        super(Inflater.INSTANCE);
    }

    /** The badge screen's view model, shared through the activity. */
    public final TrophiesViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(TrophiesViewModel.class);
    }

    /** Back, collect and share the badge: the shared dispatchers' cases for this screen. */
    @Override
    public final void setupListeners() {
        binding.closeButton.setOnClickListener(new app.roundup.RoundUpClickListener(this, 6));
        binding.actionButton.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 10));
        binding.badgeView.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 14));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        dailyItem = (DailyItem) arguments.get("trophyData");
        trophiesType = (TrophiesType) arguments.get("type");
        showBadge();
        // A collect that went through marks the badge collected here (the trophies list reloads itself).
        getViewModel().badgeCollectedEvent.observe(getViewLifecycleOwner(), new app.auth.FragmentObserver(12, event -> {
            if (((app.maputil.SingleUseValue<Boolean>) event).takeValue() != null && dailyItem != null) {
                if (trophiesType == TrophiesType.STEPS) {
                    dailyItem.setStepsCollect(1);
                } else {
                    dailyItem.setDistanceCollect(1);
                }
                showBadge();
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The badge's title (by the user's unit), what it took, and Collect or Collected. */
    private void showBadge() {
        if (dailyItem == null) {
            return;
        }
        boolean steps = trophiesType == TrophiesType.STEPS;
        binding.descriptionView.setText(getViewModel().getUnits() == com.lordatec.models.Units.METRIC ? dailyItem.getTitleForKm() : dailyItem.getTitleForMile());
        binding.titleView.setText(steps ? dailyItem.getSteps() + " " + getString(R.string.text_steps) : dailyItem.getDistanceKm() + " km");
        boolean collected = (steps ? dailyItem.isStepsCollect() : dailyItem.isDistanceCollect()) != 0;
        binding.actionButton.setText(getString(collected ? R.string.text_collected : R.string.text_collect));
        binding.actionButton.setEnabled(!collected);
    }
}
