/*
 * Implements the self-handled campaign listener by writing each delivered campaign data object to
 * the Android debug log, after a leading space.
 */
package app.logging;

import android.util.Log;

import app.inapp.SelfHandledCampaignData;
import app.inapp.listeners.SelfHandledListener;

public final class SelfHandledLogger implements SelfHandledListener {

    @Override
    public final void onSelfHandledAvailable(SelfHandledCampaignData selfHandledCampaignData) {
        Log.d(" onSelfHandledAvailable()", " " + selfHandledCampaignData);
    }
}
