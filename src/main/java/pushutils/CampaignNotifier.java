package pushutils;

import android.content.Context;

import com.moengage.firebase.MoEFireBaseHelper;

import java.util.Map;

/**
 * Shows a pulled push campaign as the push message it carries: its data goes the way of a message
 * the push service delivers, to the default instance's push handler.
 */
public final class CampaignNotifier {
    public static CampaignNotifier instance;

    public final void show(Context context, Map<String, String> campaign) {
        MoEFireBaseHelper.getInstance().passPushPayload(context, campaign);
    }
}
