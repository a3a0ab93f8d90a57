/*
 * Base description of an in-app campaign: its id, name, template type, dismiss interval, context,
 * in-app type and supported screen orientations. The constructor rejects a null id, name or
 * template type and hands inAppType to Preconditions.checkEnum before storing anything. Every
 * getter is overridable, and NativeCampaignPayload overrides all of them to read its own copies of
 * these fields.
 */
package inapp.model;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

import campaign.CampaignContext;
import checks.Preconditions;
import enums.ScreenOrientation;
import kotlin.jvm.internal.Intrinsics;

public class CampaignPayload {
    public final String campaignId;
    public final String campaignName;
    public final CampaignContext campaignContext;
    public final long dismissInterval;
    public final int inAppType;
    public final Set<ScreenOrientation> supportedOrientations;
    public final String templateType;

    /**
     * campaignContext and supportedOrientations are not checked and may be null.
     */
    public CampaignPayload(String campaignId, String campaignName, String templateType, long dismissInterval, JSONObject payload, CampaignContext campaignContext, int inAppType, LinkedHashSet supportedOrientations) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(templateType, "templateType");
        Preconditions.checkEnum(inAppType, "inAppType");
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateType = templateType;
        this.dismissInterval = dismissInterval;
        this.campaignContext = campaignContext;
        this.inAppType = inAppType;
        // The caller's set is stored as is, so later changes to it show through
        // getSupportedOrientations.
        this.supportedOrientations = supportedOrientations;
    }

    public CampaignContext getCampaignContext() {
        return this.campaignContext;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    public String getCampaignName() {
        return this.campaignName;
    }

    public long getDismissInterval() {
        return this.dismissInterval;
    }

    public int getInAppType() {
        return this.inAppType;
    }

    public Set<ScreenOrientation> getSupportedOrientations() {
        return this.supportedOrientations;
    }

    public String getTemplateType() {
        return this.templateType;
    }
}
