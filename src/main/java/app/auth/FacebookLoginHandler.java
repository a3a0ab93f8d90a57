/*
 * Handles the three outcomes of a result callback for JoinMiravioFragment. On success it sends a
 * "me" request built from field a of the result, and the reply goes to a MultiCallback made from
 * the fragment and the result. On error it prints the stack trace and shows a generic failure
 * toast. Cancel does nothing.
 */
package app.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miravio.R;
import com.miravio.ui.onboarding.auth.JoinMiravioFragment;

import app.camera2.MultiCallback;

import e7.d0_2;
import e7.e0_2;
import e7.r_2;
import e7.t_2;

import app.handlers.SplashView;

public final class FacebookLoginHandler implements r_2<c8.o> {
	@NonNull
	public final JoinMiravioFragment fragment;

	public FacebookLoginHandler(@NonNull final JoinMiravioFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(@NonNull final c8.o loginResult) {
		final MultiCallback callback = new MultiCallback(fragment, loginResult);
		final e7.a_2 accessToken = loginResult.a;
		final e0_2 requestCallback = new e0_2(callback);

		// Request the "me" profile with the listed fields
		final d0_2 request = new d0_2(accessToken, "me", null, null, requestCallback, 32);

		Bundle parameters = new Bundle();

		parameters.putString(
				"fields",
				"id, email, first_name, last_name, picture"
		);

		// The fields parameter is attached to the request's field d before d() is invoked on it.
		request.d = parameters;
		request.d();
	}

	@Override
	public void onCancel() {
		// no-op
	}

	@Override
	public void b(@NonNull final t_2 error) {
		// Details stay in the stack trace; the user sees only the generic something-went-wrong
		// string.
		error.printStackTrace();

		final SplashView splashView = fragment.getSplashView();
		final String msg = fragment.getString(R.string.text_something_went_wrong);

		SplashView.ToastHelper.showToast(splashView, msg);
	}
}
