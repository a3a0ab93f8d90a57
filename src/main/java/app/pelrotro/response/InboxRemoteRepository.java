/*
 * Fetches inbox campaigns for a sync request and turns the reply into a SyncResult. fetchMessages
 * first builds the request from the ApiManager's instance, encryption setting and body. It sends
 * the request through a one-interceptor chain and turns anything thrown into an ErrorResponse. A
 * SuccessResponse body is parsed entry by entry into CampaignData, with parse failures logged and
 * reduced to a partial or empty list. An ErrorResponse becomes an OptionalWrapper holding null, so
 * callers can tell a failed request from a successful one with no campaigns.
 */
package app.pelrotro.response;

import android.net.Uri;

import app.core.InstanceContext;
import app.core.OptionalWrapper;
import app.core.SyncResult;
import app.core.ValueWrapper;
import app.net.model.ErrorResponse;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.RequestData;
import app.net.model.ServerResponse;
import app.net.model.SuccessResponse;
import app.net.rest.InterceptorChain;
import app.net.rest.RestCallServerInterceptor;
import app.request.sync.FlaggedSyncRequest;
import app.util.RequestFactory;

import com.moengage.pushamp.internal.model.CampaignData;

import logging.SdkLogger;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches inbox campaigns from the server and parses the response.
 */
public final class InboxRemoteRepository implements InboxRepository {
    public final InstanceContext sdkInstance;
    public final ApiManager apiManager;
    public final ResponseParser parser;
    public final String tag;

    public InboxRemoteRepository(InstanceContext sdkInstance, ApiManager apiManager) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.apiManager = apiManager;
        this.parser = new ResponseParser(sdkInstance);
        this.tag = "PelroTro_4.6.0_RemoteRepository";
    }

    @Override
    public final SyncResult fetchMessages(FlaggedSyncRequest syncRequest) {
        SdkLogger logger = this.sdkInstance.logger;
        final class WillFetchLog extends k_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                return b9.a_2.a(new StringBuilder(), InboxRemoteRepository.this.tag,
                        " fetchCampaignsFromServer() : Will fetch campaigns from server.");
            }

            public WillFetchLog() {
                super(0);
            }
        }
        // The message is passed as a Function0 object rather than a string; WillFetchLog.invoke
        // builds it from this repository's tag.
        SdkLogger.log$default(logger, 0, new WillFetchLog(), 3);

        ApiManager apiManager = this.apiManager;
        // Request building and failure logging use the ApiManager's instance, not this
        // repository's sdkInstance field.
        InstanceContext managerInstance = apiManager.sdkInstance;
        ServerResponse baseResponse;
        try {
            // Any Throwable raised up to the end of this try, including a JSONException from
            // requestBody or anything the chain throws, is caught below.
            Uri uri = RequestFactory.baseUri(managerInstance).appendEncodedPath("v1/getAndroidInboxMessages").build();
            Intrinsics.checkNotNullExpressionValue(uri, "uriBuilder.build()");
            RequestBuilder requestBuilder = new RequestBuilder(uri, 2);
            requestBuilder.encryption = apiManager.encryptionConfig;
            requestBuilder.body = ApiManager.requestBody(managerInstance, syncRequest);
            requestBuilder.loggable = syncRequest.debugFlag;
            RequestData request = requestBuilder.build();
            // RestCallServerInterceptor is the chain's only interceptor. Only the response field
            // of the proceed result is kept.
            baseResponse = new InterceptorChain(0, Collections.singletonList(new RestCallServerInterceptor()),
                    new InterceptedResponse(request, null), managerInstance).proceed(new InterceptedResponse(request, null)).response;
        } catch (Throwable t2) {
            managerInstance.logger.log(
                    1, t2,
                    new FetchCampaignsMessage(apiManager)
            );
            // Failures are replaced by ErrorResponse(-100, ""), so the branch below treats them
            // like any other ErrorResponse.
            baseResponse = new ErrorResponse(-100, "");
        }

        ResponseParser parser = this.parser;
        SyncResult result;
        // A success yields a ValueWrapper even when no campaign survives parsing. Only an
        // ErrorResponse yields the OptionalWrapper holding null.
        if (baseResponse instanceof SuccessResponse) {
            SuccessResponse successResponse = (SuccessResponse) baseResponse;
            InstanceContext parserInstance = parser.sdkInstance;
            List emptyList = Collections.emptyList();
            String responseBody = successResponse.body;
            CampaignData campaigns;
            try {
                // A body that is empty or only whitespace counts as no campaigns, not as a parse
                // error.
                if (kotlin.text.StringsKt.isBlank(responseBody)) {
                    campaigns = new CampaignData(emptyList);
                } else {
                    JSONObject responseJson = new JSONObject(responseBody);
                    // on_app_open falls back to false when absent or not readable as a boolean,
                    // and that one value is given to every payload.
                    boolean onAppOpen = responseJson.optBoolean("on_app_open", false);
                    if (!responseJson.has("messagesInfo")) {
                        campaigns = new CampaignData(emptyList);
                    } else {
                        JSONArray messages = responseJson.getJSONArray("messagesInfo");
                        ArrayList list = new ArrayList<>(messages.length());
                        int count = messages.length();
                        // Each entry is parsed in its own try, so a bad entry is logged and
                        // skipped while the rest are kept. For example, with three entries where
                        // the second is not an object, the list holds two campaigns.
                        for (int i = 0; i < count; i++) {
                            try {
                                JSONObject payload = messages.getJSONObject(i);
                                list.add(ResponseParser.parsePayload(payload, onAppOpen));
                            } catch (Exception e) {
                                parserInstance.logger.log(1, e, new ParseSyncResponseLog(parser));
                            }
                        }
                        campaigns = new CampaignData(list);
                    }
                }
            } catch (Exception e) {
                // Invalid JSON, or a messagesInfo that is not an array, lands here, and the whole
                // reply counts as an empty list.
                parserInstance.logger.log(1, e, new ProcessSuccessResponseLog(parser));
                campaigns = new CampaignData(emptyList);
            }
            result = new ValueWrapper<>(campaigns);
        } else {
            if (!(baseResponse instanceof ErrorResponse)) {
                // Any ServerResponse that is neither kind escapes as NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            result = new OptionalWrapper<>(null);
        }
        return result;
    }
}
