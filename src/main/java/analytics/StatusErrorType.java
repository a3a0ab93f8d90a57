package analytics;

import app.bracelet.sync.BaseSetting;

/**
 * The event setting of a file the watch refused to take, logged at level six with the transfer's
 * other errors.
 */
public final class StatusErrorType extends BaseSetting {
    public static final StatusErrorType instance = new StatusErrorType();

    private StatusErrorType() {
        super(6);
    }
}
