/*
 * Handles a sheet result for QrCodeListingFragment: a back press goes to the fragment's back
 * handling, and any other result reopens the QR sheet with no code and the "url" string from the
 * Bundle.
 */
package calmetro;

import android.os.Bundle;

import app.core.InAppHelper;

import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;

import kotlin.jvm.functions.Function2;

import f40.Lambda;

import t30.Unit;

public final class BackPressResultHandler extends Lambda implements Function2 {
    public final QrCodeListingFragment fragment;

    @Override
    public final Object invoke(Object keyArg, Object bundleArg) {
        String key = (String) keyArg;
        Bundle bundle = (Bundle) bundleArg;
        if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isBackPressed")) {
            this.fragment.handleBackPress();
        } else {
            // getString gives null when the bundle has no "url", and that null is passed on.
            QrCodeListingFragment.openQrSheet(this.fragment, null, bundle.getString("url"), 1);
        }
        return Unit.a;
    }

    public BackPressResultHandler(QrCodeListingFragment qrCodeListingFragment) {
        super(2);
        this.fragment = qrCodeListingFragment;
    }
}
