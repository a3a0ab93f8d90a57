/*
 * Declares one inject method taking the sleep blog detail fragment.
 */
package app.melsafen;

import com.miravio.ui.dashboard.graphs.sleep.SleepBlogDetailFragment;

public interface SleepBlogDetailListener {
	void inject(SleepBlogDetailFragment injecter);
}
