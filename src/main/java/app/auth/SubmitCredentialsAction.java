/*
 * Holds a view model and two strings until onAction. onAction builds an EmailLoginCoroutine from
 * value, password and the view model, then passes it with the view model's scope to f_2.b.
 * onCancel does nothing, so the stored strings are simply dropped with the object.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import com.miravio.ui.onboarding.auth.AuthViewModel;

import ui.error.ActionListener;

import n40.f_2;

public final class SubmitCredentialsAction implements ActionListener {
	@NonNull
	public final AuthViewModel viewModel;

	@NonNull
	public final String value;

	@NonNull
	public final String password;

	public SubmitCredentialsAction(@NonNull final AuthViewModel viewModel,
	                               @NonNull final String value,
	                               @NonNull final String password) {
		this.viewModel = viewModel;
		this.value = value;
		this.password = password;
	}

	/**
	 * Each call builds a new EmailLoginCoroutine from the same stored strings.
	 */
	@Override
	public void onAction() {
		// Runs the job in the view model's scope
		f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new EmailLoginCoroutine(value, password, viewModel, null), 3);
	}

	@Override
	public void onCancel() {
		// no-op
	}
}
