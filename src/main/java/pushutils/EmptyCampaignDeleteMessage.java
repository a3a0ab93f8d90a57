/*
 * Singleton log message that PayloadProcessingTask emits when the parsed campaign ID is blank and
 * no image deletion is attempted.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EmptyCampaignDeleteMessage extends Lambda<Object> implements Function0<Object> {
    public static final EmptyCampaignDeleteMessage INSTANCE = new EmptyCampaignDeleteMessage();
    public EmptyCampaignDeleteMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "PushBase_7.0.2_Utils deleteCachedImages(): Cannot proceed further campaignId is empty.";
    }
}
