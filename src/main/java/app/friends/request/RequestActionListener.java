package app.friends.request;

import com.miravio.data.remote.response.Requests;

public interface RequestActionListener {
    /**
     * Only accept also receives the row position.
     */
    void onAccept(Requests request, int position);

    void onDecline(Requests request);

    void onViewProfile(Requests request);
}
