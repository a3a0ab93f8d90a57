/*
 * One-method callback that receives a TrophyCollectDialog through onTrophyCollected.
 */
package app.ui.listeners2;

import com.miravio.ui.trophies.TrophyCollectDialog;

public interface TrophyCollectHandler{
    void onTrophyCollected(TrophyCollectDialog dialog);
}
