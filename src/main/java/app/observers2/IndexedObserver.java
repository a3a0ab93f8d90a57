/*
 * Adapts a Kotlin one-argument function to an androidx Observer, with an integer index choosing
 * one of thirty branches. Every branch first reads a static field of a different fragment or
 * bottom-sheet class. It then passes the observed value, unchanged, to the stored function and
 * drops that function's return value. Indices 0 through 28 each have their own class, and any
 * other index, negative or above 28, takes the default branch. Both fields are set once in the
 * constructor and never change.
 */
package app.observers2;

import androidx.lifecycle.Observer;

import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.challengeNew.list.ChallengeListingFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.OnlyHeartRateFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.weldeRio.DiyWfDigitalFragment;
import com.miravio.ui.feeds.blockuser.BlockUserFragment;
import com.miravio.ui.feeds.bottomSheet.ReportPCBottomSheet;
import com.miravio.ui.feeds.create.BottomSheetChallengePicker;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.compete.CompetitionsListFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.camera.CameraSwitchFragment;
import com.miravio.ui.myDevice.rateandearn.SolveRelUploadImageFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.WelcomeFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

import kotlin.jvm.functions.Function1;

public final class IndexedObserver implements Observer {
    /**
     * Receives every value this observer is notified with. It must be non-null, because each
     * branch calls invoke on it without a check.
     */
    public final Function1 callback;

    /**
     * Selects which class's static field is read before forwarding. Only 0 to 28 have their own
     * branch, so for example 29 and -1 both read FindDeviceListFragment.defaultCode.
     */
    public final int index;

    /**
     * Stores the index and function without validation. An index outside 0 to 28 is accepted here
     * and is handled later by the default branch of onChanged.
     */
    public IndexedObserver(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Runs once for each change the observed source delivers, and the value, including null, goes
     * straight to the callback. For index 10, for example, it reads
     * StressDetailsFragment.INIT_MARKER and then calls callback.invoke(value).
     */
    @Override
    public final void onChanged(Object value) {

        // Each case reads a static field of its owning class only to make sure that class is initialized.
        switch (index) {

            // Branches 0 through 28 differ only in which class's static field they read; the
            // forwarding call is identical in each.
            case 0 -> {
                int i = ChallengeRequestListFragment.DEFAULT_POSITION;
                callback.invoke(value);
            }

            case 1 -> {
                int i = ChallengeDetailsFragment.initMarker;
                callback.invoke(value);
            }

            case 2 -> {
                int i = ChallengeListingFragment.initMarker;
                callback.invoke(value);
            }

            case 3 -> {
                int i = AppListSelectionFragment.initMarker;
                callback.invoke(value);
            }

            case 4 -> {
                int i = AddContactListFragment.DEFAULT_COUNT;
                callback.invoke(value);
            }

            case 5 -> {
                int i = FemaleHealthFragment.initMarker;
                callback.invoke(value);
            }

            case 6 -> {
                int i = OnlyHeartRateFragment.initMarker;
                callback.invoke(value);
            }

            case 7 -> {
                int i = ManageAppsFragment.DEFAULT_TAB_INDEX;
                callback.invoke(value);
            }

            case 8 -> {
                int i = LanteRoFragment.initMarker;
                callback.invoke(value);
            }

            case 9 -> {
                int i = StocksFragment.initMarker;
                callback.invoke(value);
            }

            case 10 -> {
                int i = StressDetailsFragment.INIT_MARKER;
                callback.invoke(value);
            }

            case 11 -> {
                int i = SummaryFragment.INIT_FLAG;
                callback.invoke(value);
            }

            case 12 -> {
                int i = DiyWfDigitalFragment.initialPosition;
                callback.invoke(value);
            }

            case 13 -> {
                int i = BlockUserFragment.defaultValue;
                callback.invoke(value);
            }

            case 14 -> {
                int i = ReportPCBottomSheet.DEFAULT_FLAG;
                callback.invoke(value);
            }

            case 15 -> {
                int i = BottomSheetChallengePicker.DEFAULT_INDEX;
                callback.invoke(value);
            }

            case 16 -> {
                int i = FeedFragment.initMarker;
                callback.invoke(value);
            }

            case 17 -> {
                int i = CreateTordeTraFragment.zero;
                callback.invoke(value);
            }

            case 18 -> {
                int i = PostDetailsFragment.initMarker;
                callback.invoke(value);
            }

            case 19 -> {
                int i = CompetitionsListFragment.DEFAULT_POSITION;
                callback.invoke(value);
            }

            case 20 -> {
                int i = FriendProfileFragment.INIT_MARKER;
                callback.invoke(value);
            }

            case 21 -> {
                int i = RequestReceivedFragment.DEFAULT_INDEX;
                callback.invoke(value);
            }

            case 22 -> {
                int i = MyDeviceFragment.initMarker;
                callback.invoke(value);
            }

            case 23 -> {
                int i = CameraSwitchFragment.DEFAULT_ARG;
                callback.invoke(value);
            }

            case 24 -> {
                int i = SolveRelUploadImageFragment.DEFAULT_PHASE;
                callback.invoke(value);
            }

            case 25 -> {
                int i = WarrantyFragment.INITIAL_INDEX;
                callback.invoke(value);
            }

            case 26 -> {
                int i = NPLDashboardFragment.initMarker;
                callback.invoke(value);
            }

            case 27 -> {
                int i = WelcomeFragment.initMarker;
                callback.invoke(value);
            }

            // 28 is the highest index with a dedicated branch. A new class needs its own case
            // placed before the default, otherwise its index falls through to the default class.
            case 28 -> {
                int i = OtpNumberFragment.initMarker;
                callback.invoke(value);
            }

            // Catches every index without its own case, so an unexpected index neither throws nor
            // skips the callback. It still forwards the value after reading
            // FindDeviceListFragment.defaultCode.
            default -> {

                int i = FindDeviceListFragment.defaultCode;
                callback.invoke(value);
            }
        }

    }
}
