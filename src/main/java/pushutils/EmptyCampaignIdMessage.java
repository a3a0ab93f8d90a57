/*
 * Shared singleton function returning the fixed message that logs an empty campaign ID during
 * impression tracking.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyCampaignIdMessage extends Lambda<Object> implements Function0<Object> {
    public static final EmptyCampaignIdMessage INSTANCE = new EmptyCampaignIdMessage();
    public EmptyCampaignIdMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_StatsTracker logNotificationImpression() : Campaign Id empty";
    }
}
