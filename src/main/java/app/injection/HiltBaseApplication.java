/*
 * Base application that injects itself through the Hilt application component before the parent
 * onCreate runs. The component manager is built eagerly from a builder bound to this application.
 * The injected flag limits initialization to a single call even if onCreate runs again.
 */
package app.injection;

import com.miravio.MiraVioApplicationMain;

import com.miravio.commons.base.MiravioApplication;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseApplication extends MiravioApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentBuilder(this));
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppInitializer appInitializer = (AppInitializer) generatedComponent();
            // This cast fails for any subclass other than MiraVioApplicationMain.
            MiraVioApplicationMain miraVioApplicationMain = (MiraVioApplicationMain) this;
            appInitializer.initialize(miraVioApplicationMain);
        }
        // Injection happens first, so code in the parent onCreate can already use members set by
        // initialize.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
