/*
 * Watches editor actions on a text field and calls onSubmit on the OtpNumberFragment it was built
 * with, but only for the done action. It returns false in every case, so the action is never
 * reported as consumed and the field's default handling still runs.
 */
package app.onboarding;

import android.view.KeyEvent;
import android.widget.TextView;

import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OtpEditorActionListener implements TextView.OnEditorActionListener {
    public final OtpNumberFragment fragment;

    public OtpEditorActionListener(OtpNumberFragment otpNumberFragment) {
        this.fragment = otpNumberFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        OtpNumberFragment otpNumberFragment = this.fragment;
        Intrinsics.checkNotNullParameter(otpNumberFragment, "this$0");
        // 6 is the IME "done" action
        if (actionId != 6) {
            return false;
        }
        otpNumberFragment.onSubmit();
        return false;
    }
}
