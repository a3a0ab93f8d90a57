package data.remote.api;

import com.google.gson.JsonObject;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.HelpAndSupportDetailResponse;
import com.miravio.data.remote.response.HelpAndSupportResponse;
import com.miravio.data.remote.response.HelpAndSupportV2Response;
import com.miravio.data.remote.response.PairYourDeviceResponseData;
import com.miravio.data.remote.response.VersionCheckResponse;
import com.miravio.data.model.Token;

import java.util.List;

import app.result.DataResult;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * The app itself (AppRepositoryImpl): its version, help and support, the pairing guide, the
 * sign-in's migration, and old readings dropped from the database.
 */
public interface ProfileApi {
    /** Help and support (topics with their sub-topics), kept until the server changes it. */
    Flow<Resource<BaseApiResponse<List<HelpAndSupportV2Response>>>> observeProfile();

    /** Help and support (questions), kept until the server changes it. */
    Flow<Resource<BaseApiResponse<List<HelpAndSupportResponse>>>> observeSettings();

    /** A help question's answer. */
    Flow<Resource<BaseApiResponse<HelpAndSupportDetailResponse>>> fetchHelpDetail(int questionId);

    /** Drops the readings synced more than a week ago. */
    Flow<DataResult<Unit>> refreshProfile();

    /** Checks the app's version (the body names it). */
    Flow<Resource<BaseApiResponse<VersionCheckResponse>>> saveProfile(JsonObject jsonObject);

    /** Moves a sign-in of the app's older version to a token: field its external id, value its user token. */
    Flow<Resource<BaseApiResponse<Token>>> updateProfileField(String field, String value);

    /** The pairing guide of a kind (name). */
    Flow<Resource<BaseApiResponse<PairYourDeviceResponseData>>> updateProfileName(String name);
}
