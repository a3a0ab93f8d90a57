/*
 * Routes view taps for many screens through one click listener. The constructor stores an int type
 * code plus two objects, and onClick switches on the code, casts the stored objects as that case
 * expects, and calls the matching adapter listener, fragment or view model. Codes 0 to 11 each
 * have their own case, and every other code falls to the default case. The creator must pair each
 * code with objects of the right types in the right slots, or the casts fail at tap time;
 * OngoingChallengesAdapter, for instance, builds type 0 with its item as target and itself as
 * payload.
 */
package app.challenge.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.oq1;
import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.PossibleOutcomes;
import com.miravio.data.model.ShopProduct;
import com.miravio.data.model.TaskList;
import com.miravio.data.model.UserFriendData;
import com.miravio.data.model.WheelOutcome;
import com.miravio.data.model.WheelProfileData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.HelpAndSupportQuestion;
import com.miravio.data.remote.response.OngoingChallengesListData;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.reward2.spin.WheelSpinnerViewModel;
import com.miravio.ui.trophies.TrophiesType;
import com.skydoves.balloon.Balloon;

import app.databinding.LuckyWheelBinding;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.friends.reactions.ReactionsAdapter;
import app.reward.tasks.TaskListAdapter;
import app.lordenia.BestSellingProductAdapter;
import app.spans.BaseActivity;
import app.spans.ViewExtensionsKt;
import app.ui.adapters.ChallengesAdapter;
import feedback.FeedbackImageAdapter;
import helpsupport.HelpAndSupportAdapter;
import timeline.PostsAdapter;
import trophies.adapter.DailyItemClickListener;
import trophies.adapter.LifetimeTrophiesAdapter;
import ui.error.ActionListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

