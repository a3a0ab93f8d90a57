/*
 * Immutable result of an operation: a success flag plus an optional error message, with a second
 * constructor that lets the error default to null.
 */
package com.miravio.data.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleFitResponse {
    private final boolean success;
    private final String error;

    public GoogleFitResponse(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    // Default-argument constructor: error falls back to null when bit 1 of mask is set.
    public GoogleFitResponse(boolean success, String error, int mask, DefaultConstructorMarker marker) {
        this(success, (mask & 2) != 0 ? null : error);
    }

    public final String getError() {
        return error;
    }

    public final boolean getSuccess() {
        return success;
    }
}
