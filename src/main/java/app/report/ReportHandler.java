package app.report;

import android.content.Context;

import app.core.InstanceContext;
import app.net.chain.ChainResult;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.SuccessResponse;
import app.net.rest.InterceptorChain;
import app.net.rest.RestCallServerInterceptor;
import app.report.meta.ReportAddMeta;
import app.report.model.BaseRequest;
import app.report.model.ReportAddPayload;
import app.report.model.ReportAddRequest;
import app.report.model.ReportAddResponse;
import app.tracking.DataHandler;
import app.util.RequestFactory;
import core.global.GlobalState;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends an instance's stored events to the report endpoint (POST v2/report/{appId}) in one batch,
 * and deletes them once the server has taken them.
 */
public final class ReportHandler {

    public static ReportAddResponse sendBatch(Context context, InstanceContext sdkInstance, DataHandler dataHandler) {
        List<Object[]> batch = dataHandler.getBatch(context);
        if (batch.isEmpty()) {
            return new ReportAddResponse(true);
        }
        try {
            JSONArray events = new JSONArray();
            for (Object[] row : batch) {
                events.put(new JSONObject((String) row[1]));
            }
            BaseRequest baseRequest = RequestFactory.create(context, sdkInstance);
            String batchId = UUID.randomUUID().toString();
            ReportAddMeta meta = new ReportAddMeta(batchId, String.valueOf(baseRequest.timestamp), GlobalState.isDebugBuild);
            JSONObject queryParams = new JSONObject()
                    .put("app_id", sdkInstance.instanceMeta.instanceId)
                    .put("push_token", baseRequest.token)
                    .put("session_id", baseRequest.sessionId)
                    .put("device", baseRequest.header.toJson());
            ReportAddRequest request = new ReportAddRequest(baseRequest, batchId,
                    new ReportAddPayload(new JSONObject().put("viewsCount", events.length()).put("viewsInfo", events), queryParams),
                    false, meta);
            ReportAddResponse response = reportAdd(context, sdkInstance, request);
            if (response.success) {
                dataHandler.deleteUpTo(context, (Long) batch.get(batch.size() - 1)[0]);
            }
            return response;
        } catch (JSONException e) {
            sdkInstance.logger.log(1, e, () -> "Core_ReportHandler sendBatch() : ");
            return new ReportAddResponse(false);
        }
    }

    public static ReportAddResponse reportAdd(Context context, InstanceContext sdkInstance, ReportAddRequest request) throws JSONException {
        JSONObject body = new JSONObject()
                .put("query_params", request.payload.queryParams)
                .put("meta", new JSONObject().put("bid", request.meta.batchId).put("request_time", request.meta.requestTime)
                        .put("debug", request.meta.debugFlag));
        JSONObject batchData = request.payload.batchData;
        body.put("viewsCount", batchData.get("viewsCount")).put("viewsInfo", batchData.get("viewsInfo"));
        RequestBuilder builder = new RequestBuilder(RequestFactory.baseUri(context)
                .appendEncodedPath("v2/report/" + sdkInstance.instanceMeta.instanceId).build(), 2);
        builder.body = body;
        ChainResult result = new InterceptorChain(0, Collections.singletonList(new RestCallServerInterceptor()),
                new InterceptedResponse(builder.build(), null), sdkInstance).proceed(new InterceptedResponse(builder.build(), null));
        return new ReportAddResponse(result.response instanceof SuccessResponse);
    }
}
