/*
 * Value object for a campaign whose payload string the app handles itself, paired with a dismiss
 * interval. The payload must be non-null. equals and hashCode both use the payload and the
 * interval, so they stay consistent with each other.
 */
package app.inapp;

import a9.ListFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SelfHandledCampaign {
    public final String payload;
    public final long dismissInterval;

    /**
     * The interval comes before the payload here, which is the reverse of the field order.
     */
    public SelfHandledCampaign(long dismissInterval, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
        this.dismissInterval = dismissInterval;
    }

    @Override
    public final String toString() {

        return ListFormatter.c(new StringBuilder("SelfHandledCampaign(payload=").append(this.payload).append(", dismissInterval"), dismissInterval, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelfHandledCampaign)) {
            return false;
        } else {
            SelfHandledCampaign campaign = (SelfHandledCampaign) other;
            String otherPayload = campaign.payload;
            if (!Intrinsics.areEqual(payload, otherPayload)) {
                return false;
            } else {
                return dismissInterval == campaign.dismissInterval;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = payload.hashCode();
        // This folds the 64-bit interval into an int the way Long.hashCode does. For example, 2^32
        // + 1 XOR (2^32 + 1 >>> 32) = 2^32 XOR... no carry, giving 2^32, which casts to 0, so the
        // hash is payload.hashCode() * 31.
        return (result * 31) + (int) (this.dismissInterval ^ (this.dismissInterval >>> 32));
    }
}
