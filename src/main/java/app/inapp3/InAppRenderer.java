package app.inapp3;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.action.Action;
import app.callbacks8.HtmlViewEngine;
import app.core.InstanceContext;
import app.events.EventParams;
import app.inapp.ClickData;
import app.inapp.InAppBaseData;
import app.inapp.InAppData;
import app.inapp.listeners.ShownDismissListener;
import app.ui.dispatch.BindTask;
import campaign.CampaignContext;
import com.miravio.R;
import enums.ScreenOrientation;
import inapp.loader.Loader;
import inapp.model.CampaignPayload;
import inapp.model.CampaignRecord;
import inapp.model.InAppMeta;
import inapp.model.NativeCampaignPayload;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import logging.InAppEventLogger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import status.CampaignState;
import tb.CampaignData;
import ui.layout.AnchorPosition;
import v4.AccountMeta;
import xl.p2_2;

/**
 * One in-app campaign shown over a screen: its title, message, optional rating and buttons, whose
 * actions run when tapped, or, for an HTML campaign ("inapp_type": "HTML"), its page ("html") in the
 * HTML view engine, whose actions run the same way. Widget ids, for the actions that name one:
 * 1 title, 2 message, 3 rating, 4 text. Showing, clicks and dismissal are told to the
 * application's listeners and tracked.
 */
public final class InAppRenderer {
    public final Activity activity;
    public final ModuleInstance module;
    public final InstanceContext sdkInstance;
    public final CampaignRecord record;
    public final JSONObject payload;
    public final SparseArray<View> widgets = new SparseArray<>();
    public final InAppBaseData baseData;
    public final CampaignPayload campaignPayload;
    public View view;

    public InAppRenderer(Activity activity, ModuleInstance module, CampaignRecord record, JSONObject payload) {
        this.activity = activity;
        this.module = module;
        this.sdkInstance = module.instanceContext;
        this.record = record;
        this.payload = payload;
        this.baseData = new InAppBaseData(new CampaignData(record.campaignId, record.campaignName),
                new AccountMeta(sdkInstance.instanceMeta.instanceId));
        CampaignContext context = new CampaignContext(record.campaignId, new JSONObject());
        LinkedHashSet<ScreenOrientation> orientations = new LinkedHashSet<>(Arrays.asList(ScreenOrientation.values()));
        this.campaignPayload = "NON_INTRUSIVE".equals(record.templateType)
                ? new NativeCampaignPayload(record.campaignId, record.campaignName, record.templateType, record.dismissInterval,
                        payload, context, 2, orientations, null, 0, record.customPayload, nudgePosition(payload))
                : "HTML".equals(payload.optString("inapp_type")) ? new InAppMeta(record.campaignId, record.campaignName, record.templateType,
                        record.dismissInterval, payload, context, orientations, payload.optString("html"))
                : new CampaignPayload(record.campaignId, record.campaignName, record.templateType,
                        record.dismissInterval, payload, context, 2, orientations);
    }

    /** A nudge's position on the screen: the payload's "position" (TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT), BOTTOM unless given. */
    public static AnchorPosition nudgePosition(JSONObject payload) {
        return AnchorPosition.valueOf(payload.optString("position", "BOTTOM"));
    }

