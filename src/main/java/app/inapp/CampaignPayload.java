/*
 * Wraps an in-app campaign JSON object together with its campaign id and an attribute map.
 * fromJson takes the id from the cid key, gets the attributes from PayloadUtils.c and keeps the
 * whole JSON as well. Equality and hashing use only the id and the attributes, so two instances
 * built from different JSON with the same id and attributes are equal. toString returns the raw
 * JSON text.
 */
package app.inapp;

import el.PayloadUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class CampaignPayload {
    public final String campaignId;
    public final Map<String, Object> attributes;
    public final JSONObject payload;


    /**
     * Only payload is checked for null here. campaignId and the attributes may be null, and equals
     * and hashCode handle null for both through Intrinsics.areEqual and Objects.hash.
     */
    public CampaignPayload(String campaignId, JSONObject payload, HashMap payloadAttributes) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.campaignId = campaignId;
        this.payload = payload;
        this.attributes = payloadAttributes;
    }

    public static final CampaignPayload fromJson(JSONObject payload) throws JSONException {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // JSONObject.getString throws JSONException when cid is absent, so fromJson fails before
        // any attributes are read.
        String string = payload.getString("cid");
        Intrinsics.checkNotNullExpressionValue(string, "payload.getString(CAMPAIGN_ID)");
        HashMap campaignAttributes = PayloadUtils.c(payload);
        return new CampaignPayload(string, payload, campaignAttributes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Intrinsics.areEqual(CampaignPayload.class, other.getClass())) {
            CampaignPayload otherCampaign = (CampaignPayload) other;
            if (!Intrinsics.areEqual(this.campaignId, otherCampaign.campaignId)) {
                return false;
            } else {
                // The payload JSON is left out of the comparison on purpose, which keeps equals
                // consistent with hashCode.
                return Intrinsics.areEqual(this.attributes, otherCampaign.attributes);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.campaignId, this.attributes);
    }

    @Override
    public final String toString() {
        String jsonPayloadStr = this.payload.toString();
        Intrinsics.checkNotNullExpressionValue(jsonPayloadStr, "payload.toString()");
        return jsonPayloadStr;
    }
}
