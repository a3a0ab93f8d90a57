/*
 * Names the four voucher sheet states and the lowercase strings that the collect sheet's status
 * field is compared against.
 */
package com.miravio.ui.reward.voucher.voucherdetails.bottom;

public enum VoucherDBottomState {
    DETAILS("details"),
    UNLOCKED("unlocked"),
    EXPIRED("expired"),
    REDIRECT("redirect");

    VoucherDBottomState(final String type) {
        this.type = type;
    }

    private final String type;

    public final String getType() {
        return this.type;
    }
}