    public final boolean show() {
        if (campaignPayload instanceof InAppMeta) {
            view = new HtmlViewEngine(activity, sdkInstance, (InAppMeta) campaignPayload, p2_2.f(activity)).createInApp();
            view.setTag(R.id.inapp_container, this);
        } else try {
            view = LayoutInflater.from(activity).inflate(R.layout.inapp_popup, null);
            view.setTag(R.id.inapp_container, this);
            TextView title = view.findViewById(R.id.inapp_title);
            TextView message = view.findViewById(R.id.inapp_message);
            RatingBar rating = view.findViewById(R.id.inapp_rating);
            widgets.put(1, title);
            widgets.put(2, message);
            widgets.put(3, rating);
            widgets.put(4, view.findViewById(R.id.inapp_text));
            title.setText(payload.optString("title"));
            message.setText(payload.optString("message"));
            view.findViewById(R.id.inapp_close).setOnClickListener(v -> dismiss());
            JSONObject ratingWidget = payload.optJSONObject("rating");
            if (ratingWidget != null) {
                List<Action> actions = ActionParser.parseActions(ratingWidget.optJSONArray("actions"));
                rating.setVisibility(View.VISIBLE);
                rating.setOnRatingBarChangeListener((bar, value, fromUser) -> {
                    if (fromUser) {
                        onActions(actions);
                    }
                });
            }
            LinearLayout buttons = view.findViewById(R.id.inapp_buttons);
            JSONArray buttonList = payload.optJSONArray("buttons");
            for (int i = 0; buttonList != null && i < buttonList.length(); i++) {
                JSONObject button = buttonList.getJSONObject(i);
                List<Action> actions = ActionParser.parseActions(button.optJSONArray("actions"));
                Button widget = new Button(activity);
                widget.setText(button.getString("text"));
                widget.setOnClickListener(v -> onActions(actions));
                buttons.addView(widget);
            }
        } catch (JSONException e) {
            sdkInstance.logger.log(1, e, () -> module.tag + " show() : malformed campaign " + record.campaignId);
            return false;
        }
        FrameLayout root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (campaignPayload instanceof NativeCampaignPayload) {
            AnchorPosition position = ((NativeCampaignPayload) campaignPayload).position;
            int gravity = position == AnchorPosition.TOP ? Gravity.TOP : position == AnchorPosition.BOTTOM_LEFT ? Gravity.BOTTOM | Gravity.START
                    : position == AnchorPosition.BOTTOM_RIGHT ? Gravity.BOTTOM | Gravity.END : Gravity.BOTTOM;
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        }
        InAppModuleManager.addInAppToViewHierarchy2(root, view, campaignPayload, false);
        if (view.getParent() == null) {
            return false;
        }
        CampaignState state = record.state;
        module.saveState(activity, record, new CampaignState(state.showCount + 1, System.currentTimeMillis(), state.isClicked));
        InAppData data = new InAppData(activity, baseData);
        for (ShownDismissListener listener : Loader.getCache(sdkInstance).lifecycleListeners) {
            listener.onShown(data);
        }
        track("INAPP_SHOWN");
        return true;
    }

    public final void onActions(List<Action> actions) {
        CampaignState state = record.state;
        if (!state.isClicked) {
            module.saveState(activity, record, new CampaignState(state.showCount, state.lastShowTime, true));
            track("INAPP_CLICKED");
        }
        InAppEventLogger eventListener = Loader.getCache(sdkInstance).eventListener;
        for (Action action : actions) {
            if (eventListener != null) {
                eventListener.onClick(new ClickData(baseData, action));
            }
            ActionHandler.perform(this, action);
        }
    }

    public final void dismiss() {
        if (view == null || view.getParent() == null) {
            return;
        }
        ((FrameLayout) view.getParent()).removeView(view);
        if (campaignPayload instanceof NativeCampaignPayload) {
            java.util.Set<AnchorPosition> visible = InAppModuleManager.visibleNudgePositions.get(activity.getClass().getName());
            if (visible != null) {
                visible.remove(((NativeCampaignPayload) campaignPayload).position);
            }
        } else {
            InAppModuleManager.setInAppVisible(false);
        }
        InAppData data = new InAppData(activity, baseData);
        for (ShownDismissListener listener : Loader.getCache(sdkInstance).lifecycleListeners) {
            listener.onDismiss(data);
        }
        track("INAPP_DISMISSED");
    }

    public final void track(String eventName) {
        BindTask.getController(sdkInstance).trackEvent(activity, eventName, new EventParams().put(record.campaignId, "campaign_id"));
    }
}
