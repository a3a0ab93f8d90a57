/*
 * Holds a view model and nine profile and file values until an action fires. run passes them all
 * to downloadFiles in one call, while onCancel does nothing, so cancelling leaves the view model
 * untouched.
 */
package app.welderio;

import com.miravio.ui.diy2.weldeRio.DiyWfDigitalViewModel;

import java.io.File;

import ui.error.ActionListener;

public final class DiyWfDigitalUploadRunnable implements ActionListener {

    /**
     * All fields are final and set once, so run uses the values captured when the listener was
     * built, not any later ones.
     */
    public final DiyWfDigitalViewModel viewModel;
    public final String firstName;
    public final File avatarFile;
    public final String lastName;
    public final String email;
    public final File backgroundFile;
    public final String country;
    public final String city;
    public final File thumbFile;
    public final String note;

    public DiyWfDigitalUploadRunnable(DiyWfDigitalViewModel viewModel,
                                        String firstName,
                                        File avatarFile,
                                        String lastName,
                                        String email,
                                        File backgroundFile,
                                        String country,
                                        String city,
                                        File thumbFile,
                                        String note) {
        this.viewModel = viewModel;
        this.firstName = firstName;
        this.avatarFile = avatarFile;
        this.lastName = lastName;
        this.email = email;
        this.backgroundFile = backgroundFile;
        this.country = country;
        this.city = city;
        this.thumbFile = thumbFile;
        this.note = note;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void run() {
        // The call keeps the constructor's argument order, so callers must supply the values in
        // downloadFiles's parameter order; the File fields are passed on as given, without checks.
        viewModel.downloadFiles(firstName, avatarFile, lastName, email, backgroundFile, country, city, thumbFile, note);
    }
}
