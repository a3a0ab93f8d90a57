/*
 * Callback interface that is handed a MusicControlFragment once that fragment reports it is ready.
 */
package music;

import com.miravio.ui.dashboard.feature.music.MusicControlFragment;

public interface MusicControlCallback {
    void onFragmentReady(MusicControlFragment fragment);
}
