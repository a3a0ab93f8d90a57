package app.friends.request;

import com.miravio.data.remote.response.Requests;

public interface RequestActionListener {
    void onAccept(Requests request);

    /**
     * Only decline also receives the row position.
     */
    void onDecline(Requests request, int position);

    void onViewProfile(Requests request);
}
