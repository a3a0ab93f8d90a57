/*
 * Callback interface whose single method receives a LiveScoreFragment when one is selected.
 */
package summary.callbacks;

import com.miravio.ui.npl.summary.LiveScoreFragment;

public interface LiveScoreListener {

    void onLiveScoreSelected(LiveScoreFragment liveScoreFragment);

}
