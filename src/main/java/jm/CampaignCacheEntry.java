package jm;

import app.inapp3.ShowInAppState;

import inapp.model.CampaignRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-app module's cache of one instance: the campaigns synced from the server, the campaigns
 * shown on each activity and their states, and what the current session has shown and tracked.
 */
public final class CampaignCacheEntry {
    public volatile List<CampaignRecord> campaigns = new ArrayList<>();
    public final Map<String, Set<String>> campaignIdsByActivity = new HashMap<>();
    public final Map<String, Object> campaignStatesById = new HashMap<>();
    public ShowInAppState showInAppState = new ShowInAppState(null, -1);
    public final List<String> sessionCampaigns = new ArrayList<>();
    public boolean sessionActive;
    public final Set<String> sessionEvents = new LinkedHashSet<>();
}
