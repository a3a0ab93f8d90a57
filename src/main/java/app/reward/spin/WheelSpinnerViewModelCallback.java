/*
 * Turns a spin request from an ActionListener into a SpinRequestCoroutine launched in the view
 * model's coroutine scope. That scope cancels the coroutine when the view model is cleared.
 * Dismissal does nothing.
 */
package app.reward.spin;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.reward2.spin.WheelSpinnerViewModel;

import ui.error.ActionListener;

import n40.BuildersKt;

public final class WheelSpinnerViewModelCallback implements ActionListener {

    public final WheelSpinnerViewModel viewModel;

    public WheelSpinnerViewModelCallback(WheelSpinnerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSpinRequested() {
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, new SpinRequestCoroutine(viewModel, null), 3);
    }

    @Override
    public void onDismissed() {
    }
}
