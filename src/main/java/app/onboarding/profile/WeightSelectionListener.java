/*
 * Reacts to a row being picked in the weight picker by passing its position to the view model's
 * selectWeightAt and moving the picker's highlight to that row.
 */
package app.onboarding.profile;

import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment;
import com.miravio.util.ValueLayoutManager;

import app.bracelet.sync.AppLog;

public final class WeightSelectionListener implements ValueLayoutManager.OnItemSelectedListener {
    public final OnBoardWeightFragment fragment;

    public WeightSelectionListener(OnBoardWeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        OnBoardWeightFragment onBoardWeightFragment = this.fragment;
        AppLog.logDebugTagged("TAG", "onItemSelected: " + position + " ");
        try {
            int i = OnBoardWeightFragment.DEFAULT_VALUE;
            // The view model is updated before the highlight, so if selectWeightAt throws
            // IndexOutOfBoundsException the highlight stays on the previous row and only a stack
            // trace is printed.
            onBoardWeightFragment.getViewModel().selectWeightAt(position);
            WeightPickerAdapter adapter = (WeightPickerAdapter) onBoardWeightFragment.adapterLazy.getValue();
            adapter.selectedPosition = position;
            // Rebinding every row repaints the old highlighted row grey and the new one light.
            adapter.notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
