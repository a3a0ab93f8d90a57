/*
 * Receives OTP events for the verification screen. A received code is written into the screen's
 * input field, and then the fragment's OTP receiver is unregistered. A timeout is only logged.
 */
package app.observers;

import android.content.Context;

import app.bracelet.sync.AppLog;

import app.databinding.DialogInputBinding;

import receiver.OtpListener;

import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OtpReceiverCallback implements OtpListener {
    public final OtpVerifyFragment fragment;

    public OtpReceiverCallback(OtpVerifyFragment otpVerifyFragment) {
        this.fragment = otpVerifyFragment;
    }

    @Override
    public final void onOtpReceived(String otp) {
        // Only the arrival of an OTP is logged, not its value.
        AppLog.instance.getClass();
        AppLog.logDebug("OTP Received");
        OtpVerifyFragment otpVerifyFragment = this.fragment;
        x3.a_2 binding = otpVerifyFragment.binding;
        // The binding is null once the fragment's view is gone; this check throws rather than
        // write into a missing view.
        Intrinsics.checkNotNull(binding);
        ((DialogInputBinding) binding).inputField.setText(otp);
        if (otpVerifyFragment.otpReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on a later OTP after the first unregistration; that case is
            // ignored.
            try {
                Context activity = otpVerifyFragment.getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(otpVerifyFragment.otpReceiver);
                }
            } catch (IllegalArgumentException unused) {
            }
        }
    }

    @Override
    public final void onTimeout() {
        AppLog.instance.getClass();
        AppLog.logDebug("OTP Timeout");
    }
}
