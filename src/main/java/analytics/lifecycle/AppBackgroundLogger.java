/*
 * Writes each app-background event to the Android debug log under the callback name; a null info
 * logs as "null".
 */
package analytics.lifecycle;

import android.content.Context;
import android.util.Log;

import listeners.AppBackgroundListener;

import models.AppBackgroundInfo;

public final class AppBackgroundLogger implements AppBackgroundListener {

    @Override
    public final void onAppBackground(Context context, AppBackgroundInfo data) {
        Log.d("onAppBackground()", String.valueOf(data));
    }
}
