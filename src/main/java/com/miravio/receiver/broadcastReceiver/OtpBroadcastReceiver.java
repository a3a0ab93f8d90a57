/*
 * Handles SMS Retriever broadcasts from Google Play services. It pulls a four-digit code out of
 * the delivered message and reports it, or a timeout, to otpListener. Status 0 leads to message
 * parsing, status 15 leads to onTimeout, and any other status is dropped without a callback.
 * otpListener is a public field that callers assign. While it is null, every result is discarded.
 */
package com.miravio.receiver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import receiver.OtpListener;

public final class OtpBroadcastReceiver extends BroadcastReceiver {
    public OtpListener otpListener;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Status status;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The context argument is never used. Only the action and the extras decide what happens.
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Object statusExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                OtpListener otpListener = null;
                // An extra that is missing or not a Status counts as null, and the method returns
                // without notifying.
                if (statusExtra instanceof Status) {
                    status = (Status) statusExtra;
                } else {
                    status = null;
                }
                if (status != null) {
                    int statusCode = status.getStatusCode();
                    if (statusCode != 0) {
                        // 15 is the timeout status code.
                        if (statusCode == 15 && (otpListener = this.otpListener) != null) {
                            otpListener.onTimeout();
                            return;
                        }
                        return;
                    }
                    Object messageExtra = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // A message that is missing or not a String is treated as absent, so no
                    // callback fires.
                    if (!(messageExtra instanceof String)) {
                        messageExtra = null;
                    }
                    String message = (String) messageExtra;
                    if (message != null) {
                        // The OTP is the first run of four digits in the message.
                        Pattern compile = Pattern.compile("(\\d{4})");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"(\\\\d{4})\")");
                        Matcher matcher = compile.matcher(message);
                        Intrinsics.checkNotNullExpressionValue(matcher, "pattern.matcher(message)");
                        String otp = null;
                        // The first four consecutive digits win. For "code 123456", the match is
                        // "1234". A message with no four-digit run leaves otp null, and
                        // onOtpReceived is still called with null.
                        if (matcher.find()) {
                            otp = matcher.group(0);
                        }
                        OtpListener otpListener2 = this.otpListener;
                        if (otpListener2 != null) {
                            otpListener2.onOtpReceived(otp);
                        }
                    }
                }
            }
        }
    }
}
