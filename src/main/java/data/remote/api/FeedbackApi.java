package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.ChangeCountryResponse;
import com.miravio.data.model.Feedback;
import com.miravio.data.model.NotificationApp;
import com.miravio.data.model.warranty.MarketPlace;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.AgpsFileResponse;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.BaseApiResponseData;
import com.miravio.data.remote.response.DeviceFeatureResponse;
import com.miravio.data.remote.response.DeviceListResponse;
import com.miravio.data.remote.response.UpdateResponse;
import com.miravio.data.remote.response.WarrantyWatchesResponse;
import com.miravio.data.remote.response.WatchOnlineMigrationResponse;
import com.miravio.data.remote.response.WatchTokenResponse;
import com.miravio.data.remote.response.Watchface2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.flow.Flow;

/**
 * The watches (DeviceRepositoryImpl): the user's devices and their features, firmware, warranty,
 * feedback, the watch token and the apps whose notifications the watch shows.
 */
public interface FeedbackApi {
    /** Registers the watch's warranty. */
    Flow<Resource<BaseApiResponse<String>>> archiveFeedback(JsonObject jsonObject);

    /** The marketplaces a watch may be bought from, as the warranty form lists them. */
    Flow<Resource<BaseApiResponseData<List<String>>>> clearFeedbackDrafts();

    /**
     * Deletion takes an int id but fetchFeedbackById takes a String, so callers must convert the
     * same id between the two forms.
     * The features of a device.
     */
    Flow<Resource<BaseApiResponse<DeviceFeatureResponse>>> deleteFeedback(int feedbackId);

    /** Saves the logs of a failed pairing. */
    Flow<Resource<BaseApiResponse<Object>>> editFeedback(JsonObject jsonObject);

    /** Whether the server holds a token for the watch at an address. */
    Flow<Resource<BaseApiResponse<WatchTokenResponse>>> fetchFeedbackById(String feedbackId);

    /** Updates the user's country. */
    Flow<Resource<BaseApiResponse<ChangeCountryResponse>>> fetchFeedbackList();

    /** The watches a warranty may be registered for. */
    Flow<Resource<BaseApiResponseData<List<WarrantyWatchesResponse>>>> fetchFeedbackStatus();

    /** The complaint channels (marketplaces). */
    Flow<Resource<BaseApiResponseData<List<MarketPlace>>>> fetchFeedbackSummary();

    /** The link of the watch's A-GPS file. */
    Flow<Resource<BaseApiResponse<AgpsFileResponse>>> fetchFeedbackTypes();

    /** The user's watches. */
    Flow<Resource<BaseApiResponse<DeviceListResponse>>> observeFeedback();

    /** Watch faces to suggest, from the cache while it is fresh. */
    Flow<Resource<BaseApiResponse<List<Watchface2>>>> observeFeedbackCount();

    /**
     * The list-taking observe, save and filter calls return without suspending.
     * Whether calls and SMS are on, and the watch's apps that the given apps turn on.
     */
    Flow<Triple<Boolean, Boolean, List<NotificationApp>>> observeFeedbackDrafts(List<NotificationApp> drafts);

    /** The firmware versions for the watch of the body. */
    Flow<Resource<BaseApiResponseData<UpdateResponse>>> rateFeedback(JsonObject jsonObject);

    /** The latest firmware for the watch of the body. */
    Flow<Resource<BaseApiResponseData<UpdateResponse>>> reportFeedback(JsonObject jsonObject);

    /** The installed apps (list) the watch can show, the enabled ones (selection) first. */
    Flow<Pair<List<NotificationApp>, List<NotificationApp>>> saveFeedbackSelection(List<NotificationApp> list, ArrayList<NotificationApp> selection);

    /** Drops the watch token on the server. */
    Flow<Resource<BaseApiResponseData<Object>>> searchFeedback(String query);

    /** Replies to a feedback. */
    Flow<Resource<BaseApiResponseData<String>>> sendFeedbackReply(JsonObject jsonObject);

    /** The given apps the watch can show, each turned on or off. */
    Flow<List<NotificationApp>> setFeedbackFilter(ArrayList<NotificationApp> filters, boolean enabled);

    /** Sends a feedback of the default kind. */
    Flow<Resource<BaseApiResponseData<String>>> submitFeedback(JsonObject jsonObject);

    /** The user's watches. */
    Flow<Resource<BaseApiResponse<DeviceListResponse>>> syncFeedback();

    /**
     * The Integer value is boxed and may be null, unlike the int ids elsewhere in this interface.
     * Sends a feedback with its device id (value, may be null).
     */
    Flow<Resource<BaseApiResponse<Object>>> updateFeedback(Feedback feedback, Integer value);

    /** Moves the user's watch to the online store. */
    Flow<Resource<BaseApiResponse<WatchOnlineMigrationResponse>>> uploadFeedback(JsonObject jsonObject);
}
