/*
 * Handles two results for the main activity. The first is a multi-permission request for Bluetooth
 * scan and connect: it either asks to turn Bluetooth on or shows a permission-denied error with an
 * allow action. The second is a bundle result that opens the wearable app's store listing when its
 * "isSelected" flag is set.
 */
package app.injection;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.j0_2;

import com.miravio.MainActivity;
import com.miravio.R;

import java.util.Map;

import ui.error.ErrorResponse2;
import ui.error.ErrorState;

public final class MainActivityResultHandler implements ActivityResultCallback<Map<String, Boolean>>, j0_2 {
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {

        // Both permissions must map to TRUE. A missing key gives null and falls to the error
        // branch, so a partial grant counts as a denial.
        if (Boolean.TRUE.equals(result.get(android.Manifest.permission.BLUETOOTH_SCAN)) && Boolean.TRUE.equals(result.get(android.Manifest.permission.BLUETOOTH_CONNECT))) {

            // If there is no adapter, or Bluetooth is already on, nothing further happens.
            if (activity.getBluetoothAdapter() != null && !activity.getBluetoothAdapter().isEnabled()) {

                activity.requestEnableBluetooth();

            }

        } else {

            activity.showError(
                    new ErrorResponse2(
                            new ErrorState.ErrorAction(
                                    activity.getString(R.string.text_permission_required),
                                    activity.getString(R.string.text_permission_denial_bluetooth),
                                    activity.getString(R.string.text_allow),
                                    new MainActivity.AllowAction(activity)
                            )
                    )
            );
        }
    }

    @Override
    public final void e(Bundle bundle, String key) {

        // A missing flag reads as false, so nothing is opened.
        if (bundle.getBoolean("isSelected")) {

            try {
                // The market scheme is tried first, and the web store address is the fallback when
                // no app handles it.
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.example.wearable")
                        )
                );
            } catch (ActivityNotFoundException exception) {

                // An ActivityNotFoundException from this second attempt is not caught and goes to
                // the caller.
                activity.startActivity(
                        new Intent(
                                Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.wearable")
                        )
                );
            }
        }
    }
}
