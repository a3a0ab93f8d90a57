package app.callbacks8;

import android.content.Context;
import android.view.View;

import app.core.InstanceContext;
import app.core.ViewDimension;
import inapp.model.CampaignPayload;

/**
 * The in-app view engine's state for one campaign on screen: the campaign, the view made for it,
 * the screen's dimensions and status bar height it was laid out for. Its buttons' clicks run their
 * actions on that view (UiClickListener type 0).
 */
public final class InAppCreationContext {
    public final Context context;
    public final InstanceContext sdkInstance;
    public final CampaignPayload campaignPayload;
    public final View inAppView;
    public final ViewDimension deviceDimensions;
    public final int statusBarHeight;

    public InAppCreationContext(Context context, InstanceContext sdkInstance, CampaignPayload campaignPayload, View inAppView,
            ViewDimension deviceDimensions, int statusBarHeight) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.campaignPayload = campaignPayload;
        this.inAppView = inAppView;
        this.deviceDimensions = deviceDimensions;
        this.statusBarHeight = statusBarHeight;
    }
}
