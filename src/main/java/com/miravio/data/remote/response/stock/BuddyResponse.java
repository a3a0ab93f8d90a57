/*
 * Gson envelope for a server reply: status text, a generic payload, an error string and a success
 * flag. Only the payload can change after construction, through setData.
 */
package com.miravio.data.remote.response.stock;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuddyResponse<T> {
    @SerializedName("status")
    private final String status;
    /**
     * The payload is read from the JSON key "users" even though the field is named data.
     */
    @SerializedName("users")
    private T data;
    @SerializedName("error")
    private final String error;
    @SerializedName("success")
    private final boolean success;

    public BuddyResponse(String status, T data, String error, boolean success) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.success = success;
    }

    // Default-argument constructor: status, data and error fall back to null per mask bit.
    public BuddyResponse(String status, Object data, String error, boolean success, int mask, DefaultConstructorMarker marker) {
        // The cast to T is unchecked. For example, mask 5 (bits 1 and 4) nulls status and error
        // but keeps the given data.
        this((mask & 1) != 0 ? null : status, (T) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : error, success);
    }

    public final T getData() {
        return data;
    }

    public final String getError() {
        return error;
    }

    public final String getStatus() {
        return status;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
