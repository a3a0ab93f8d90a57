/*
 * Binds one image URI to SolveRelImageUploadViewModel. submit starts uploadUserImage with both,
 * and onCancel does nothing. The URI is fixed at construction, so each handler always uploads the
 * same image.
 */
package app.velvarex;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.myDevice.rateandearn.SolveRelImageUploadViewModel;

import ui.error.ActionListener;

public final class SolveRelImageUploadActionHandler implements ActionListener {
    public final Uri imageUri;
    public final SolveRelImageUploadViewModel viewModel;

    public SolveRelImageUploadActionHandler(SolveRelImageUploadViewModel viewModel, Uri imageUri) {
        this.viewModel = viewModel;
        this.imageUri = imageUri;
    }

    @Override
    public void submit() {
        // Both fields are copied to locals, which the lambda then captures and passes to
        // uploadUserImage.
        SolveRelImageUploadViewModel viewModel = this.viewModel;
        Uri imageUri = this.imageUri;
        // Starts the image upload coroutine in the view model's scope.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> UploadUserImageKt.uploadUserImage(viewModel, imageUri, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onCancel() {
    }
}
