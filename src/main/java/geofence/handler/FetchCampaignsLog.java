/*
 * Builds on demand the message that lists the campaigns found by the fences fetch, prefixed with
 * the handler's b field.
 */
package geofence.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ol.Campaign;

public final class FetchCampaignsLog extends Lambda<String> implements Function0<String> {
    public final com.moengage.geofence.internal.a_2 handler;
    public final List<Campaign> campaigns;

    public FetchCampaignsLog(final com.moengage.geofence.internal.a_2 handler, final List<Campaign> campaigns) {
        super(0);
        this.handler = handler;
        this.campaigns = campaigns;
    }

    @Override
    public final String invoke() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.handler.b);
        sb.append(" fetchAndUpdateFences() : Campaigns: ");
        // Appends the list through its toString when invoke runs; a null list appends the text
        // null.
        sb.append(this.campaigns);
        return sb.toString();
    }
}
