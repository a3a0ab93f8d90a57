/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each observed value is passed straight to
 * the function. The index picks a branch tied to one of seventeen fragment classes, but every
 * branch makes the same calls: it checks that the callback is non-null and invokes it with the
 * value. The index affects only which fragment's static field is read, and the value is forwarded
 * unchanged, null included.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.watchfacenew.WatchFaceCategoriesFragment;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;
import com.miravio.ui.workout.session.StartWorkoutListingFragment;

public final class LiveDataDispatcher implements Observer {
    /**
     * Branch selector: 0 to 15 each name one fragment, and any other value takes the
     * StartWorkoutListingFragment branch.
     */
    public final int index;
    /**
     * Receives every value; it must be non-null when a change arrives, or the check in onChanged
     * throws before any invoke.
     */
    public final kotlin.jvm.functions.Function1 callback;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int index = this.index;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // For example, new LiveDataDispatcher(3, f) observing a LiveData calls f.invoke(v) once
        // for each value v delivered, exactly as any other index would.
        switch (index) {
            case 0:
                int welcomeState = WelcomeFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A null LiveData value reaches the function as null; whether that is accepted is
                // up to the function itself.
                function1.invoke(obj);
                return;
            case 1:
                int otpState = OtpNumberFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                int findDeviceCode = FindDeviceListFragment.defaultCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int pairingState = PairingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                int profileEditValue = ProfileEditFragment.NONE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                int myProfileValue = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                int voucherDetailCount = VoucherDetailFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                // Indexes 7, 8 and 14 all read a field named DEFAULT_POSITION, so only the owning
                // class tells those branches apart.
                int voucherWinsTab = YourVoucherWinsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int rewardsPosition = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int feedbackState = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                int helpSupportIndex = HelpAndSupportV2Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int shopIndex = ShopFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                int watchface2Tag = Watchface2CategoryFragment.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                int myCreationState = MyCreationWfFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                int watchFaceCategoriesPosition = WatchFaceCategoriesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                int cyclingIndex = ActivityCyclingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // Also reached by negative indexes and any value above 15.
                int workoutListingIndex = StartWorkoutListingFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    /**
     * Stores both arguments as given without a range check on index; for example, 99 simply takes
     * the default branch.
     */
    public LiveDataDispatcher(int index, kotlin.jvm.functions.Function1 function1) {
        this.index = index;
        this.callback = function1;
    }
}
