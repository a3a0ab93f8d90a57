/*
 * Message for a configuration change in which a campaign is not supported in the current
 * orientation.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class ConfigChangeOrientationLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;
    public final ConfigurationChangeHandler handler;

    public ConfigChangeOrientationLog(ConfigurationChangeHandler configurationChangeHandler, CampaignPayload campaignPayload) {
        super(0);
        this.handler = configurationChangeHandler;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        // The campaign id is read through getCampaignId when the message is built, not captured at
        // construction.
        return this.handler.logTag + " showInAppOnConfigurationChange() : " + this.campaign.getCampaignId() + " is not supported in current orientation.";
    }
}
