package logging;

import android.util.Log;

import app.inapp.ClickData;

/**
 * Logs the actions the user takes on in-app campaigns.
 */
public final class InAppEventLogger {

    public final void onClick(ClickData clickData) {
        Log.d(" onClick() Data:", String.valueOf(clickData));
    }
}
