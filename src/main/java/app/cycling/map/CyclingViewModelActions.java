/*
 * Bridges an action listener to the cycling view model: onStart launches a
 * CyclingViewModelCoroutine built with the stored view model and index, and onStop does nothing.
 */
package app.cycling.map;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.workout.cycling.ActivityCyclingViewModel;

import ui.error.ActionListener;

public final class CyclingViewModelActions implements ActionListener {
    public final ActivityCyclingViewModel viewModel;
    public final int index;

    public CyclingViewModelActions(ActivityCyclingViewModel activityCyclingViewModel, int index) {
        this.viewModel = activityCyclingViewModel;
        this.index = index;
    }

    @Override
    public final void onStart() {
        ActivityCyclingViewModel viewModel = this.viewModel;
        // The coroutine is given the view model's own scope, so it is cancelled when that view
        // model is cleared.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CyclingViewModelCoroutine(viewModel, this.index, null), 3);
    }

    @Override
    public final void onStop() {
    }
}
