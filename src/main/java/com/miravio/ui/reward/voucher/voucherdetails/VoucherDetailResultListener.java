/*
 * Reads the "done" and "redeem" booleans from the result Bundle and acts on each one
 * independently, so one call can trigger both, with done handled first. Redeem logs an analytics
 * event and then opens the fragment's redirection link.
 */
package com.miravio.ui.reward.voucher.voucherdetails;

import android.os.Bundle;

import app.session.SessionManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import kotlin.Unit;

// Fragment result callback: handles the "done" and "redeem" flags of the result bundle.
public final class VoucherDetailResultListener extends Lambda implements Function2 {
    public final VoucherDetailFragment fragment;

    public VoucherDetailResultListener(VoucherDetailFragment voucherDetailFragment) {
        // Arity 2 tells Kotlin's Lambda base this is a two-argument function.
        super(2);
        this.fragment = voucherDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the second argument is used. Bundle.getBoolean yields false for an absent key, so a
        // missing flag means that branch is skipped.
        Bundle bundle = (Bundle) obj2;
        bundle.getBoolean("redeemLater");
        boolean done = bundle.getBoolean("done");
        boolean redeem = bundle.getBoolean("redeem");
        if (done) {
            this.fragment.handleDone();
        }
        if (redeem) {
            VoucherDetailFragment voucherDetailFragment = this.fragment;
            SessionManager sessionManager = voucherDetailFragment.getSessionManager();
            HashMap<String, Object> params = new HashMap<>();
            // "brand" takes the view model's terms text and "construct" its expiry text. A null
            // value becomes an empty string, so the map never holds null.
            String brand = voucherDetailFragment.getViewModel().getTermsText();
            if (brand == null) {
                brand = "";
            }
            params.put("brand", brand);
            String construct = voucherDetailFragment.getViewModel().getExpiryText();
            if (construct == null) {
                construct = "";
            }
            params.put("construct", construct);
            Unit unit = Unit.INSTANCE;
            // The event is logged before the redirection, so it is recorded even if opening the
            // link fails.
            sessionManager.logEventWithParams("voucher_detail_page_availed_redeem_click", params);
            voucherDetailFragment.openRedirectionLink();
        }
        return Unit.INSTANCE;
    }
}
