package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.BlockUserResponseModel;
import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.model.FriendBadge;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.model.FriendsData;
import com.miravio.data.model.RoundUpResponse;
import com.miravio.data.model.UserFriendReactions;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.ChallengeFriendListingResponse;
import com.miravio.data.remote.response.CompeteFriendResponse;
import com.miravio.data.remote.response.CompetitionListResponse;
import com.miravio.data.remote.response.ReceivedRequestResponse;
import com.miravio.data.remote.response.RequestCountResponse;
import com.miravio.data.remote.response.Requests;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import network.interceptor.ItemData;

/**
 * The friends (FriendsRepositoryImpl): requests, competitions, blocking, the users to add and the
 * friends' badges, profiles, reactions and activity.
 */
public interface DeviceApi {
    /** Answers or sends a competition request (friend_id, request_status). */
    Flow<Resource<BaseApiResponse<String>>> addDevice(JsonObject jsonObject);

    /** Answers, sends or removes a friend request (friend_id, request_status). */
    Flow<Resource<BaseApiResponse<String>>> calibrateDevice(JsonObject jsonObject);

    /** The competition requests received. */
    Flow<Resource<BaseApiResponse<List<Requests>>>> checkDeviceUpdate();

    /** The users among the phone contacts of the body. */
    Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> configureDevice(JsonObject jsonObject);

    /**
     * Connect, disconnect, pair, unpair, restart and power-off take no device argument, so the
     * target is not chosen here.
     * The friend requests sent.
     */
    Flow<Resource<BaseApiResponse<List<Requests>>>> connectDevice();

    /** The number of requests waiting for an answer. */
    Flow<Resource<BaseApiResponse<RequestCountResponse>>> disconnectDevice();

    /**
     * Fetch calls take an int device id, but removeDevice takes a long. Widen or narrow the id
     * with care.
     * Unblocks a user.
     */
    Flow<Resource<BaseApiResponse<Object>>> fetchDevice(int deviceId);

    /** The cities of a state. */
    Flow<Resource<BaseApiResponse<List<ItemData>>>> fetchDeviceLog(int deviceId);

    /** The states a location may be in. */
    Flow<Resource<BaseApiResponse<List<ItemData>>>> fetchDevices();

    /** Blocks a user. */
    Flow<Resource<BaseApiResponse<Object>>> findDevice(String name);

    /**
     * These observe calls take an argument and return without suspending.
     * The competitions with friends, from the cache while it is fresh.
     */
    Flow<Resource<BaseApiResponse<CompetitionListResponse>>> observeDeviceConnection(boolean connected);

    /** A user's profile as a friend sees it. */
    Flow<Resource<BaseApiResponse<FriendProfile>>> observeDeviceState(JsonObject jsonObject);

    /** The yearly summary, from the cache unless the server has a newer one. */
    Flow<Resource<BaseApiResponse<RoundUpResponse>>> observeDevices();

    /** The friends one may compete with. */
    Flow<Resource<BaseApiResponse<CompeteFriendResponse>>> pairDevice();

    /** Sends an emoji to a friend. */
    Flow<Resource<BaseApiResponse<Object>>> pingDevice(JsonObject jsonObject);

    /** The emojis friends sent the user. */
    Flow<Resource<BaseApiResponse<UserFriendReactions>>> powerOffDevice();

    /** Removes a friend. */
    Flow<Resource<BaseApiResponse<String>>> removeDevice(long deviceId);

    /** A friend's badges. */
    Flow<Resource<BaseApiResponse<List<FriendBadge>>>> renameDevice(JsonObject jsonObject);

    /** The users nearby. */
    Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> resetDevice(JsonObject jsonObject);

    /** The users the user blocked. */
    Flow<Resource<BaseApiResponse<List<BlockUserResponseModel>>>> restartDevice();

    /** The users who share an interest of the body. */
    Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> saveDeviceSettings(JsonObject jsonObject);

    /** Saves the user's location. */
    Flow<Resource<BaseApiResponse<Object>>> sendDeviceCommand(JsonObject jsonObject);

    /** The past winners among the users. */
    Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> syncDeviceSettings(JsonObject jsonObject);

    /** The friend and competition requests received. */
    Flow<Resource<BaseApiResponse<ReceivedRequestResponse>>> unpairDevice();

    /**
     * Name, version and code are passed in that order. The two Strings can be swapped without a
     * compile error.
     * The friends' activity between two dates (name, version), a page (code) at a time.
     */
    Flow<Resource<BaseApiResponse<FriendsData>>> updateDeviceFirmware(String name, String version, int code);

    /** A friend's challenges: those going on and those they won. */
    Flow<Resource<BaseApiResponse<ChallengeFriendListingResponse>>> fetchChallenges(long friendId);

    /** Answers, sends or removes a friend request, as calibrateDevice. */
    Flow<Resource<BaseApiResponse<String>>> updateDeviceState(JsonObject jsonObject);

    /** The friends the user and another user (the body's friend_id) have in common. */
    Flow<Resource<BaseApiResponse<List<BuddiesUserNew>>>> fetchCommonFriends(JsonObject jsonObject);
}
