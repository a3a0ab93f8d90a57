/*
 * One LiveData Observer class is shared by many screens. Each instance holds an index and a Kotlin
 * one-argument function, and onChanged forwards every emitted value to that function. The index
 * only selects a switch branch: in every branch the function is null-checked and then invoked once
 * with the value, so all branches give the same result. The branches differ only in which fragment
 * class's static field they read first. Indices 0 to 17 have their own branches, and any other
 * value, negatives included, takes the default branch.
 */
package app.challenge2;

import androidx.lifecycle.Observer;

import com.miravio.ui.friends.profile.challenges.FriendChallengeFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.wins.NPLWinListFragment;
import com.miravio.ui.onboarding.auth.JoinMiravioFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.watchface.WatchFaceCategoryFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;


import kotlin.jvm.internal.Intrinsics;

public final class FragmentLiveDataObserver implements Observer {
    /**
     * Receives each observed value; it is not checked at construction, so a null function only
     * fails once onChanged runs.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Set once and never changed; it picks the switch branch, for example 4 goes to the
     * ZenbeNixFragment branch and 42 to the default branch.
     */
    public final int index;

    /**
     * Neither argument is validated; the caller fixes which index goes with which screen.
     */
    public FragmentLiveDataObserver(int i, kotlin.jvm.functions.Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchanged, null included, so the function must accept
        // whatever the observed LiveData emits.
        int i = this.index;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                int friendChallenge = FriendChallengeFragment.defaultValue;
                // Throws if the function is null, before any call is made; every branch repeats
                // this check.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                // Each branch returns after its single call; without a return, execution would
                // fall into the next case and invoke the function again.
                return;
            case 1:
                int languageDetails = LanguageDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int myDevice = MyDeviceFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int checkForUpdates = CheckForUpdatesFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int zenbeNix = ZenbeNixFragment.THREE_HOUR;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int nplDashboard = NPLDashboardFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int nplWinList = NPLWinListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int joinMiravio = JoinMiravioFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int otpNumber = OtpNumberFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int pairing = PairingFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int profileEdit = ProfileEditFragment.NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int myProfile = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int activeVoucher = ActiveVoucherFragment.VOUCHER_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int rewards = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int feedback = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int watchFaceCategory = WatchFaceCategoryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                int watchFaceUpdate = WatchFaceUpdateFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                int watchface2Category = Watchface2CategoryFragment.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers index 18 and every value not listed above, negative ones included.
            default:
                int myCreationWf = MyCreationWfFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
