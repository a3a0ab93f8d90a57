/*
 * Models the outcome of a data operation as one of two nested final subclasses: Success, which
 * holds a value of type T, or GenericError, which holds a message that may be null. Each subclass
 * compares by its single field using null-safe equality. Each derives hashCode from that same
 * field, with null hashing to 0, so results with equal contents behave alike in comparisons and
 * hashed collections.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a data operation: either a success value or a generic error.
 *
 * @param <T> The type of data contained in Success
 */
public abstract class DataResult<T> {

    /**
     * Operation completed successfully with data.
     * This includes both single values and collections.
     */
    public static final class Success<T> extends DataResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test ignores the type argument, so a Success<String> holding "a"
            // equals a Success<Object> holding "a".
            if (!(o instanceof DataResult.Success)) {
                return false;
            }
            DataResult.Success other = (DataResult.Success) o;
            // Intrinsics.areEqual is true when both values are null and otherwise defers to
            // value.equals, so two Success(null) results are equal.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T current = value;
            // Null maps to 0, which keeps hashCode consistent with equals treating two null values
            // as equal.
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }
    }

    /**
     * Generic error with an optional message.
     */
    public static final class GenericError<T> extends DataResult<T> {
        public final String errorMessage;

        public GenericError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * The no-argument form gives an error whose message is null, which toString prints as
         * errorMessage=null.
         */
        public GenericError() {
            this(null);
        }

        @Override
        public final String toString() {
            return "GenericError(errorMessage=" + errorMessage + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataResult.GenericError)) {
                return false;
            }
            DataResult.GenericError other = (DataResult.GenericError) o;
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String message = errorMessage;
            return message == null ? 0 : message.hashCode();
        }
    }
}
