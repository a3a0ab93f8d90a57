/*
 * Coupon result mapped from JSON by Gson. It holds a code, a title, a message and a voucher id,
 * each nullable and fixed after construction. The SerializedName annotations set the JSON keys, so
 * voucher_id fills voucherId. A secondary constructor takes a bit mask that nulls chosen
 * arguments, and the no-argument constructor relies on it to build an empty instance.
 */
package com.miravio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class AvailCouponData {

    @SerializedName("code")
    private final String code;

    @SerializedName("message")
    private final String message;

    @SerializedName("title")
    private final String title;

    /**
     * Boxed Integer so a missing voucher_id stays null instead of becoming 0.
     */
    @SerializedName("voucher_id")
    private final Integer voucherId;

    /**
     * Argument order is code, title, message, voucherId, which differs from the field order above,
     * so pass values by position with care.
     */
    public AvailCouponData(String code, String title, String message, Integer voucherId) {
        this.code = code;
        this.title = title;
        this.message = message;
        this.voucherId = voucherId;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getVoucherId() {
        return this.voucherId;
    }

    // Each bit set in mask replaces the matching argument with null.
    public AvailCouponData(String code, String title, String message, Integer voucherId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : voucherId);
    }

    public AvailCouponData() {
        // 15 is 1+2+4+8, which sets all four bits, so code, title, message and voucherId all start
        // null.
        this(null, null, null, null, 15, null);
    }
}
