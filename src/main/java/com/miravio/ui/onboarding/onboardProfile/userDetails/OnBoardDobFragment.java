/*
 * Date-of-birth step of profile onboarding. The fragment gets SetupProfileViewModel lazily through
 * FragmentViewModelHelper with the three supplier functions, inflates its binding via
 * DobBindingInflater, and wires the close and confirm buttons to listener objects. onViewCreated
 * logs a page visit, fills the progress row, caps the picker at the current date, restores the
 * date held in the view model (defaulting to today), and then seeds the picker once from a stored
 * year-month-day string taken from local data or else the user record. The view model's dobApplied
 * flag keeps that seeding to once across view recreations.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import viewmodels.FragmentViewModelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelLazy;

import com.miravio.R;
import com.miravio.data.model.LocalUserData;
import com.miravio.data.model.User;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.lordatec.models.UserInfo;

import app.databinding.DatePickerDialogBinding;
import app.databinding.ProgressRowBinding;
import app.navigation.args.ClickDispatcher;
import app.npl.ui.FragmentClickListener;
import app.onboarding.profile.DobChangeListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Calendar;
import java.util.List;

import m40.text_2.StringSplitter;

import viewbinding.ViewBinding;

public final class OnBoardDobFragment extends Hilt_OnBoardDobFragment<DatePickerDialogBinding> {
    /**
     * Resolved on the first getValue, so the view model is not fetched until getViewModel first
     * runs; later calls return the same instance.
     */
    public final kotlin.Lazy viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetupProfileViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
    public static final int defaultValue = 0;

    public OnBoardDobFragment() {
        // The shared inflater makes BaseFragment create a DatePickerDialogBinding for this
        // fragment.
        super(DobBindingInflater.INSTANCE);
    }

    public final SetupProfileViewModel getViewModel() {
        return (SetupProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setupClickListeners() {
        // binding must be set when this runs; checkNotNull throws otherwise.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((DatePickerDialogBinding) viewBinding).closeButton.setOnClickListener(new ClickDispatcher(this, 7));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((DatePickerDialogBinding) viewBinding2).confirmButton.setOnClickListener(new FragmentClickListener(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String dob;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logged on every onViewCreated, so coming back to this page logs another visit.
        getViewModel().eventTracker.trackEvent("land_on_enter_age_page_visit");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ProgressRowBinding progressRow = ((DatePickerDialogBinding) viewBinding).loaderLayout;
        progressRow.progressBar.setProgress(42);
        progressRow.titleText.setText(getString(R.string.text_3));
        Calendar mCalendar = Calendar.getInstance();
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        DatePicker datePicker = ((DatePickerDialogBinding) viewBinding2).datePicker;
        // Max date is the current moment, so no future date can be picked.
        datePicker.setMaxDate(mCalendar.getTimeInMillis());
        Integer selectedDay = getViewModel().selectedDay;
        // First visit: default the picker to today.
        if (selectedDay == null) {
            // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR, and MONTH is
            // zero-based, as DatePicker.init expects. Only selectedDay is tested, so month and
            // year are filled only when day is null.
            getViewModel().selectedDay = Integer.valueOf(mCalendar.get(5));
            getViewModel().selectedMonth = Integer.valueOf(mCalendar.get(2));
            getViewModel().selectedYear = Integer.valueOf(mCalendar.get(1));
        }
        // All three values must be set; if only selectedDay was set earlier, the picker is neither
        // initialized nor given the listener.
        if (getViewModel().selectedDay != null && getViewModel().selectedMonth != null && getViewModel().selectedYear != null) {
            ViewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            DatePicker datePicker2 = ((DatePickerDialogBinding) viewBinding3).datePicker;
            Integer year = getViewModel().selectedYear;
            Intrinsics.checkNotNull(year);
            Integer month = getViewModel().selectedMonth;
            Intrinsics.checkNotNull(month);
            Integer day = getViewModel().selectedDay;
            Intrinsics.checkNotNull(day);
            // init sets the shown date and attaches DobChangeListener as the date-changed
            // listener.
            datePicker2.init(year.intValue(), month.intValue(), day.intValue(), new DobChangeListener(this));
        }
        // Source string comes from localUserData whenever it exists, even if its dob is null; only
        // without localUserData is the user record read, and every missing link gives an empty
        // string.
        LocalUserData localUserData = getViewModel().localUserData;
        if (localUserData != null) {
            dob = localUserData.getDob();
            if (dob == null) {
                dob = "";
            }
        } else {
            User user = getViewModel().user;
            if (user != null) {
                UserInfo userInfo = user.getUserInfo();
                if (userInfo != null) {
                    dob = userInfo.getDob();
                    if (dob == null) {
                        dob = "";
                    }
                } else {
                    dob = "";
                }
            } else {
                dob = "";
            }
        }
        // An empty string skips seeding entirely, leaving the date set above.
        if ((dob.length() > 0 ? 1 : 0) != 0) {
            try {
                // Apply the stored year-month-day date to the picker only once.
                if (!getViewModel().dobApplied) {
                    // Expects the year first, then month and day, split on hyphens; for
                    // "1990-07-15" the picker gets year 1990, month index 6 and day 15.
                    List parts = StringSplitter.split(dob, new String[]{"-"}, 0, 6);
                    ViewBinding viewBinding4 = this.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    DatePicker datePicker3 = ((DatePickerDialogBinding) viewBinding4).datePicker;
                    int dobYear = Integer.parseInt((String) parts.get(0));
                    // Minus one because DatePicker months are zero-based, so text month 07 becomes
                    // index 6.
                    int dobMonth = Integer.parseInt((String) parts.get(1)) - 1;
                    int dobDay = Integer.parseInt((String) parts.get(2));
                    datePicker3.updateDate(dobYear, dobMonth, dobDay);
                    // Set only after updateDate succeeds, so a malformed string leaves the flag
                    // false and parsing is tried again when the view is next created.
                    getViewModel().dobApplied = true;
                }
            } catch (Exception e) {
                // A non-numeric part or fewer than three parts ends here and is only printed; the
                // picker keeps the date already set.
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty: this step observes nothing from the view model.
     */
    @Override
    public final void observeViewModel() {
    }
}
