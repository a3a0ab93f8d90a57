/*
 * Adapts ActionListener to a SearchNearbyDeviceViewModel. The primary action hands work to that
 * view model's coroutine scope, and the secondary action does nothing.
 */
package app.devicepairing;

import androidx.lifecycle.ViewModelKt;

import ui.error.ActionListener;

import com.miravio.ui.onboarding.pairing.find.SearchNearbyDeviceViewModel;

public final class SearchNearbyDeviceActions implements ActionListener {
    public final SearchNearbyDeviceViewModel viewModel;

    @Override
    public final void onPrimaryAction() {
        // Each press builds a new PairYourDeviceCoroutine for the same view model. Work in
        // viewModelScope is cancelled when the view model is cleared.
        final SearchNearbyDeviceViewModel searchnearbydeviceviewmodel = viewModel;
        // Launches PairYourDeviceCoroutine in the view model's scope.
        n40.f_2.b(ViewModelKt.getViewModelScope(searchnearbydeviceviewmodel), null, new PairYourDeviceCoroutine(searchnearbydeviceviewmodel, null), 3);
    }

    @Override
    public final void onSecondaryAction() {
    }

    public SearchNearbyDeviceActions(SearchNearbyDeviceViewModel searchNearbyDeviceViewModel) {
        this.viewModel = searchNearbyDeviceViewModel;
    }
}
