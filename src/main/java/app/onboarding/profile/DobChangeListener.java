/*
 * Copies each date picked on an Android DatePicker into the onboarding date-of-birth fragment's
 * view model as separate day, month and year fields.
 */
package app.onboarding.profile;

import android.widget.DatePicker;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardDobFragment;

public final class DobChangeListener implements DatePicker.OnDateChangedListener {
    public final OnBoardDobFragment fragment;

    public DobChangeListener(OnBoardDobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int i = OnBoardDobFragment.defaultValue;
        OnBoardDobFragment onBoardDobFragment = this.fragment;
        SetupProfileViewModel viewModel = onBoardDobFragment.getViewModel();
        viewModel.day = dayOfMonth;
        // DatePicker months are zero-based, so adding one stores 1 to 12; a March pick arrives as
        // 2 and is saved as 3.
        viewModel.month = month + 1;
        viewModel.year = year;
    }
}
