/*
 * Bridges the error dialog's ActionListener to the OTP view model: a resend request calls sendOtp
 * again, and a cancel is ignored.
 */
package app.otp;

import com.miravio.ui.onboarding.otp.OtpViewModel;

import ui.error.ActionListener;

public final class OtpResendListener implements ActionListener {

    public final OtpViewModel viewModel;

    public OtpResendListener(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResend() {
        viewModel.sendOtp();
    }

    @Override
    public void onCancel() {
    }
}
