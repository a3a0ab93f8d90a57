/*
 * Posts each edit of a phone number field to the OTP view model's LiveData as a string, from
 * afterTextChanged.
 */
package app.maputil;

import android.text.Editable;
import android.text.TextWatcher;

import com.miravio.ui.onboarding.otp.OtpViewModel;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;

public abstract class OtpInputWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable s) {
        s.length();
        // Every concrete subclass must be OtpNumberFragment.PhoneWatcher, or the first edit throws
        // ClassCastException.
        OtpNumberFragment.PhoneWatcher phoneWatcher = (OtpNumberFragment.PhoneWatcher) this;
        OtpViewModel viewModel = phoneWatcher.fragment.getViewModel();
        String string = s.toString();
        viewModel.phoneNumber.postValue(string);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.length();
    }
}
