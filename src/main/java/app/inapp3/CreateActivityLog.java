/*
 * Message naming the fully qualified class of an activity as it is created. Class.getName gives
 * the binary name, so nested classes show with a dollar sign.
 */
package app.inapp3;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class CreateActivityLog extends Lambda implements Function0<Object> {
    public final Activity activity;

    public CreateActivityLog(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager onCreateActivity(): " + this.activity.getClass().getName();
    }
}
