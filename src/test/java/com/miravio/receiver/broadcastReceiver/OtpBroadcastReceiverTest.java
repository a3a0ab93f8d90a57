package com.miravio.receiver.broadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import receiver.OtpListener;

/**
 * The SMS Retriever's broadcast, registered for as the OTP screen does: the first four digits of the
 * message reach the listener, and a timeout status tells it the wait is over.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpBroadcastReceiverTest {
    private static final String RETRIEVED = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    private static final String SEND = "com.google.android.gms.auth.api.phone.permission.SEND";

    @Test
    public void theCodeOfAnSmsReachesTheListenerAndATimeoutEndsTheWait() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(SEND);
        List<String> heard = new ArrayList<>();
        OtpBroadcastReceiver receiver = new OtpBroadcastReceiver();
        receiver.otpListener = new OtpListener() {
            @Override
            public void onOtpReceived(String otp) {
                heard.add(otp);
            }

            @Override
            public void onTimeout() {
                heard.add("timeout");
            }
        };
        app.registerReceiver(receiver, new IntentFilter(RETRIEVED), SEND, null);

        app.sendBroadcast(retrieved(Status.RESULT_SUCCESS)
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your MiraVio code is 482913"));
        app.sendBroadcast(retrieved(Status.RESULT_TIMEOUT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("4829", "timeout"), heard);
    }

    private static Intent retrieved(Status status) {
        return new Intent(RETRIEVED).putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", status);
    }
}
