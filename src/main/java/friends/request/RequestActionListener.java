/*
 * Declares callbacks for accepting or removing a given friend request.
 */
package friends.request;

import com.miravio.data.remote.response.Requests;

public interface RequestActionListener {
    void onAcceptRequest(Requests requestData);

    void onRemoveRequest(Requests requestData);
}
