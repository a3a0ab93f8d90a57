/*
 * Callback that hands a trophy collect sheet to its listener.
 */
package app.ui.listeners2;

import com.miravio.ui.trophies.TrophyCollectBottomSheet;

public interface TrophyCollectListener {
    void onTrophyCollectSheet(TrophyCollectBottomSheet trophyCollectBottomSheet);
}
