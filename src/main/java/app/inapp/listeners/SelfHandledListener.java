package app.inapp.listeners;

import app.inapp.SelfHandledCampaignData;

/**
 * Receives a campaign that the application shows itself.
 */
public interface SelfHandledListener {
    void onSelfHandledAvailable(SelfHandledCampaignData selfHandledCampaignData);
}
