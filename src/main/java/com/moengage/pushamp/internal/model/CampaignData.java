package com.moengage.pushamp.internal.model;

import java.util.List;
import java.util.Map;

/** The pulled push campaigns of one sync: each one the data of a push message. */
public final class CampaignData {
    public final List<Map<String, String>> data;

    public CampaignData(List<Map<String, String>> data) {
        this.data = data;
    }
}
