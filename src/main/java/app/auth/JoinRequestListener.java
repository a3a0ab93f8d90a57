package app.auth;

import androidx.annotation.NonNull;

import com.miravio.ui.onboarding.auth.JoinMiravioFragment;

/**
 * Callback that is handed the JoinMiravioFragment, which is never null.
 */
public interface JoinRequestListener {
	void onJoinRequested(@NonNull final JoinMiravioFragment fragment);
}
