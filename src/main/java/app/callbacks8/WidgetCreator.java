/*
 * Holds what its constructor receives (host activity, SDK instance, view metadata, campaign
 * payload and density) together with a fixed log tag.
 */
package app.callbacks8;

import android.app.Activity;

import app.core.InstanceContext;
import inapp.model.NativeCampaignPayload;
import inapp.model.ViewCreationMeta;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetCreator {
    public final Activity activity;
    public final float density;

    public final NativeCampaignPayload margins;
    public final InstanceContext sdkInstance;

    public final ViewCreationMeta textStyle;

    public final String tag;

    public WidgetCreator(Activity activity, InstanceContext sdkInstance, ViewCreationMeta textStyle, NativeCampaignPayload margins, float density) {
        // Only the SDK instance is checked; a null there throws before any field is assigned,
        // while the other arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.activity = activity;
        this.sdkInstance = sdkInstance;
        this.textStyle = textStyle;
        this.margins = margins;
        this.density = density;
        this.tag = "InApp_6.9.0_WidgetCreator";
    }
}
