/*
 * Routes observed value changes to one callback in the same way as IndexedLiveDataObserver: the
 * index given to the constructor selects one of thirty private branches, each tied to one screen
 * class, and every branch hands the changed value to listener untouched. Cases cover 0 to 28 and
 * the default takes every other int. The screen list differs from IndexedLiveDataObserver, with
 * five classes found only here, five only there and the shared ones shifted, so an index must be
 * chosen against this class's own switch.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.receiver.service.ConnectionService;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.HandleDeepLinkCustomChallengeDetailFrag;
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.challenge2.requestlist.LeaderboardFriendsFragment;
import com.miravio.ui.challenge2.wins.YourWinsFragment;
import com.miravio.ui.challengeNew.list.NewChallengeFragment;
import com.miravio.ui.content.dashboard.DashboardWorkoutFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.idle.IdleReminderFragment;
import com.miravio.ui.dashboard.feature.myReminder.MyReminderFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.WidgetSelectionFragment;
import com.miravio.ui.dashboard.feature.worldclock.WorldClockBottomSheet;
import com.miravio.ui.dashboard.healthOverview.HealthOverviewFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.CommonFriendFragment;
import com.miravio.ui.friends.compete.withFriends.CompeteFriendListFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;

import kotlin.jvm.functions.Function1;

// Each branch reads a static field of its screen class before passing the value on to the listener.
public final class IndexedLiveDataObserverV2 implements Observer {
    /**
     * Fixed at construction; it alone decides which branch every later onChanged call takes.
     */
    public final int index;
    /**
     * Receives each value exactly as onChanged got it; its return value is ignored, and exceptions
     * it throws reach onChanged's caller.
     */
    public final Function1 listener;

    /**
     * No range check is needed for the index, because the switch's default absorbs any value
     * outside 0 to 28.
     */
    public IndexedLiveDataObserverV2(int index, Function1 function1) {
        this.index = index;
        this.listener = function1;
    }


    /**
     * One call runs exactly one branch; a null value is forwarded as is, since no branch looks at
     * it.
     */
    @Override
    public final void onChanged(Object object) {

        // Example: index 15 runs objectObserver15 for SOSFragment, a screen with no branch in
        // IndexedLiveDataObserver, and index 100 runs objectObserver29 through the default.
        switch (index) {
            case 0:
                objectObserver0(object);
                break;

            case 1:
                objectObserver1(object);
                break;

            case 2:
                objectObserver2(object);
                break;

            case 3:
                objectObserver3(object);
                break;

            case 4:
                objectObserver4(object);
                break;

            case 5:
                objectObserver5(object);
                break;

            case 6:
                objectObserver6(object);
                break;

            case 7:
                objectObserver7(object);
                break;

            case 8:
                objectObserver8(object);
                break;

            case 9:
                objectObserver9(object);
                break;

            case 10:
                objectObserver10(object);
                break;

            case 11:
                objectObserver11(object);
                break;

            case 12:
                objectObserver12(object);
                break;

            case 13:
                objectObserver13(object);
                break;

            case 14:
                objectObserver14(object);
                break;

            case 15:
                objectObserver15(object);
                break;

            case 16:
                objectObserver16(object);
                break;

            case 17:
                objectObserver17(object);
                break;

            case 18:
                objectObserver18(object);
                break;

            case 19:
                objectObserver19(object);
                break;

            case 20:
                objectObserver20(object);
                break;

            case 21:
                objectObserver21(object);
                break;

            case 22:
                objectObserver22(object);
                break;

            case 23:
                objectObserver23(object);
                break;

            case 24:
                objectObserver24(object);
                break;

            case 25:
                objectObserver25(object);
                break;

            case 26:
                objectObserver26(object);
                break;

            case 27:
                objectObserver27(object);
                break;

            case 28:
                objectObserver28(object);
                break;

            // Takes 29 and also every negative index and every index above 29, all ending at
            // TimelineFragment.
            default:
                objectObserver29(object);
                break;
        }
    }

    /**
     * Indices 0 to 5 match IndexedLiveDataObserver exactly; the differences begin at 6.
     */
    private final void objectObserver0(Object object) {
        int value = MainActivity.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);

    }

    private final void objectObserver1(Object object) {
        int value = ConnectionService.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver2(Object object) {
        int value = ChallengeTrophyCollectDialog.defaultIndex;
        Function1 function1 = this.listener;
        function1.invoke(object);

    }

    private final void objectObserver3(Object object) {
        int value = HandleDeepLinkCustomChallengeDetailFrag.INITIAL_COUNT;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver4(Object object) {
        int value = AddParticipantsFragment.DEFAULT_INDEX;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver5(Object object) {
        int value = CreateChallengeFragment.defaultPosition;
        Function1 function1 = this.listener;
        function1.invoke(object);

    }

    /**
     * From here to HandWashReminderFragment at 11, each index is one lower than in
     * IndexedLiveDataObserver, whose 6 is ChallengeDetailsFragmentV2, a class absent here.
     */
    private final void objectObserver6(Object object) {
        int value = LeaderboardFriendsFragment.DEFAULT_VALUE;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    private final void objectObserver7(Object object) {
        int value = YourWinsFragment.DEFAULT_PAGE;
        Function1 function1 = this.listener;
        function1.invoke(object);

    }

    /**
     * NewChallengeFragment is 8 here and 9 in IndexedLiveDataObserver.
     */
    private final void objectObserver8(Object object) {
        int value = NewChallengeFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver9(Object object) {
        int value = DashboardWorkoutFragment.DEFAULT_POSITION;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver10(Object object) {
        int value = DrinkReminderFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver11(Object object) {
        int value = HandWashReminderFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    /**
     * HeartRateSettingsFragment is 12 here and 14 in IndexedLiveDataObserver, which places
     * AlertHeartRateFragment at 13 ahead of it.
     */
    private final void objectObserver12(Object object) {
        int value = HeartRateSettingsFragment.DEFAULT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);

    }


    /**
     * IdleReminderFragment and MyReminderFragment sit three lower than in IndexedLiveDataObserver,
     * 13 and 14 against 16 and 17, because RealHeartRateSettingFragment exists only there.
     */
    private final void objectObserver13(Object object) {
        int value = IdleReminderFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver14(Object object) {
        int value = MyReminderFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * SOSFragment exists only here; the screens after it, up to WorldClockBottomSheet at 18, are
     * two lower than in IndexedLiveDataObserver.
     */
    private final void objectObserver15(Object object) {
        int value = SOSFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    private final void objectObserver16(Object object) {
        int value = ZhLanteRoFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    private final void objectObserver17(Object object) {
        int value = WidgetSelectionFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * WorldClockBottomSheet at 18 closes the two-step run; it is 20 in IndexedLiveDataObserver.
     */
    private final void objectObserver18(Object object) {
        int value = WorldClockBottomSheet.INITIAL_INDEX;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * HealthOverviewFragment exists only here; SummaryFragment after it is 20 here and 22 in
     * IndexedLiveDataObserver.
     */
    private final void objectObserver19(Object object) {
        int value = HealthOverviewFragment.INIT_MARKER;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver20(Object object) {
        int value = SummaryFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * DeletePCBottomSheet at 21 starts a run up to 26 in which every index is three below the one
     * IndexedLiveDataObserver uses for the same screen.
     */
    private final void objectObserver21(Object object) {
        int value = DeletePCBottomSheet.DEFAULT_COUNT;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver22(Object object) {
        int value = CreatePostFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    private final void objectObserver23(Object object) {
        int value = TordeTraTemplateFragment.DEFAULT_INDEX;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver24(Object object) {
        int value = FeedFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    private final void objectObserver25(Object object) {
        int value = CreateTordeTraFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * PostDetailsFragment, reached only through the default in IndexedLiveDataObserver, is an
     * explicit case here.
     */
    private final void objectObserver26(Object object) {
        int value = PostDetailsFragment.DEFAULT_INDEX;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    /**
     * Branch 27, branch 28 and the default have no counterpart in IndexedLiveDataObserver, whose
     * 27 and 28 are FeedFragment and CreateTordeTraFragment, so any index above 26 names different
     * screens in the two classes.
     */
    private final void objectObserver27(Object object) {
        int value = CommonFriendFragment.classInitMarker;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }

    private final void objectObserver28(Object object) {
        int value = CompeteFriendListFragment.defaultPosition;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }


    /**
     * Reached only through the default; TimelineFragment has no branch in IndexedLiveDataObserver,
     * where the default ends at PostDetailsFragment instead.
     */
    private final void objectObserver29(Object object) {
        int value = TimelineFragment.INIT_FLAG;
        Function1 function1 = this.listener;
        function1.invoke(object);
    }
}
