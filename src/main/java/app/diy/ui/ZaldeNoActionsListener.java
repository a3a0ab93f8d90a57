/*
 * ActionListener for the ZaldeNo screen. The positive action builds a CameraController for the
 * view model and passes it to BuildersKt.b with the view model's scope; the negative action does
 * nothing.
 */
package app.diy.ui;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.diy.ZaldeNoViewModel;
import kotlinx.coroutines.BuildersKt;
import ui.error.ActionListener;

public final class ZaldeNoActionsListener implements ActionListener {

    public final ZaldeNoViewModel viewModel;

    public ZaldeNoActionsListener(ZaldeNoViewModel zaldeNoViewModel) {
        this.viewModel = zaldeNoViewModel;
    }

    @Override
    public final void onPositiveAction() {
        ZaldeNoViewModel zaldeNoViewModel = this.viewModel;
        CameraController cameraController = new CameraController(zaldeNoViewModel, null);
        BuildersKt.b(ViewModelKt.getViewModelScope(zaldeNoViewModel), null, cameraController, 3);
    }

    @Override
    public final void onNegativeAction() {
    }
}
