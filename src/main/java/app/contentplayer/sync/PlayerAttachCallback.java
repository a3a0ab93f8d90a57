/*
 * Cast target of the generated component; receives the player activity when injection starts.
 */
package app.contentplayer.sync;

import com.miravio.ui.content.player.ContentPlayerActivity;

public interface PlayerAttachCallback {
    void onActivityAttached(ContentPlayerActivity activity);
}
