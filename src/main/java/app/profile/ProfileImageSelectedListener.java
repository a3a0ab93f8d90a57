/*
 * Action listener that, on submit, passes the edit-profile view model and the chosen image URI to
 * uploadUserImage; cancel does nothing. Both values are fixed at construction and read only when
 * submit fires.
 */
package app.profile;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.profile.ProfileEditViewModel;

import ui.error.ActionListener;

// Handles image selection events
public final class ProfileImageSelectedListener implements ActionListener {
    public final ProfileEditViewModel viewModel;
    public final Uri imageUri;

    public ProfileImageSelectedListener(ProfileEditViewModel viewModel, Uri imageUri) {
        this.viewModel = viewModel;
        this.imageUri = imageUri;
    }

    @Override
    public final void onSubmit() {
        UploadUserImageJobKt.uploadUserImage(viewModel, imageUri);
    }

    @Override
    public final void onCancel() {}
}
