/*
 * Base in-app data that pairs campaign data with account metadata. Both constructor arguments must
 * be non-null, and the copy constructor lets subclasses build from an existing instance.
 */
package app.inapp;

import v4.AccountMeta;

import kotlin.jvm.internal.Intrinsics;

import ta.AccountBaseData;

import tb.CampaignData;

public class InAppBaseData extends AccountBaseData {

    public final CampaignData campaignData;

    public InAppBaseData(CampaignData campaignData, AccountMeta accountMeta) {
        super(accountMeta);
        Intrinsics.checkNotNullParameter(campaignData, "campaignData");
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
        this.campaignData = campaignData;
    }

    /**
     * This passes the same campaignData and accountMeta references on to the other constructor, so
     * the new object shares them with base rather than holding copies.
     */
    public InAppBaseData(InAppBaseData base) {
        this(base.campaignData, (AccountMeta) base.accountMeta);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InAppBaseData(campaignData='");
        sb.append(this.campaignData);
        sb.append("', accountMeta=");
        sb.append((AccountMeta) this.accountMeta);
        sb.append(")");
        return sb.toString();
    }
}
