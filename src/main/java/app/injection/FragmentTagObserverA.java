/*
 * Forwards each value a LiveData delivers to a stored Kotlin function, after first reading a
 * static int field of one of thirty classes picked by a fixed index. The constructor sets the
 * index and the callback once. onChanged switches on the index, reads the chosen field, checks the
 * callback for null and invokes it with the value unchanged. Every branch ends in the same
 * forward, so the index only decides which class's field is touched. Its index table differs from
 * the B and C variants, so an index is only meaningful with this class.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.ChallengeListingFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.create.BottomSheetChallengePicker;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.friends.addfriends.ContactFragment;
import com.miravio.ui.friends.compete.CompetitionsListFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.badges.FriendBadgeFragment;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.rateandearn.SolveRelUploadImageFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTagObserverA implements Observer {
    /**
     * Chooses the branch in onChanged. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Receives each observed value. It is not checked at construction, so a null here is only
     * caught by the check inside onChanged, on the first change.
     */
    public final Function1 callback;

    /**
     * LiveData calls this with each new value. The raw Observer type means o arrives as Object and
     * may be null, and it is passed on as is, without a cast.
     */
    @Override
    public final void onChanged(Object o) {
        // Copies both fields to locals before the switch; they are final, so the copies hold the
        // same values as the fields.
        int index = this.index;
        Function1 callback = this.callback;
        // Each index stands for the owning class; every case reads its static field and forwards the value.
        switch (index) {
            // Example: an observer built with index 0 reads MainActivity.initMarker, then calls
            // callback with o. No other case runs, because each one ends in return.
            case 0:
                int value = MainActivity.initMarker;
                // Throws if callback is null, with "$tmp0" as the parameter name in the message.
                // The check is repeated in every case, so each path fails the same way before it
                // invokes anything.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The observed value goes through unchanged, null included.
                callback.invoke(o);
                // Each case returns right after the call, so a case never falls through into the
                // next one's field read or a second invoke.
                return;
            case 1:
                int value_2 = ConnectionService.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 2:
                int value_3 = ChallengeDetailsFragmentV2.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 3:
                int value_4 = ChallengeRequestListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 4:
                int value_5 = ChallengeDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 5:
                int value_6 = ChallengeListingFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 6:
                int value_7 = AppListSelectionFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 7 reads AddContactListFragment.DEFAULT_COUNT and index 8 reads
            // ManageAppsFragment.DEFAULT_TAB_INDEX. ManageAppsFragment also has index 8 in the B
            // variant but does not appear in C at all.
            case 7:
                int value_8 = AddContactListFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 8:
                int value_9 = ManageAppsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 9:
                int value_10 = Spo2MeasurementFragment.DEFAULT_SPO2;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 10:
                int value_11 = StocksFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 11:
                int value_12 = RalmeNiaFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 12:
                int value_13 = SummaryFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 13:
                int value_14 = DiyWfDigitalFragment.initialPosition;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 14:
                int value_15 = BottomSheetChallengePicker.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 15:
                int value_16 = FeedFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 16:
                int value_17 = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 17:
                int value_18 = PostDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // FriendsFragment is index 18 here. B uses 18 for ContactFragment, which is 19 here,
            // so an index chosen for one variant touches a different class in another.
            case 18:
                int value_19 = FriendsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 19:
                int value_20 = ContactFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 20:
                int value_21 = CompetitionsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 21:
                int value_22 = FriendProfileFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 22:
                int value_23 = FriendBadgeFragment.defaultCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 23:
                int value_24 = RequestReceivedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 24:
                int value_25 = MyDeviceFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 25:
                int value_26 = SolveRelUploadImageFragment.DEFAULT_PHASE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 26:
                int value_27 = WarrantyFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 27:
                int value_28 = NPLDashboardFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 28:
                int value_29 = WelcomeFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 29, 100 or -1 all land here and read OtpNumberFragment.initMarker
            // before forwarding, so no index is rejected.
            default:
                int value_30 = OtpNumberFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
        }
    }

    /**
     * Stores the index and callback without checking either. Both fields are final, so an
     * observer's branch and target never change after this.
     */
    public FragmentTagObserverA(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
