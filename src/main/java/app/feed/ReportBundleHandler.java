/*
 * Shared two-argument function, used through INSTANCE, that takes a String key and a Bundle and
 * returns Unit.
 */
package app.feed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportBundleHandler extends Lambda implements Function2 {
    public static final ReportBundleHandler INSTANCE = new ReportBundleHandler();

    public ReportBundleHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Both arguments must be non-null or these checks throw; the String is checked but not
        // otherwise used.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Reading the report flag does not change the returned value.
        bundle.getBoolean("report");
        return Unit.INSTANCE;
    }
}
