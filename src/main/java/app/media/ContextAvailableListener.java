/*
 * Injects the video player's dependencies once the hosting activity has a context, using the
 * activity's generated component as a VideoPlayerInjector.
 */
package app.media;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.media.VideoPlayerActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity host;

    public ContextAvailableListener(InjectableActivity injectableActivity) {
        this.host = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.host;
        if (!injectableActivity.injected) {
            // The flag is set before injecting, so a repeated context callback never injects
            // twice; the host must be a VideoPlayerActivity or the cast fails.
            injectableActivity.injected = true;
            ((VideoPlayerInjector) injectableActivity.generatedComponent()).injectVideoPlayer((VideoPlayerActivity) injectableActivity);
        }
    }
}
