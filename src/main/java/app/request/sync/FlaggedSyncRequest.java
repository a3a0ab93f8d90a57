package app.request.sync;

import app.report.model.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Data model representing a flagged sync request.
 * This class extends the [BaseRequest] and adds additional properties to handle
 * the flagged sync functionality.
 */
public final class FlaggedSyncRequest extends BaseRequest {
    /** A timestamp sent with the request */
    public final long timestamp2;

    /** The enabled status of this feature */
    public final boolean enabled;

    /**
     * isIncremental is passed up boxed, while ts and enabled are kept here. The null check on
     * baseRequest runs after the super call.
     */
    public FlaggedSyncRequest(BaseRequest baseRequest, long ts, boolean enabled, boolean isIncremental) {
        super(baseRequest, Boolean.valueOf(isIncremental));
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.timestamp2 = ts;
        this.enabled = enabled;
    }
}
