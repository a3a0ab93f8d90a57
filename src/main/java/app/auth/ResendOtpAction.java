/*
 * Bridges an ActionListener to AuthViewModel. onAction hands f_2.b the view model's scope and a
 * new ResendOtpJob built with a null second argument. onCancel changes nothing.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.onboarding.auth.AuthViewModel;

import ui.error.ActionListener;

import n40.f_2;

public final class ResendOtpAction implements ActionListener {
	@NonNull
	public final AuthViewModel viewModel;

	public ResendOtpAction(@NonNull final AuthViewModel viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Each call builds a new ResendOtpJob from the stored view model.
	 */
	@Override
	public void onAction() {
		// Runs the job in the view model's scope
		f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new ResendOtpJob(viewModel, null), 3);
	}

	@Override
	public void onCancel() {
		// no-op
	}
}
