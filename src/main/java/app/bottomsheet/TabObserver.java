/*
 * LiveData-style observer that forwards each value it receives to a Kotlin Function1 callback. The
 * index chosen at construction selects a branch of the switch in onChanged. Traced case by case,
 * every branch does the same two things: it checks that the callback is non-null and then invokes
 * it with the unchanged value. So whatever the index, the callback sees the same value. The object
 * holds no other state.
 */
package app.bottomsheet;

import androidx.lifecycle.Observer;

import com.miravio.ui.friends.request.CompeteRequestListFragment;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.wins.NPLWinListFragment;
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.watchfacenew.WatchFaceCategoriesFragment;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;
import com.miravio.ui.workout.session.StartWorkoutListingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabObserver implements Observer {
    /**
     * Final and fixed at construction, so every onChanged call on one instance takes the same
     * branch.
     */
    public final int index;

    /**
     * Receives every value passed to onChanged. It must be non-null by the time a value arrives,
     * because each branch checks it before the call.
     */
    public final Function1 callback;

    /**
     * Neither argument is validated here. A null callback fails only on the first onChanged call.
     */
    public TabObserver(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Cases 0 through 20 are listed explicitly. Any other int, including negatives, reaches
        // the default branch, which behaves the same way.
        switch (this.index) {
            case 0: {
                int i = CompeteRequestListFragment.DEFAULT_INDEX;
                Function1 callback = this.callback;
                // Throws if the callback is null, before the value is forwarded.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The value is passed on as received, without any cast or null check. Handling a
                // null value is left to the callback itself.
                callback.invoke(obj);
                // Each branch returns at once, so no case falls through into the next.
                return;
            }
            case 1: {
                int i = RequestReceivedFragment.DEFAULT_INDEX;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int i = LanguageDetailsFragment.REQUEST_CODE;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int i = MyDeviceFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                int i = DeviceManagementFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int i = NPLDashboardFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                int i = NPLWinListFragment.defaultIndex;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                int i = EndGameFragment.NO_SELECTION;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                int i = OtpNumberFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                int i = PairingFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 10: {
                int i = ProfileEditFragment.NONE;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                int i = MyProfileFragment.NO_RESULT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                int i = ActiveVoucherFragment.VOUCHER_INDEX;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                int i = VoucherDetailFragment.DEFAULT_COUNT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                int i = RewardsFragment.DEFAULT_POSITION;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                int i = FeedbackFragment.DEFAULT_STATE;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                int i = ShopFragment.DEFAULT_INDEX;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                int i = Watchface2CategoryFragment.DEFAULT_TAG;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                int i = MyCreationWfFragment.CLASS_INIT;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                int i = WatchFaceCategoriesFragment.DEFAULT_POSITION;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 20: {
                int i = ActivityCyclingFragment.DEFAULT_INDEX;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Catches every index outside 0 to 20, for example 21 or -1, and still forwards the
            // value exactly as the numbered cases do.
            default: {
                int i = StartWorkoutListingFragment.defaultIndex;
                Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
