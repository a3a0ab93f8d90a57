/*
 * Two-argument callback that casts its first argument to String and its second to Bundle, asks
 * InAppHelper for an "allow" flag, and on true opens the system battery optimization settings from
 * the held fragment; it always returns Unit.
 */
package app.dashboard.summary;

import android.content.Intent;
import android.os.Bundle;

import com.miravio.ui.dashboard.summary.SummaryFragment;

import app.core.InAppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BatteryOptimizationCallback extends Lambda implements Function2 {
    public final SummaryFragment fragment;

    public BatteryOptimizationCallback(SummaryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A false flag skips navigation entirely; arguments of any other types fail the casts with
        // a ClassCastException before InAppHelper is reached.
        if (InAppHelper.getBooleanFromBundle((String) p1, "<anonymous parameter 0>", (Bundle) p2, "bundle", "allow")) {
            Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
