package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Short name of ActivityComponentManager in the app's files (X is generatedComponent). */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object X() {
        return generatedComponent();
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint under its short name. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
