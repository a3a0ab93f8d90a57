package errors;

import errorbase.BaseError;

/**
 * Error built from a string and a code.
 */
public final class CodeMessageError extends BaseError {
    /**
     * Hands both values, string first, to the base constructor.
     */
    public CodeMessageError(final String successCode, final int errorCode) {
        super(successCode, errorCode);
    }
}
