package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.model.ContentListData;
import com.miravio.data.model.VideosList;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The workout and wellness content (ContentRepositoryImpl): its categories, videos and the user's
 * progress in them.
 */
public interface ReminderApi {
    /** Saves how far a video was watched (video_id, progress in seconds). */
    Flow<Resource<Unit>> createReminder(JsonObject jsonObject);

    /** The videos of a sub-category. */
    Flow<Resource<BaseApiResponse<List<VideosList>>>> deleteReminder(int reminderId);

    /** The content's categories. */
    Flow<Resource<BaseApiResponse<ContentListData>>> fetchReminders();

    /** One video's details. */
    Flow<Resource<BaseApiResponse<VideosList>>> getContentDetails(int videoId);

    /** Records that the user opened a video. */
    Flow<Resource<Unit>> toggleReminder(int reminderId);
}
