package repository;

import com.google.gson.JsonObject;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;

import data.remote.api.DeviceApi;

import kotlinx.coroutines.flow.Flow;

/**
 * The friends repository as the request screens name it: DeviceApi's calls, and the answer to a
 * friend request under its own name.
 */
public interface FriendsRepository extends DeviceApi {
    /** Answers or withdraws a friend request (friend_id, request_status). */
    Flow<Resource<BaseApiResponse<String>>> updateFriendRequestStatus(JsonObject jsonObject);
}
