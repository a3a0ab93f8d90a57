/*
 * Writes in-app shown and dismiss events to the Android debug log; String.valueOf makes a null
 * payload print as "null" rather than throw.
 */
package app.logging;

import android.util.Log;

import app.inapp.InAppData;
import app.inapp.listeners.ShownDismissListener;

public final class ShownDismissLogger implements ShownDismissListener {

    @Override
    public final void onShown(InAppData inAppData) {
        Log.d(" onShown() Data:", String.valueOf(inAppData));
    }

    @Override
    public final void onDismiss(InAppData inAppData) {
        Log.d(" onDismiss() Data:", String.valueOf(inAppData));
    }

}
