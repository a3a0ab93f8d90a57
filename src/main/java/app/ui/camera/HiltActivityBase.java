/*
 * Base activity that builds a Hilt ActivityComponentManager on first use and routes its default
 * view-model factory through Hilt. Its constructor registers ActivityContextListener, which uses
 * generatedComponent() and the injected flag to run injection once the context arrives.
 */
package app.ui.camera;

import androidx.lifecycle.ViewModelProvider;

import app.spans.BaseActivity;

public abstract class HiltActivityBase<VB extends x3.a_2> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager {
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
	public boolean injected = false;
	public final Object lock = new Object();

	public HiltActivityBase() {
		addOnContextAvailableListener(new ActivityContextListener(this));
	}

	@Override
	public final Object generatedComponent() {
		// The volatile field lets the fast path skip the lock, and the second check inside the
		// lock stops two threads from each building a manager.
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
