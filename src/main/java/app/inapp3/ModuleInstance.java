package app.inapp3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.core.InstanceContext;
import app.inapp.SelfHandledCampaign;
import app.inapp.SelfHandledCampaignData;
import app.inapp.listeners.SelfHandledListener;
import app.net.chain.ChainResult;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.SuccessResponse;
import app.net.rest.InterceptorChain;
import app.net.rest.RestCallServerInterceptor;
import app.util.RequestFactory;
import core.storage.StorageUtils;
import gm.SuitableInApp;
import inapp.loader.Loader;
import inapp.model.CampaignRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import jm.CampaignCacheEntry;
import logging.SdkLogger;
import org.json.JSONArray;
import org.json.JSONObject;
import status.CampaignState;
import tb.CampaignData;
import v4.AccountMeta;

/**
 * The in-app module of one instance. It syncs the instance's campaigns from the server
 * (GET v3/inapp/campaigns/{appId}) when the application comes to the foreground, and when a
 * tracked event triggers a campaign that has not been shown its max_times (1 unless given), shows
 * it over the screen on top (the first eligible pop-up, and each eligible NON_INTRUSIVE nudge at
 * its position; a campaign's delay is the seconds before it may show again), or, for a
 * SELF_HANDLED campaign, hands its payload to the application's listener.
 */
public final class ModuleInstance {
    public final InstanceContext instanceContext;
    public final String tag = "InApp_ModuleInstance";
    public ExecutorService executorService;

    public ModuleInstance(InstanceContext instanceContext) {
        this.instanceContext = instanceContext;
    }

    public final void initialize(Context context) {
        SdkLogger.logDefault(instanceContext.logger, 0, new InitialiseModuleLog(), 3);
        syncMeta(context);
    }

    public final void syncMeta(Context context) {
        try {
            RequestBuilder builder = new RequestBuilder(RequestFactory.baseUri(context)
                    .appendEncodedPath("v3/inapp/campaigns/" + instanceContext.instanceMeta.instanceId).build(), 1);
            InterceptedResponse request = new InterceptedResponse(builder.build(), null);
            ChainResult result = new InterceptorChain(0, Collections.singletonList(new RestCallServerInterceptor()), request, instanceContext)
                    .proceed(request);
            if (!(result.response instanceof SuccessResponse)) {
                instanceContext.logger.log(2, null, () -> tag + " syncMeta() : campaigns not synced");
                return;
            }
            JSONArray campaigns = new JSONObject(((SuccessResponse) result.response).body).getJSONObject("data").optJSONArray("campaigns");
            List<CampaignRecord> records = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int i = 0; campaigns != null && i < campaigns.length(); i++) {
                JSONObject campaign = campaigns.getJSONObject(i);
                String campaignId = campaign.getString("campaign_id");
                records.add(new CampaignRecord(i, campaignId, campaign.optString("campaign_name", campaignId),
                        campaign.optString("template_type", "POP_UP"), campaign.toString(), readState(context, campaignId),
                        campaign.optLong("dismiss_interval", 0), 0, now, campaign.optLong("delay", 0), campaign.optString("custom_payload", null)));
            }
            ModuleRegistry.getCache(instanceContext).campaigns = records;
            instanceContext.logger.log(3, null, () -> tag + " syncMeta() : campaigns synced: " + records.size());
        } catch (Exception e) {
            instanceContext.logger.log(1, e, () -> tag + " syncMeta() : ");
        }
    }

    public final void onEventTracked(Context context, String eventName) {
        CampaignCacheEntry cache = ModuleRegistry.getCache(instanceContext);
        cache.sessionEvents.add(eventName);
        List<SuitableInApp> triggered = new ArrayList<>();
        for (CampaignRecord record : cache.campaigns) {
            try {
                JSONObject payload = new JSONObject(record.payload);
                if (!eventName.equals(payload.optString("trigger_event")) || record.state.showCount >= payload.optInt("max_times", 1)) {
                    continue;
                }
                if ("SELF_HANDLED".equals(record.templateType)) {
                    if (!triggered.isEmpty()
                            || System.currentTimeMillis() - record.state.lastShowTime < payload.optLong("delay", 0) * 1000) {
                        continue;
                    }
                    SelfHandledListener listener = Loader.getCache(instanceContext).selfHandledListener;
                    if (listener != null) {
                        listener.onSelfHandledAvailable(new SelfHandledCampaignData(new CampaignData(record.campaignId, record.campaignName),
                                new AccountMeta(instanceContext.instanceMeta.instanceId),
                                new SelfHandledCampaign(record.dismissInterval, payload.optString("payload"))));
                        CampaignState state = record.state;
                        saveState(context, record, new CampaignState(state.showCount + 1, System.currentTimeMillis(), state.isClicked));
                    }
                    return;
                }
                triggered.add(new SuitableInApp(record, payload));
            } catch (Exception e) {
                instanceContext.logger.log(1, e, () -> tag + " onEventTracked() : campaign " + record.campaignId);
            }
        }
        if (triggered.isEmpty()) {
            return;
        }
        Activity activity = InAppModuleManager.getCurrentActivity();
        if (activity == null) {
            instanceContext.logger.log(3, null, () -> tag + " onEventTracked() : no screen to show " + eventName);
            return;
        }
        GeneralInAppHandler handler = new GeneralInAppHandler(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            handler.showGeneralInApp(activity, triggered);
            handler.showNudgeInApp(activity, triggered);
        });
    }

    public final void handleAppBackground() {
        ModuleRegistry.getCache(instanceContext).sessionEvents.clear();
    }

    public final CampaignState readState(Context context, String campaignId) {
        String[] state = preferences(context).getString(campaignId, "0|0|false").split("\\|");
        return new CampaignState(Long.parseLong(state[0]), Long.parseLong(state[1]), Boolean.parseBoolean(state[2]));
    }

    public final void saveState(Context context, CampaignRecord record, CampaignState state) {
        record.state = state;
        preferences(context).edit().putString(record.campaignId, state.showCount + "|" + state.lastShowTime + "|" + state.isClicked).apply();
    }

    public final SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(StorageUtils.getPreferenceName(instanceContext.instanceMeta) + "_inapp", 0);
    }
}
