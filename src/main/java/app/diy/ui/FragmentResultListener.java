/*
 * Reacts to a fragment result made of a key and a Bundle: when InAppHelper.getBooleanArgument
 * reports true for them and "isSelected", it stores the current time as the last selected time,
 * marks the watch face selected in the view model's preferences and only after both writes closes
 * the ZaldeNoFragment.
 */
package app.diy.ui;

import android.os.Bundle;

import com.miravio.ui.diy.ZaldeNoFragment;

import app.core.InAppHelper;
import kotlin.jvm.functions.Function2;
import f40.Lambda;
import t30.Unit;

public final class FragmentResultListener extends Lambda implements Function2 {
    public final ZaldeNoFragment zaldeNoFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (InAppHelper.getBooleanArgument((String) obj, "key", (Bundle) obj2, "bundle", "isSelected")) {
            int defaultValue = ZaldeNoFragment.DEFAULT_VALUE;
            ZaldeNoFragment zaldeNoFragment = this.zaldeNoFragment;
            zaldeNoFragment.getViewModel().preferences.setLastSelectedTime(System.currentTimeMillis());
            zaldeNoFragment.getViewModel().preferences.setWatchFaceSelected(true);
            zaldeNoFragment.close();
        }
        return Unit.a;
    }

    public FragmentResultListener(ZaldeNoFragment zaldeNoFragment) {
        super(2);
        this.zaldeNoFragment = zaldeNoFragment;
    }
}