public final class TaggedClickListener implements View.OnClickListener {
    // Selects the click handler; the meaning of target and payload depends on it
    public final int type;
    /**
     * Slot order is not uniform: cases 0, 5 and 6 take the data item as target and the adapter as
     * payload, while cases 1, 3, 4 and 7 to 11 take the adapter, holder or fragment as target.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0: {
                OngoingChallengesListData ongoingChallengesListData = (OngoingChallengesListData) target;
                OngoingChallengesAdapter ongoingChallengesAdapter = (OngoingChallengesAdapter) payload;
                // These Kotlin null checks throw on a null target or payload before any callback
                // runs; most later cases repeat the same guard.
                Intrinsics.checkNotNullParameter(ongoingChallengesListData, "$data");
                Intrinsics.checkNotNullParameter(ongoingChallengesAdapter, "this$0");
                // A challenge without an id produces no callback.
                String challengeId = ongoingChallengesListData.getId();
                if (challengeId != null) {
                    ongoingChallengesAdapter.onItemClick.invoke(challengeId);
                }
                return;
            }
            case 1: {
                ChallengesAdapter challengeListAdapter = (ChallengesAdapter) target;
                ChallengeModel challengeModel = (ChallengeModel) payload;
                int viewType = ChallengesAdapter.ChallengeGroupViewHolder.ChallengeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(challengeListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(challengeModel, "$challengeModel");
                // The listener receives both the id and the full model taken from the payload.
                challengeListAdapter.listener.onChallengeSelected(challengeModel.getChallenge_id(), challengeModel);
                return;
            }
            case 2: {
                // The dialog is read from the Ref.ObjectRef element at tap time, so a dialog
                // assigned after this listener was built is still seen; a still-null element skips
                // dismissing.
                Ref.ObjectRef alert = (Ref.ObjectRef) target;
                ActionListener actionListener = (ActionListener) payload;
                int flag = BaseActivity.FLAG;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The dialog closes first, then a non-null ActionListener refreshes; with
                // ActiveChallengeActions, that launches a coroutine in the view model's scope.
                if (actionListener != null) {
                    actionListener.refresh();
                }
                return;
            }
            case 3: {
                PostViewHolder.MediaPostHolder mediaPostHolder = (PostViewHolder.MediaPostHolder) target;
                FeedOverView.Post post = (FeedOverView.Post) payload;
                int itemType = PostViewHolder.MediaPostHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(mediaPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                // clickListener may be null, in which case the tap does nothing; otherwise it
                // receives a ProfileAction wrapping the post's data.
                Function1 function1 = mediaPostHolder.clickListener;
                if (function1 != null) {
                    function1.invoke(new FeedAction.ProfileAction(post.getPostData()));
                }
                return;
            }
            case 4: {
                PostsAdapter postsAdapter = (PostsAdapter) target;
                TimelineData timelineData = (TimelineData) payload;
                int viewType = PostsAdapter.TimelinePresenterCompanion.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(postsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(timelineData, "$data");
                postsAdapter.listener.onPostClicked(timelineData);
                return;
            }
            case 5: {
                UserFriendData userFriendData = (UserFriendData) target;
                ReactionsAdapter reactionsAdapter = (ReactionsAdapter) payload;
                int viewType = ReactionsAdapter.ReactionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(userFriendData, "$data");
                Intrinsics.checkNotNullParameter(reactionsAdapter, "this$0");
                // user_id is a Number converted with longValue; a missing id sends nothing.
                Number user_id = userFriendData.getUser_id();
                if (user_id != null) {
                    reactionsAdapter.listener.onUserSelected(user_id.longValue());
                }
                return;
            }
            case 6: {
                TaskList taskList = (TaskList) target;
                TaskListAdapter taskListAdapter = (TaskListAdapter) payload;
                int itemType = TaskListAdapter.TaskViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(taskList, "$taskData");
                Intrinsics.checkNotNullParameter(taskListAdapter, "this$0");
                // Only a task with no status yet is collected; any status value makes the tap a
                // no-op.
                if (taskList.getStatus() == null) {
                    taskListAdapter.host.onTaskCollect(taskList);
                }
                return;
            }
            case 7: {
                WheelSpinnerFragment wheelSpinnerFragment = (WheelSpinnerFragment) target;
                WheelProfileData wheelProfileData = (WheelProfileData) payload;
                int spinFlag = WheelSpinnerFragment.SPIN_FLAG;
                // The outcome index is searched for in the payload's profile data.
                List possibleOutcomes = wheelProfileData.getPossibleOutcomes();
                TextView pointsView = null;
                // Index of the outcome among the possible outcomes, -1 if absent
                Integer outcomeIndex;
                if (possibleOutcomes != null) {
                    Iterator it = possibleOutcomes.iterator();
                    int index = 0;
                    // The loop stops at the first option whose id equals the outcome id, and
                    // areEqual treats two nulls as equal. For example, ids 4, 7 and 9 with outcome
                    // 7 give index 1, and no match gives -1.
                    while (true) {
                        if (it.hasNext()) {
                            Integer outcomeId = ((PossibleOutcomes) it.next()).getId();
                            WheelOutcome outcome = wheelProfileData.getOutcome();
                            if (!Intrinsics.areEqual(outcomeId, outcome != null ? outcome.getId() : null)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        outcomeIndex = index;
                        break;
                    }
                } else {
                    outcomeIndex = null;
                }
                // Only a null options list gives a null index, which ends the tap with an error
                // toast before any points or wheel state change.
                if (outcomeIndex == null) {
                    ViewExtensionsKt.showToastMessage(wheelSpinnerFragment.getContext(), wheelSpinnerFragment.getString(R.string.text_something_went_wrong));
                    return;
                }
                // The entry fee is read from the view model's current profile data, not from the
                // payload, and is 0 when that profile or its fee is missing.
                WheelProfileData currentProfile = (WheelProfileData) wheelSpinnerFragment.getViewModel().profileData.getValue();
                Integer entryFees = currentProfile != null ? currentProfile.getEntryFees() : null;
                if (entryFees == null) {
                    entryFees = 0;
                }
                int intValue = entryFees.intValue();
                Integer num = wheelSpinnerFragment.getViewModel().points.getValue();
                if (num == null) {
                    num = 0;
                }
                // Points, 0 when missing, drop by the fee and floor at 0: 120 points with a fee of
                // 50 leave 70, while 30 points leave 0 rather than -20.
                int intValue2 = num.intValue() - intValue;
                if (intValue2 <= 0) {
                    intValue2 = 0;
                }
                // The new balance goes to the view model before the title text is set from it, so
                // both agree; without a binding, only the view model changes.
                wheelSpinnerFragment.getViewModel().points.setValue(Integer.valueOf(intValue2));
                LuckyWheelBinding luckyWheelBinding = wheelSpinnerFragment.binding;
                if (luckyWheelBinding != null) {
                    pointsView = luckyWheelBinding.tvTitle;
                }
                if (pointsView != null) {
                    Integer num2 = wheelSpinnerFragment.getViewModel().points.getValue();
                    pointsView.setText(String.valueOf(num2 == null ? 0 : num2));
                }
                // The spinning flag is raised and the start button disabled before the wheel is
                // told to turn.
                wheelSpinnerFragment.getViewModel().isSpinning = true;
                wheelSpinnerFragment.playSound(R.raw.audio_wheel_spin, true);
                // From here the binding must be non-null and these checks fail otherwise, unlike
                // the earlier title update, which skipped a null binding.
                Intrinsics.checkNotNull(wheelSpinnerFragment.binding);
                View btnStart = ((LuckyWheelBinding) wheelSpinnerFragment.binding).btnAction;
                Intrinsics.checkNotNullExpressionValue(btnStart, "binding.btnStart");
                btnStart.setEnabled(false);
                Intrinsics.checkNotNull(wheelSpinnerFragment.binding);
                ((LuckyWheelBinding) wheelSpinnerFragment.binding).wheelView.wheel.spinTo(outcomeIndex.intValue(), 0);
                // The stored outcome and the id sent to wheelConfirm both come from the view
                // model's profile data, which must be non-null along with its id, while the spin
                // index came from the payload.
                Object value = wheelSpinnerFragment.getViewModel().profileData.getValue();
                Intrinsics.checkNotNull(value);
                WheelProfileData wheelProfileData2 = (WheelProfileData) value;
                wheelSpinnerFragment.getViewModel().outcome = wheelProfileData2.getOutcome();
                WheelSpinnerViewModel viewModel = wheelSpinnerFragment.getViewModel();
                String id2 = wheelProfileData2.getId();
                Intrinsics.checkNotNull(id2);
                viewModel.wheelConfirm(id2);
                return;
            }
            case 8: {
                FeedbackImageAdapter feedbackImageAdapter = (FeedbackImageAdapter) target;
                Uri uri = (Uri) payload;
                int viewType = FeedbackImageAdapter.FeedbackImageViewHolder.viewType;
                Intrinsics.checkNotNullParameter(feedbackImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                // The uri is removed first, then visibility is refreshed, then the listener is
                // told, so the listener sees the collection without it.
                feedbackImageAdapter.imageUris.remove(uri);
                feedbackImageAdapter.refreshVisibility();
                feedbackImageAdapter.listener.onImagesChanged();
                return;
            }
            case 9: {
                // Cases 9 and 10 hand the payload straight to the adapter's listener, with no
                // checks beyond the null guards.
                HelpAndSupportAdapter helpAndSupportAdapter = (HelpAndSupportAdapter) target;
                HelpAndSupportQuestion question = (HelpAndSupportQuestion) payload;
                int viewType = HelpAndSupportAdapter.QuestionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(helpAndSupportAdapter, "this$0");
                Intrinsics.checkNotNullParameter(question, "$value");
                helpAndSupportAdapter.listener.onQuestionClick(question);
                return;
            }
            case 10: {
                BestSellingProductAdapter bestSellingProductAdapter = (BestSellingProductAdapter) target;
                ShopProduct shopProduct = (ShopProduct) payload;
                int viewType = BestSellingProductAdapter.BestSellingViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(bestSellingProductAdapter, "this$0");
                Intrinsics.checkNotNullParameter(shopProduct, "$shopProduct");
                bestSellingProductAdapter.listener.onProductClick(shopProduct);
                return;
            }
            case 11: {
                LifetimeTrophiesAdapter lifetimeTrophiesAdapter = (LifetimeTrophiesAdapter) target;
                DailyItem dailyItem = (DailyItem) payload;
                int itemType = LifetimeTrophiesAdapter.LifetimeTrophiesViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(lifetimeTrophiesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dailyItem, "$item");
                // Steps trophies check the steps flag and every other type checks the distance
                // flag; only a flag equal to 1 forwards the tap, and any other value ignores it.
                TrophiesType trophiesType = lifetimeTrophiesAdapter.trophiesType;
                TrophiesType trophiesType2 = TrophiesType.STEPS;
                DailyItemClickListener dailyItemClickListener = lifetimeTrophiesAdapter.listener;
                if (trophiesType == trophiesType2) {
                    if (dailyItem.isStepsAchieved() == 1) {
                        dailyItemClickListener.onDailyItemClicked(dailyItem);
                    }
                } else if (dailyItem.isDistanceAchieved() == 1) {
                    dailyItemClickListener.onDailyItemClicked(dailyItem);
                }
                return;
            }
            // The payload must be a Balloon, which a tap dismisses (its builder's dismiss-when-clicked
            // flag stays inside the library).
            default: {
                oq1.d(target);
                // Every type outside 0 to 11 reaches this case.
                Balloon balloon = (Balloon) payload;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                balloon.dismiss();
                return;
            }
        }
    }

    /**
     * Stores the three values without checks; their types are tested only by the casts when a tap
     * arrives.
     */
    public TaggedClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
