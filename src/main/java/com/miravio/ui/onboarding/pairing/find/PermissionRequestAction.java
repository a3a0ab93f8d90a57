/*
 * Starts the QR-scan path from the device list. On API 31 and later it first requests Bluetooth
 * permissions and hands the location check to QrScanLocationCheck; on older versions it runs that
 * same check inline. With GPS off the user is sent to location settings; otherwise the choice is
 * logged and the QR scan screen opens.
 */
package com.miravio.ui.onboarding.pairing.find;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.fragment.app.o;

import com.miravio.R;

import f40.k_2;

public final class PermissionRequestAction extends k_2 implements kotlin.jvm.functions.Function0 {
    public final FindDeviceListFragment fragment;

    public PermissionRequestAction(FindDeviceListFragment findDeviceListFragment) {
        super(0);
        this.fragment = findDeviceListFragment;
    }

    @Override
    public final Object invoke() {
        // Android 12+ asks for the Bluetooth permissions before the location check
        if (Build.VERSION.SDK_INT >= 31) {
            this.fragment.requestBluetoothPermissionsThen(new QrScanLocationCheck(this.fragment));
        } else {
            Context requireContext = this.fragment.requireContext();
            // A missing or unexpected service becomes null, which is then treated as location
            // being off.
            Object value = requireContext.getSystemService("location");
            LocationManager locationManager = value instanceof LocationManager ? (LocationManager) value : null;
            boolean locationEnabled = locationManager != null && locationManager.isProviderEnabled("gps");
            if (!locationEnabled) {
                this.fragment.requestLocationSettings();
            } else {
                // Records the pairing method as a user attribute before logging the click event,
                // then navigates with no arguments.
                this.fragment.getSearchNearbyViewModel().sessionManager.sendUserAttributes(false, o.i("pair_device_method_used", "QR Scan"));
                this.fragment.getSearchNearbyViewModel().sessionManager.logEvent("scan_device_click");
                this.fragment.navigateTo(R.id.qrScanFragment, null);
            }
        }
        return t30.o.a;
    }
}
