/*
 * Runs Hilt member injection for an InjectableActivity when its context becomes available, at most
 * once per activity instance, by casting generatedComponent() to ComponentInjector and calling
 * inject().
 */
package app.ui.dialogs;

import android.content.Context;

import com.miravio.ui.onboarding.OnBoardActivity;

public final class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * The activity to inject; its constructor registers this listener.
     */
    public final InjectableActivity host;

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.host;
        // injected is set before inject() runs, so a repeated callback does nothing.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) injectableActivity.generatedComponent();
            // The generated injector only serves OnBoardActivity.
            OnBoardActivity onBoardActivity = (OnBoardActivity) injectableActivity;
            componentInjector.inject();
        }
    }

    public ActivityInjectListener(InjectableActivity injectableActivity) {
        this.host = injectableActivity;
    }
}
