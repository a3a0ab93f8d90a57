/*
 * Campaign payload that extends CampaignPayload with the raw JSON payload, a primary container, an
 * alignment, a custom payload string and an anchor position. It redeclares every base field, so
 * each object holds two copies of them, both set from the same constructor arguments. The
 * overridden getters read the subclass copies, while direct field access through a CampaignPayload
 * reference reads the base copies. The base constructor's checks run first, so a null id, name or
 * template type fails before any field here is set.
 */
package inapp.model;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

import campaign.CampaignContext;
import checks.Preconditions;
import enums.ScreenOrientation;
import helpers.BindingHelper;
import ui.layout.AnchorPosition;

public final class NativeCampaignPayload extends CampaignPayload {
    public final CampaignContext campaignContext;
    public final String campaignId;
    public final String campaignName;
    public final long dismissInterval;
    public final JSONObject payload;
    public final int inAppType;
    public final Set<ScreenOrientation> supportedOrientations;
    public final String templateType;
    public final int alignment;
    public final String customPayload;
    public final Container primaryContainer;
    public final AnchorPosition position;

    public NativeCampaignPayload(String campaignId, String campaignName, String templateType, long dismissInterval, JSONObject payload, CampaignContext campaignContext, int inAppType, LinkedHashSet supportedOrientations, Container primaryContainer, int alignment, String customPayload, AnchorPosition position) {
        super(campaignId, campaignName, templateType, dismissInterval, payload, campaignContext, inAppType, supportedOrientations);
        // inAppType is checked again after the base constructor has already checked it; alignment
        // is checked only here.
        Preconditions.checkEnum(inAppType, "inAppType");
        Preconditions.checkEnum(alignment, "alignment");
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateType = templateType;
        this.dismissInterval = dismissInterval;
        // Only this class keeps the JSON payload.
        this.payload = payload;
        this.campaignContext = campaignContext;
        this.inAppType = inAppType;
        this.supportedOrientations = supportedOrientations;
        this.primaryContainer = primaryContainer;
        this.alignment = alignment;
        this.customPayload = customPayload;
        this.position = position;
    }

    // Always fails; instances are built with the full constructor.
    public NativeCampaignPayload() {
        // The base constructor's null check on campaignId throws before throw null is reached.
        super(null, null, null, 0L, null, null, 0, null);
        throw null;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first; the output separates entries with commas and no
        // spaces, as in "NativeCampaignPayload{campaignId=c1,campaignName=n,...}".
        String campaignId = this.campaignId;
        String campaignName = this.campaignName;
        String templateType = this.templateType;
        long dismissInterval = this.dismissInterval;
        JSONObject payload = this.payload;
        CampaignContext campaignContext = this.campaignContext;
        int inAppType = this.inAppType;
        Set<ScreenOrientation> set = this.supportedOrientations;
        Container container = this.primaryContainer;
        int alignment = this.alignment;
        String customPayload = this.customPayload;
        AnchorPosition anchorPosition = this.position;
        StringBuilder sb = new StringBuilder("NativeCampaignPayload{campaignId=");
        sb.append(campaignId);
        sb.append(",campaignName=");
        sb.append(campaignName);
        sb.append(",templateType=");
        sb.append(templateType);
        sb.append(",dismissInterval=");
        sb.append(dismissInterval);
        sb.append(",payload=");
        sb.append(payload);
        sb.append(",campaignContext=");
        sb.append(campaignContext);
        sb.append(",inAppType=");
        // The in-app type is printed through BindingHelper.typeName rather than as its raw number.
        sb.append(BindingHelper.typeName(inAppType));
        sb.append(",supportedOrientations=");
        sb.append(set);
        sb.append(",primaryContainer=");
        sb.append(container);
        sb.append(",alignment=");
        sb.append(com.zh.wear.protobuf.a_2.j(alignment));
        sb.append(",customPayload=");
        sb.append(customPayload);
        sb.append(",position=");
        sb.append(anchorPosition);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final CampaignContext getCampaignContext() {
        return this.campaignContext;
    }

    @Override
    public final String getCampaignId() {
        return this.campaignId;
    }

    @Override
    public final String getCampaignName() {
        return this.campaignName;
    }

    @Override
    public final long getDismissInterval() {
        return this.dismissInterval;
    }

    @Override
    public final int getInAppType() {
        return this.inAppType;
    }

    @Override
    public final Set<ScreenOrientation> getSupportedOrientations() {
        return this.supportedOrientations;
    }

    @Override
    public final String getTemplateType() {
        return this.templateType;
    }
}
