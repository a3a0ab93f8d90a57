package app.inapp3;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import action.Condition;
import action.ConditionListAction;
import app.action.Action;
import app.core.InstanceContext;
import com.miravio.R;
import inapp.model.CampaignPayload;

import java.util.Collections;

import logging.SdkLogger;
import org.json.JSONObject;

/**
 * Runs the actions of the conditions that the rating widget's value meets. A condition's attribute
 * gives "rating" as an exact value or "min"/"max" bounds.
 */
public final class ConditionAction {
    public final InAppRenderer inApp;
    public final String logTag = "InApp_ConditionAction";

    public ConditionAction(InAppRenderer inApp) {
        this.inApp = inApp;
    }

    /** The view engine's form: each action is run on the campaign view it is given. */
    public ConditionAction(Context context, InstanceContext sdkInstance) {
        this((InAppRenderer) null);
    }

    /** Runs one action of a button of the campaign shown as inAppView, as its renderer does. */
    public final void execute(View inAppView, CampaignPayload campaignPayload, Action action) {
        ((InAppRenderer) inAppView.getTag(R.id.inapp_container)).onActions(Collections.singletonList(action));
    }

    public final void execute(ConditionListAction action) {
        SdkLogger.logDefault(inApp.sdkInstance.logger, 0, new ConditionActionLog(this), 3);
        View widget = inApp.widgets.get(action.widgetId);
        CampaignPayload campaign = inApp.campaignPayload;
        if (widget == null) {
            SdkLogger.logDefault(inApp.sdkInstance.logger, 0, new ViewNotFoundLog(this, campaign), 3);
            return;
        }
        if (!(widget instanceof RatingBar)) {
            SdkLogger.logDefault(inApp.sdkInstance.logger, 0, new NotRatingWidgetLog(this, campaign), 3);
            return;
        }
        float rating = ((RatingBar) widget).getRating();
        for (Condition condition : action.conditionList) {
            JSONObject attribute = condition.conditionAttribute;
            boolean met = (!attribute.has("rating") || attribute.optDouble("rating") == rating)
                    && (!attribute.has("min") || rating >= attribute.optDouble("min"))
                    && (!attribute.has("max") || rating <= attribute.optDouble("max"));
            if (met) {
                for (Action next : condition.actionList) {
                    SdkLogger.logDefault(inApp.sdkInstance.logger, 0, new ConditionActionTypeLog(this, next), 3);
                    ActionHandler.perform(inApp, next);
                }
            }
        }
    }
}
