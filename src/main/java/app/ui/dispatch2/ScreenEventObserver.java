/*
 * Forwards each value delivered by an androidx Observer to a Kotlin Function1 handler. The int
 * classId, fixed at construction, chooses which screen class's static field is read first.
 * Construction only stores the two fields, and all work happens in onChanged. Every branch of the
 * switch ends the same way: it checks that the handler is non-null, invokes it with the unchanged
 * value, and returns, so branches differ only in the class they touch.
 */
package app.ui.dispatch2;

import androidx.lifecycle.Observer;

import com.miravio.ui.friends.location.search.SearchStateFragment;
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment;
import com.miravio.ui.friends.request.CompeteRequestListFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.wins.NPLWinListFragment;
import com.miravio.ui.onboarding.auth.JoinMiravioFragment;
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.settings.setting.SettingFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state; both fields are final and public, so callers can read which screen and
 * handler an instance serves.
 */
public final class ScreenEventObserver implements Observer {

    // Selects the screen this observer was created for
    public final int classId;

    /**
     * Receives every changed value, and onChanged ignores what it returns. It is not checked at
     * construction, so a null handler is only detected when the first value arrives.
     */
    public final kotlin.jvm.functions.Function1 handler;

    /**
     * Called by LiveData with the new value, which may be null and is passed through without
     * inspection or casting.
     */
    @Override
    public final void onChanged(Object obj) {
        int classId = this.classId;
        kotlin.jvm.functions.Function1 handler = this.handler;
        // Each case reads the screen's static field before forwarding the value
        switch (classId) {
            // classId values 0 through 22 each pick one named screen class; the mapping is fixed
            // by the case labels themselves, not by any table.
            case 0: {
                int stable = SearchStateFragment.$stable;
                // Throws before the handler runs if it is null, so a misconfigured observer fails
                // on its first delivery rather than when it is built.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // The handler runs synchronously on the main thread that LiveData dispatches on,
                // so long work inside it blocks that thread.
                handler.invoke(obj);
                // Returning here ends the call; no case falls through into the next one.
                return;
            }
            case 1: {
                int stable = MyFriendListFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 2: {
                // Cases 2, 4, 6, 8 and 15 read a differently named field (DEFAULT_INDEX,
                // INIT_MARKER, STABILITY, defaultIndex, VOUCHER_INDEX) instead of $stable; the
                // forwarding that follows is identical.
                int stable = CompeteRequestListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 3: {
                int stable = LanguageDetailsFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 4: {
                int stable = MyDeviceFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 5: {
                int stable = DeviceManagementFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 6: {
                int stable = ZenbeNixFragment.STABILITY;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 7: {
                int stable = NPLDashboardFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 8: {
                int stable = NPLWinListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 9: {
                int stable = JoinMiravioFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 10: {
                int stable = EndGameFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 11: {
                int stable = OtpNumberFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 12: {
                int stable = PairingFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 13: {
                int stable = ProfileEditFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 14: {
                int stable = MyProfileFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 15: {
                int stable = ActiveVoucherFragment.VOUCHER_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 16: {
                int stable = VoucherDetailFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 17: {
                int stable = RewardsFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 18: {
                int stable = FeedbackFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 19: {
                int stable = SettingFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 20: {
                int stable = ShopFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 21: {
                int stable = Watchface2CategoryFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            case 22: {
                int stable = MyCreationWfFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
            // Catches every classId outside 0 to 22, negatives included; for example 23 and -1
            // both read ActivityCyclingFragment.$stable and still forward the value, so an unknown
            // id never drops an event.
            default: {
                int stable = ActivityCyclingFragment.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(obj);
                return;
            }
        }
    }

    /**
     * Accepts any int and any handler, null included, without checks; the classId chosen here
     * fixes the branch for the observer's whole life.
     */
    public ScreenEventObserver(int classId, kotlin.jvm.functions.Function1 handler) {
        this.classId = classId;
        this.handler = handler;
    }
}
