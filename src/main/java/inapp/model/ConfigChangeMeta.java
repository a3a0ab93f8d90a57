/*
 * Mutable snapshot of the last shown campaign and activity state; previousActivityName is kept but
 * left out of toString.
 */
package inapp.model;

public final class ConfigChangeMeta {
    public String activityName;
    /**
     * Stays -1 until a caller assigns it.
     */
    public int activityOrientation = -1;
    public CampaignPayload lastShownCampaign;
    public String previousActivityName;

    @Override
    public final String toString() {
        return androidx.fragment.app.o.g(new StringBuilder("ConfigChangeMeta(lastShownCampaign=").append(this.lastShownCampaign)
                .append(", activityName=").append(this.activityName).append(", activityOrientation="), this.activityOrientation, ')');
    }
}
