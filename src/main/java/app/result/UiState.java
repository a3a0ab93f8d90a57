/*
 * Represents a screen's state as one of four nested final subclasses: Loading with a flag, Success
 * with a value, NetworkError with an ErrorResponse2, and GenericError with a message that may be
 * null. Each subclass implements equals, hashCode and toString over its single field, so states
 * with the same contents compare equal. Loading, NetworkError and GenericError extend the raw base
 * type and carry no type argument, while Success carries T.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import ui.error.ErrorResponse2;

import java.util.ArrayList;

/**
 * UI state: loading, success, network error or generic error.
 *
 * @param <T> The type of data contained in Success
 */
public abstract class UiState<T> {

    public static final class Loading extends UiState {
        /**
         * A primitive, so equals compares it directly with == rather than through a null-safe
         * helper.
         */
        public final boolean loading;

        public Loading(boolean loading) {
            this.loading = loading;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Loading)) {
                return false;
            }
            UiState.Loading other = (UiState.Loading) o;
            return loading == other.loading;
        }

        @Override
        public final int hashCode() {
            // True hashes to 1 and false to 0, consistent with equals comparing only this flag.
            return loading ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "Loading(loading=" + loading + ")";
        }
    }

    public static final class Success<T> extends UiState<T> {
        public final T value;

        /**
         * Takes an ArrayList and stores it as T through an unchecked cast, so at runtime the value
         * is that list or null.
         */
        public Success(ArrayList value) {
            this.value = (T) value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.Success)) {
                return false;
            }
            UiState.Success other = (UiState.Success) o;
            // Null-safe: two null values are equal, and otherwise value.equals decides.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T current = value;
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }
    }

    public static final class NetworkError extends UiState {
        /**
         * Compared with Intrinsics.areEqual in equals, so two errors that wrap equal responses
         * count as the same state.
         */
        public final ErrorResponse2 response;

        public NetworkError(ErrorResponse2 response) {
            this.response = response;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiState.NetworkError)) {
                return false;
            }
            UiState.NetworkError other = (UiState.NetworkError) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the response's own hashCode, so equal responses give equal hashes, as
            // equals requires.
            return response.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkError(response=" + response + ")";
        }
    }

    public static final class GenericError extends UiState {
        public final String errorMessage;

        public GenericError(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        /**
         * Shortcut for an error without a message; errorMessage is then null.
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
            if (!(o instanceof UiState.GenericError)) {
                return false;
            }
            UiState.GenericError other = (UiState.GenericError) o;
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String message = errorMessage;
            // A null message hashes to 0, in line with equals treating two null messages as equal.
            return message == null ? 0 : message.hashCode();
        }
    }
}
