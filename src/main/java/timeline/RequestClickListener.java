/*
 * Shared click handler for two adapters, chosen by type. Type 0 casts the adapter to PostsAdapter
 * and calls onLikeClicked with the post and fromButton false. Any other type casts to
 * ReceivedRequestsAdapter and passes the request and position to onAccept.
 */
package timeline;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.Requests;

import app.friends.request.ReceivedRequestsAdapter;

public final class RequestClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object state;
    public final int type;

    /**
     * adapter, state and type must agree, since a mismatch throws ClassCastException on click.
     */
    public RequestClickListener(RecyclerView.Adapter adapter2, Object parcelable, int i, int i2) {
        this.type = i2;
        this.adapter = adapter2;
        this.state = parcelable;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((PostsAdapter) this.adapter).listener.onLikeClicked((TimelineData) this.state, false);
                return;
            default:
                ((ReceivedRequestsAdapter) this.adapter).listener.onAccept((Requests) this.state, this.position);
                return;
        }
    }
}
