package injection;

import com.miravio.ui.npl.summary.LiveScoreFragment;

/**
 * What the Hilt base of LiveScoreFragment casts its component to, to inject it.
 */
public interface LiveScoreFragment_GeneratedInjector {
    void onLiveScoreSelected(LiveScoreFragment liveScoreFragment);
}
