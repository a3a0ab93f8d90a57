/*
 * In-app data for a self-handled campaign. It adds a SelfHandledCampaign to the campaign data and
 * account metadata that the base class checks for null.
 */
package app.inapp;

import v4.AccountMeta;

import tb.CampaignData;

public final class SelfHandledCampaignData extends InAppBaseData {

    public final SelfHandledCampaign selfHandledCampaign;

    /**
     * Unlike the base fields, the campaign is not null-checked, so toString prints "null" for it
     * when it is absent.
     */
    public SelfHandledCampaignData(CampaignData campaignData, AccountMeta accountMeta, SelfHandledCampaign campaign) {
        super(campaignData, accountMeta);
        this.selfHandledCampaign = campaign;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfHandledCampaignData(campaignData=");
        sb.append(this.campaignData);
        sb.append(",accountMeta=");
        sb.append((AccountMeta) this.accountMeta);
        sb.append(", selfHandledCampaign=");
        sb.append(this.selfHandledCampaign);
        return sb.toString();
    }
}
