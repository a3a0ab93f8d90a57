/*
 * Wraps a Kotlin one-argument function as a LiveData observer. The constructor fixes an index and
 * the function. Each onChanged call reads one static int field picked by that index, then hands
 * the new value to the function unchanged. The index changes which class is touched but never what
 * the function receives. Twenty-nine explicit cases cover indices 0 to 28, and a default catches
 * the rest, ending with NPLDashboardFragment rather than the class A or C ends with.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.challenge2.history.global.GlobalHistoryFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.addfriends.ContactFragment;
import com.miravio.ui.friends.compete.CompetitionsListFragment;
import com.miravio.ui.friends.location.search.SearchStateFragment;
import com.miravio.ui.friends.profile.badges.FriendBadgeFragment;
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment;
import com.miravio.ui.friends.request.CompeteRequestListFragment;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same dispatch as the A variant but with its own index table: index 3 reads GlobalHistoryFragment
 * and index 5 SolmeZoFragment here, so indices are meaningful only inside this class.
 */
public final class FragmentTagObserverB implements Observer {
    /**
     * Fixed at construction, so the branch stays the same for the observer's whole life. Values
     * past 28 or below 0 pick NPLDashboardFragment.
     */
    public final int index;
    /**
     * The function every branch calls. Holding it as Function1 lets any Kotlin lambda that takes
     * one argument receive the observed value.
     */
    public final Function1 callback;

    /**
     * Runs on each LiveData update. It returns nothing and signals failure only by throwing,
     * either from the null check or from the callback itself.
     */
    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        Function1 callback = this.callback;
        // Each index stands for the owning class; every case reads its static field and forwards the value.
        switch (index) {
            // Indices 0 to 2 read the same three classes in the A, B and C variants, so observers
            // in that range behave alike whichever class wraps them.
            case 0:
                int value = MainActivity.initMarker;
                // The null check fires before invoke on each path, so a null callback makes every
                // onChanged call throw, whatever the index.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The value passes through unchanged, null included.
                callback.invoke(o);
                // Returning here ends onChanged. Without it, control would fall into case 1 and
                // invoke the callback a second time.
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
            // C shares this class at index 3, while A reads ChallengeRequestListFragment there.
            case 3:
                int value_4 = GlobalHistoryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Index 4 reads ChallengeDetailsFragment, as in A; C puts NewChallengeFragment here.
            case 4:
                int value_5 = ChallengeDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 5 reads SolmeZoFragment.DEFAULT_FLAG, checks the callback and calls
            // it with o. C reads this class at index 9, so moving an observer between variants
            // needs a new index.
            case 5:
                int value_6 = SolmeZoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 6:
                int value_7 = MyGoalFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 7:
                int value_8 = MyReminderFragment.initMarker;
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
            // Index 10 differs across all three variants: StocksFragment in A, ZhLanteRoFragment
            // here and IdleReminderFragment in C.
            case 10:
                int value_11 = ZhLanteRoFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 11:
                int value_12 = StocksFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 12:
                int value_13 = RalmeNiaFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 13:
                int value_14 = WidgetSelectionFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 14:
                int value_15 = SummaryFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Indices 15 to 17 read FeedFragment, CreateTordeTraFragment and PostDetailsFragment
            // in both this and the A variant.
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
            // From 18 on, this table differs from A again. ContactFragment is 18 here, 19 in A and
            // 26 in C.
            case 18:
                int value_19 = ContactFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 19:
                int value_20 = CompetitionsListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 20:
                int value_21 = SearchStateFragment.initialCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 21:
                int value_22 = FriendBadgeFragment.defaultCount;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 22:
                int value_23 = MyFriendListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 23:
                int value_24 = CompeteRequestListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 24:
                int value_25 = RequestReceivedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Like every case, index 25 forwards o, not the REQUEST_CODE value it reads.
            case 25:
                int value_26 = LanguageDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 26:
                int value_27 = MyDeviceFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 27:
                int value_28 = DeviceManagementFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            case 28:
                int value_29 = WarrantyFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
            // Example: index 29 or -5 both land here, read NPLDashboardFragment.initMarker and
            // forward the value. A reads NPLDashboardFragment at index 27 instead.
            default:
                int value_30 = NPLDashboardFragment.initMarker;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(o);
                return;
        }
    }

    /**
     * Accepts any int and any Function1, null included. A bad index is absorbed by the default,
     * and a null function fails only later, in onChanged.
     */
    public FragmentTagObserverB(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
