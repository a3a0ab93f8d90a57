package engine;

import android.app.Activity;

import inapp.model.CampaignPayload;
import inapp.model.ViewCreationMeta;

/** An in-app view engine: builds the view of one campaign over the activity it is shown on. */
public abstract class BaseViewEngine {
    public final Activity activity;
    public final CampaignPayload payload;
    public final ViewCreationMeta viewCreationMeta;

    public BaseViewEngine(Activity activity, CampaignPayload payload, ViewCreationMeta viewCreationMeta) {
        this.activity = activity;
        this.payload = payload;
        this.viewCreationMeta = viewCreationMeta;
    }
}
