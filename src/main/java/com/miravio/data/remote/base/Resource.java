/*
 * Models the outcome of a remote call as one of four nested result kinds: a success holding a
 * payload, a generic error with an optional message and code, a network error wrapping a parsed
 * error body, and a loading flag. Callers tell outcomes apart by checking which subclass they
 * hold. Every subclass reaches the private no-argument constructor by calling the public marker
 * constructor with null.
 */
package com.miravio.data.remote.base;

import ui.error.ErrorResponse2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    private Resource() {}

    /**
     * The marker argument is ignored. It exists only so subclasses can reach the private
     * constructor.
     */
    public Resource(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success<T> extends Resource<T> {
        private final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }

    public static final class GenericError<T> extends Resource<T> {
        private final String message;
        private final Integer errorCode;

        /**
         * Neither message nor errorCode is checked, so both may be null.
         */
        public GenericError(String message, Integer errorCode) {
            super(null);
            this.message = message;
            this.errorCode = errorCode;
        }

        public final Integer getErrorCode() {
            return errorCode;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class NetworkError<T> extends Resource<T> {
        private final ErrorResponse2 response;
        private final Integer code;

        public NetworkError(ErrorResponse2 response, Integer code) {
            // Unlike the other subclasses, this one throws if response is null, while code may
            // still be null.
            super(null);
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
            this.code = code;
        }

        // Default-argument constructor: code falls back to 0 when bit 1 of mask is set.
        public NetworkError(ErrorResponse2 response, Integer code, int mask, DefaultConstructorMarker marker) {
            this(response, (mask & 2) != 0 ? Integer.valueOf(0) : code);
        }

        public final Integer getCode() {
            return code;
        }

        public final ErrorResponse2 getResponse() {
            return response;
        }
    }

    public static final class Loading<T> extends Resource<T> {
        private final boolean loading;

        /**
         * A false value is a valid state, so callers must read getLoading rather than treat any
         * Loading instance as "in progress".
         */
        public Loading(boolean loading) {
            super(null);
            this.loading = loading;
        }

        public final boolean getLoading() {
            return loading;
        }
    }
}
