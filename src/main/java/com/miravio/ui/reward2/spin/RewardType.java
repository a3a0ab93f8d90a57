/*
 * Wheel reward kinds. Each carries the lowercase string that getType returns, for example
 * NOISE_GIFT gives "noise_gift".
 */
package com.miravio.ui.reward2.spin;

public enum RewardType {
    NOISE_COUPON("noise_coupon"),
    POINTS("points"),
    BETTER_LUCK("better_luck"),
    NOISE_GIFT("noise_gift"),
    COUPON("coupon");

    private final String type;

    RewardType(String str) {
        this.type = str;
    }

    public final String getType() {
        return type;
    }
}
