/*
 * Declares one inject method taking the sleep details fragment instance.
 */
package app.melsafen;

import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment;

public interface SleepDetailsCallback {
	void inject(SleepDetailsFragment injecter);
}
