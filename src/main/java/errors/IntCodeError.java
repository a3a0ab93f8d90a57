package errors;

import errorbase.BaseError;

/**
 * Error built from a code alone.
 */
public final class IntCodeError extends BaseError {
    public IntCodeError(final int value) {
        super(value);
        // Every error built here has status 0.
        this.status = 0;
    }
}
