package app.pelrotro.response;

import android.net.Uri;

import app.core.p_2;
import app.core.q_2;
import app.core.s_2;

import el.r_2;

import f40.j_2;
import f40.k_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sk.h_2;

/**
 * Fetches inbox campaigns from the server and parses the response.
 */
public final class InboxRemoteRepository implements InboxRepository {
    public final s_2 sdkInstance;
    public final ApiManager apiManager;
    public final ResponseParser parser;
    public final String tag;

    public InboxRemoteRepository(s_2 sdkInstance, ApiManager apiManager) {
        j_2.g(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.apiManager = apiManager;
        this.parser = new ResponseParser(sdkInstance);
        this.tag = "PelroTro_4.6.0_RemoteRepository";
    }

    @Override
    public final p_2 fetchMessages(um.b_2 syncRequest) {
        bk.f_2 logger = this.sdkInstance.d;
        final class WillFetchLog extends k_2 implements e40.a_2 {
            @Override
            public final Object invoke() {
                return b9.a_2.a(new StringBuilder(), InboxRemoteRepository.this.tag,
                        " fetchCampaignsFromServer() : Will fetch campaigns from server.");
            }

            public WillFetchLog() {
                super(0);
            }
        }
        bk.f_2.c(logger, 0, new WillFetchLog(), 3);

        ApiManager apiManager = this.apiManager;
        s_2 managerInstance = apiManager.sdkInstance;
        sk.b_2 baseResponse;
        try {
            // The path is appended encoded, so it must already be URL-safe.
            Uri uri = r_2.d(managerInstance).appendEncodedPath("v1/getAndroidInboxMessages").build();
            j_2.f(uri, "uriBuilder.build()");
            sk.d_2 requestBuilder = r_2.c(uri, 2,
                    apiManager.sdkInstance,
                    apiManager.encryptionConfig,
                    syncRequest.e
            );
            requestBuilder.d = d0.b_2.c(syncRequest);
            requestBuilder.j = syncRequest.f;
            sk.c_2 request = requestBuilder.b();
            baseResponse = new h_2(request, managerInstance).a();
        } catch (Throwable t2) {
            managerInstance.d.a(
                    1, t2,
                    new FetchCampaignsMessage(apiManager)
            );
            // Any throwable, including one from building the request, becomes an e_2 response with
            // -100 and an empty body. The code below then returns a failure result instead of
            // propagating it.
            baseResponse = new sk.e_2(-100, "");
        }

        ResponseParser parser = this.parser;
        p_2 result;
        if (baseResponse instanceof sk.f_2) {
            sk.f_2 successResponse = (sk.f_2) baseResponse;
            s_2 parserInstance = parser.sdkInstance;
            u30.s_2 emptyList = u30.s_2.a;
            String responseBody = successResponse.a;
            um.a_2 campaigns;
            try {
                // Checked before parsing, so a body that passes this check never reaches
                // JSONObject and gives an empty list.
                if (m40.j_2.U(responseBody)) {
                    campaigns = new um.a_2(emptyList);
                } else {
                    JSONObject responseJson = new JSONObject(responseBody);
                    // Defaults to false and is applied to every campaign in this response.
                    boolean onAppOpen = responseJson.optBoolean("on_app_open", false);
                    // A response without messagesInfo is a success with no campaigns, not an
                    // error.
                    if (!responseJson.has("messagesInfo")) {
                        campaigns = new um.a_2(emptyList);
                    } else {
                        JSONArray messages = responseJson.getJSONArray("messagesInfo");
                        ArrayList list = new ArrayList<>(messages.length());
                        int count = messages.length();
                        for (int i = 0; i < count; i++) {
                            // A malformed entry is logged and skipped, so one bad campaign does
                            // not drop the others. The list may be shorter than messagesInfo.
                            try {
                                JSONObject payload = messages.getJSONObject(i);
                                list.add(ResponseParser.parseCampaign(payload, onAppOpen));
                            } catch (Exception e) {
                                parserInstance.d.a(1, e, new ParseSyncResponseLog(parser));
                            }
                        }
                        campaigns = new um.a_2(list);
                    }
                }
            } catch (Exception e) {
                parserInstance.d.a(1, e, new ProcessSuccessResponseLog(parser));
                campaigns = new um.a_2(emptyList);
            }
            result = new ck.r_2<>(campaigns);
        } else {
            // Only f_2 and e_2 responses are handled; any other response type throws.
            if (!(baseResponse instanceof sk.e_2)) {
                throw new t30.f_2();
            }
            // The failure result carries no payload; the error detail is not passed on.
            result = new q_2<>(null);
        }
        return result;
    }
}
