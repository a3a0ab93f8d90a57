/*
 * Reacts to a row being picked in the height picker by recording the matching height in the setup
 * view model and moving the picker's highlight to that row.
 */
package app.onboarding.profile;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment;
import com.miravio.util.ValueLayoutManager;
import com.lordatec.models.HeightUnitSystem;

import app.bracelet.sync.AppLog;

public final class HeightSelectionListener implements ValueLayoutManager.OnItemSelectedListener {
    public final OnBoardHeightFragment fragment;

    public HeightSelectionListener(OnBoardHeightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        OnBoardHeightFragment onBoardHeightFragment = this.fragment;
        AppLog.logDebugTagged("TAG", "onItemSelected: " + position + " ");
        try {
            int i = OnBoardHeightFragment.defaultValue;
            SetupProfileViewModel viewModel = onBoardHeightFragment.getViewModel();
            // The picked value is stored as the height of the active unit system
            if (viewModel.heightUnitSystem == HeightUnitSystem.METRIC)
                viewModel.metricHeight = viewModel.heightAt(position);
            else
                viewModel.imperialHeight = viewModel.heightAt(position);

            // Marking the new position and rebinding every row repaints the old highlighted row
            // grey and the new one light.
            HeightPickerAdapter rulerAdapter = (HeightPickerAdapter) onBoardHeightFragment.rulerAdapter$delegate.getValue();
            rulerAdapter.selectedPosition = position;
            rulerAdapter.notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
