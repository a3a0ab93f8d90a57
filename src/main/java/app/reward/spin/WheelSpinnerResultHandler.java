/*
 * Handles a result sent back to the spinner fragment as a request key and a Bundle. It reads up to
 * five flags and a voucher id, and acts on each flag that is set, in a fixed order. Every set flag
 * dismisses the sheet, so several set flags dismiss it several times. Redeem and redirect both
 * post the voucher id as a single-use spin result event, and collect-later logs an analytics event
 * tagged with the brand. Whatever the flags, the view model's pending outcome is cleared at the
 * end.
 */
package app.reward.spin;

import android.os.Bundle;

import app.core.InAppHelper;
import app.bracelet.sync.AppLog;
import app.maputil.SingleUseValue;
import app.session.SessionManager;

import com.miravio.ui.reward2.spin.WheelSpinnerFragment;

import kotlin.jvm.functions.Function2;

import f40.Lambda;

import java.util.HashMap;

import t30.Unit;

public final class WheelSpinnerResultHandler extends Lambda implements Function2 {

    public final int voucherRequestCode;
    public final WheelSpinnerFragment spinnerFragment;
    public final String brandName;

    public WheelSpinnerResultHandler(WheelSpinnerFragment spinnerFragment, String brandName) {
        super(2);
        // Always 0; it is only written into the redeem-later debug line.
        this.voucherRequestCode = 0;
        this.spinnerFragment = spinnerFragment;
        this.brandName = brandName;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        String requestKey = (String) arg1;
        Bundle bundle = (Bundle) arg2;

        // Reads the "redeemLater" flag through a helper that is also given the two parameter
        // names, next to the plain Bundle reads below.
        boolean redeemLater = InAppHelper.getBooleanFromBundle(requestKey, "<anonymous parameter 0>", bundle, "bundle", "redeemLater");

        // Bundle getters return false or 0 for missing keys, so a result without voucherId posts
        // voucher id 0 on redeem or redirect.
        boolean collectLater = bundle.getBoolean("collectLater");
        int voucherId = bundle.getInt("voucherId");
        boolean done = bundle.getBoolean("done");
        boolean redirect = bundle.getBoolean("redirect");
        boolean redeem = bundle.getBoolean("redeem");

        AppLog.logDebug("sddsaadsdsa");

        if (redeemLater) {
            AppLog.logDebug("sddsaadsdsa redeemLater " + voucherRequestCode);
            int i = WheelSpinnerFragment.REQUEST_CODE;
            spinnerFragment.dismissSheet();
        }

        if (done) {
            int i = WheelSpinnerFragment.REQUEST_CODE;
            spinnerFragment.dismissSheet();
        }

        if (redeem) {
            int i = WheelSpinnerFragment.REQUEST_CODE;
            spinnerFragment.dismissSheet();
            // The id is wrapped in a SingleUseValue so an observer handles each posted result
            // once.
            spinnerFragment.getViewModel().getSpinResultEvent().postValue(new SingleUseValue<>(voucherId));
        }

        if (collectLater) {
            int i = WheelSpinnerFragment.REQUEST_CODE;
            spinnerFragment.dismissSheet();

            SessionManager sessionManager = spinnerFragment.getViewModel().sessionManager;
            HashMap<String, Object> map = new HashMap<>();
            map.put("brand", brandName);
            Unit unit = Unit.INSTANCE;
            // The event parameters map holds only "brand", taken from the name given to the
            // constructor, which may be null.
            sessionManager.logEventWithParams("spin_the_wheel_collect_later_click", map);
        }

        if (redirect) {
            int i = WheelSpinnerFragment.REQUEST_CODE;
            spinnerFragment.dismissSheet();
            spinnerFragment.getViewModel().getSpinResultEvent().postValue(new SingleUseValue<>(voucherId));
        }

        int i = WheelSpinnerFragment.REQUEST_CODE;
        // Runs after every flag check, including when no flag was set, so a pending outcome never
        // outlives a handled result.
        spinnerFragment.getViewModel().setPendingOutcome(null);
        return Unit.INSTANCE;
    }
}
