/*
 * Wraps a Kotlin one-argument function as a LiveData Observer whose behaviour is picked by an
 * integer fixed at construction. The constructor stores the index and the function. LiveData later
 * calls onChanged, which switches on the index, reads one static int from the matching screen
 * class, null-checks the function and passes the observed value to it. Indices 0 through 28 each
 * have their own case, and every other number, negative ones included, takes the default branch.
 * The branches differ only in which class's static field they read, so the callback sees the same
 * value whatever the index.
 */
package app.injection;

import androidx.lifecycle.Observer;

import com.miravio.MainActivity;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.challenge2.info.ChallengeInfoFragment;
import com.miravio.ui.challenge2.requestlist.LeaderboardFriendsFragment;
import com.miravio.ui.challenge2.wins.YourWinsFragment;
import com.miravio.ui.challengeNew.list.CompletedChallengeFragment;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.experimental.SmartNotificationFragment;
import com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.stress.StressSettingsFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepDayFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet;
import com.miravio.ui.feeds.comment.PostCommentFragment;
import com.miravio.ui.feeds.create.BottomSheetWorkoutPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.noiseprofile.NoiseProfileFragment;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.friends.compete.withFriends.CompeteFriendListFragment;
import com.miravio.ui.friends.profile.timeline.TimelineFragment;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.EmailFragment;
import com.miravio.ui.onboarding.onboardProfile.goals.OnBoardStepsGoalFragment;

import kotlin.jvm.internal.Intrinsics;

// Forwards each observed value to the callback; the index tells which screen created it.
public final class IndexedLiveDataObserver2 implements Observer {
    /**
     * Chooses the switch branch in onChanged. The mapping from number to screen class belongs to
     * this class alone: index 1 here reads CreateChallengeFragment, while the same number selects
     * ChallengeInfoFragment in IndexedLiveDataObserverSecondary and
     * IndexedLiveDataObserverTertiary.
     */
    public final int index;
    /**
     * Raw Function1, so any Object is accepted and whatever invoke returns is dropped by
     * onChanged.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Stores both arguments without checking them, so a null function1 is only caught later, when
     * the first value arrives and Intrinsics.checkNotNullParameter throws from onChanged. The
     * class does not override equals, so LiveData.removeObserver needs this exact instance, not a
     * new one built from the same index and callback.
     */
    public IndexedLiveDataObserver2(int index, kotlin.jvm.functions.Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    /**
     * Raw Observer means the parameter is Object. LiveData calls this on the main thread, so the
     * callback runs there too. The value is passed on as is, null included, because only the
     * callback is checked.
     */
    @Override
    public final void onChanged(Object value) {
        // Both fields are final, so these locals always equal what the constructor stored.
        int index = this.index;
        final kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (index) {
            case 0:
                // Index 0 path, for example new IndexedLiveDataObserver2(0, f) followed by a value
                // v: read MainActivity.INIT_FLAG, check f, call f(v).
                int mainActivityValue = MainActivity.INIT_FLAG;
                // In every branch Intrinsics.checkNotNullParameter receives the callback and the string "$tmp0" before invoke
                // runs. Keep that pair first, in this order, when adding or editing a case.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The return of invoke is ignored. If the callback throws, the exception leaves
                // onChanged and reaches the LiveData dispatch that called it.
                function1.invoke(value);
                // Without this break, control would run into case 1, read another static field and
                // call the callback a second time with the same value.
                break;
            case 1:
                int createChallengePosition = CreateChallengeFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 2:
                int challengeInfoIndex = ChallengeInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 3:
                int leaderboardValue = LeaderboardFriendsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 4:
                int yourWinsPage = YourWinsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 5:
                int completedChallengePosition = CompletedChallengeFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 6:
                int alarmPosition = MyAlarmFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 7:
                int drinkReminderValue = DrinkReminderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 8:
                int smartNotificationIndex = SmartNotificationFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 9:
                int findPhoneValue = FindPhoneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 10:
                int stressValue = StressSettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 11:
                int sosState = SOSFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Case labels run without gaps from 0 to 28. Giving a new screen its own number means
            // adding a case 29, since that number now falls to default.
            case 12:
                int sleepDayTime = SleepDayFragment.DEFAULT_TIME;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 13:
                int summaryRange = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 14:
                int diyMode = ZaldeNoFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 15:
                int deletePcCount = DeletePCBottomSheet.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 16:
                int postCommentPosition = PostCommentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 17:
                int workoutPickerPosition = BottomSheetWorkoutPicker.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            // Indices here follow their own order, unrelated to the other two observer classes:
            // CreatePostFragment is 18 here, 13 in IndexedLiveDataObserverSecondary and 12 in
            // IndexedLiveDataObserverTertiary.
            case 18:
                int createPostLimit = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 19:
                int templateIndex = TordeTraTemplateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 20:
                int feedSort = FeedFragment.DEFAULT_SORT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 21:
                int noiseProfileIndex = NoiseProfileFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 22:
                int tordeTraZero = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 23:
                int competePosition = CompeteFriendListFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 24:
                int timelineRow = TimelineFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 25:
                int updateStep = CheckForUpdatesFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 26:
                int nplVersion = NPLDashboardFragment.DEFAULT_VERSION;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 27:
                int quizScore = NplQuizFragment.DEFAULT_SCORE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            case 28:
                int emailState = EmailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                // This is the last numbered case, and its break keeps index 28 from also running
                // the default branch.
                break;
            // Catches 29 and every other value outside 0 to 28, for example -1 or 100, so every
            // index still ends in the same check and invoke.
            default:
                int stepsGoalRequestCode = OnBoardStepsGoalFragment.requestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Being the last branch, it needs no break, but adding a case after it would
                // require one here.
                function1.invoke(value);
        }
    }

}
