/*
 * Shared click handler whose type decides how the two stored objects are read. Type 0 means a
 * PostsAdapter and a post, and type 1 a SentRequestAdapter and a request. Any other value means a
 * prediction history item followed by its adapter.
 */
package timeline;

import android.view.View;

import com.miravio.data.model.PredictionHistoryData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.Requests;

import predictionhistory.PredictionHistoryAdapter;
import friends.request.SentRequestAdapter;

public final class TimelineClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public TimelineClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((PostsAdapter) this.first).listener.onPostClicked((TimelineData) this.second);
                return;
            case 1:
                ((SentRequestAdapter) this.first).listener.onAcceptRequest((Requests) this.second);
                return;
            default:
                // The order is reversed in this branch: the data is first and the adapter second.
                PredictionHistoryData data = (PredictionHistoryData) this.first;
                PredictionHistoryAdapter adapter = (PredictionHistoryAdapter) this.second;
                Number id = data.getId();
                // A null id skips the callback; otherwise the Number is narrowed with intValue
                // before onCollectClick.
                if (id != null) {
                    adapter.listener.onCollectClick(id.intValue());
                }
                return;
        }
    }
}
