package app.auth;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

import com.miravio.ui.onboarding.auth.AuthViewModel;

/**
 * Counts down 60 seconds and then posts false to the view model's verificationDialog.
 */
public final class ResendCountdownTimer extends CountDownTimer {
	@NonNull
	public final AuthViewModel viewModel;

	public ResendCountdownTimer(@NonNull final AuthViewModel viewModel) {
		// 60000 ms in total with 1000 ms ticks; ticks are ignored, so only the finish has an
		// effect.
		super(60000, 1000);

		this.viewModel = viewModel;
	}

	@Override
	public void onTick(final long millisUntilFinished) {
		// no-op
	}

	@Override
	public void onFinish() {
		// postValue can be called from any thread, and observers receive the value on the main
		// thread.
		viewModel.verificationDialog.postValue(Boolean.FALSE);
	}
}
