package errors;

import errorbase.BaseError;

/**
 * Error built from a code, optionally with a description.
 */
public final class FlexibleCodeError extends BaseError {
    /**
     * Code only, with no description.
     */
    public FlexibleCodeError(final int codeValue) {
        super(codeValue);
    }

    public FlexibleCodeError(final String description, final int errorCode) {
        super(description, errorCode);
    }
}
