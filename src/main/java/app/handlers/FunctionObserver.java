/*
 * Forwards each value delivered to a lifecycle Observer to a Kotlin function supplied at
 * construction. The integer kind picks one of thirty switch branches in onChanged, each tied to a
 * different screen class. Every branch reads that class's static int field, fails if the function
 * is null, and then invokes the function with the value. Whatever the kind, the visible effect is
 * therefore the same: the callback receives the observed value unchanged. The object holds no
 * mutable state, because both fields are final and set once by the constructor.
 */
package app.handlers;

import androidx.lifecycle.Observer;

import com.miravio.SplashActivity;
import com.miravio.ui.challenge2.newch.ChallengeNewFragment;
import com.miravio.ui.challengeNew.detail.ChallengeEndedFragment;
import com.miravio.ui.dashboard.anniversary.BottomSheetAnniversarySale;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.add.AddAppListSelectionFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineReminderFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyFragment;
import com.miravio.ui.dashboard.feature.lanteRo.AddLanteRoFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhAddLanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.AddStockBottomSheet;
import com.miravio.ui.dashboard.feature.weather.WeatherFragment;
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.comment.PostCommentFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.friends.FriendsListFragment;
import com.miravio.ui.friends.addfriends.NearMeFragment;
import com.miravio.ui.friends.location.LocationBottomSheet;
import com.miravio.ui.friends.profile.BottomSheetInterest;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.friendsfriend.all.FAllFriendFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.friends.request.sent.RequestSentFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    // Selects which screen this observer was created for
    public final int kind;
    /**
     * Function called with every observed value. It is stored without a null check, so a null
     * callback is only caught later, when onChanged runs.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Gets no result of its own: it picks a branch from kind and then hands obj to the callback.
     * For example, an observer built with kind 13 takes the weather branch and calls
     * callback.invoke(obj) with the same obj the Observer received.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Both fields are copied into locals once, so each branch works with the same kind and
        // callback values for the whole call.
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Kinds 0 through 28 have their own case. Every other value, such as 29 or -1, falls
        // through to the default branch, so an unexpected kind still reaches the callback rather
        // than being dropped.
        switch (kind) {
            case 0:
                int splashInit = SplashActivity.INIT_MARKER;
                // If the callback is null this check throws before the invoke, with "$tmp0" as the
                // reported parameter name, so the callback never sees the value.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is passed as is, without a cast or null check, so a null emission
                // reaches the callback as null. Whatever invoke returns is discarded.
                function1.invoke(obj);
                break;
            case 1:
                // Kinds 1 and 2 belong to the new-challenge and ended-challenge screens. Apart
                // from which static field is read, their branches match case 0.
                int challengeNewInit = ChallengeNewFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                int challengeEndedInit = ChallengeEndedFragment.p;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                int anniversarySaleInit = BottomSheetAnniversarySale.k;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                int myAlarmInit = MyAlarmFragment.q;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int addAppListInit = AddAppListSelectionFragment.p;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                // Kinds 6, 7 and 8 are the heart-rate, meal and medicine health-monitor screens.
                // Each does the same null check and forward as every other branch.
                int editHeartRateInit = EditHeartRateSettingsFragment.o_2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                int editMealReminderInit = EditMealReminderFragment.o_2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                int medicineReminderInit = MedicineReminderFragment.o_2;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int quickReplyInit = QuickReplyFragment.u;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                // Kinds 10 and 11 are two variants of the same add screen. Neither one alters the
                // value before it reaches the callback.
                int addSportInit = AddLanteRoFragment.p;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                int zhAddSportInit = ZhAddLanteRoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                int addStockInit = AddStockBottomSheet.initialIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                int weatherInit = WeatherFragment.q;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                int bloodOxygenInit = BloodOxygenDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                // Kind 15 is the steps details screen. The callback gets the observed value
                // directly, with no interval or date handling here.
                int stepsInit = StepsDetailsFragment.s_3;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                int summaryInit = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                int zaldeNoInit = ZaldeNoFragment.w;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                int diyAnalogInit = ZaldeNoAnalogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                int postCommentInit = PostCommentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                int noiseProfileInit = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                // Kinds 21 through 28 cover the friends screens, from the list and nearby search
                // through profile, timeline and sent requests.
                int friendsListInit = FriendsListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                int nearMeInit = NearMeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                int locationSheetInit = LocationBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                int interestSheetInit = BottomSheetInterest.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                int friendProfileInit = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                int allFriendInit = FAllFriendFragment.DEFAULT_FILTER;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                int timelineInit = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                int requestSentInit = RequestSentFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                int checkForUpdatesInit = CheckForUpdatesFragment.s;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    /**
     * Parameter order is kind first, then callback. The kind is stored without a range check,
     * which is why out-of-range values end up in the default branch.
     */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
