package h2;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/** Short name of androidx.core.view.OneShotPreDrawListener in the app's files (a is add). */
public final class f0_2 {
    private f0_2() {
    }

    public static OneShotPreDrawListener a(View view, Runnable runnable) {
        return OneShotPreDrawListener.add(view, runnable);
    }
}
