/*
 * When the activity's context becomes available, hands the activity to its generated component
 * through PlayerAttachCallback, so injection runs before the activity is used; the owner's
 * injected flag stops later callbacks from repeating it.
 */
package app.contentplayer.sync;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.content.player.ContentPlayerActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltInjectedActivity owner;

    public ContextAvailableListener(HiltInjectedActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injects the activity only once
        if (!this.owner.injected) {
            this.owner.injected = true;
            ((PlayerAttachCallback)this.owner.generatedComponent()).onActivityAttached((ContentPlayerActivity)this.owner);
        }

    }
}
