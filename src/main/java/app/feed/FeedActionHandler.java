/*
 * Turns each action raised by the feed list into an effect on the held fragment: an analytics
 * event through the view model's session manager, a navigation, an emoji reaction popup, or a
 * background capture for sharing. invoke tests the action's subtype in a fixed chain of instanceof
 * checks, so only the first matching branch runs and an unmatched subtype does nothing. Several
 * branches write shared state on the fragment or its feed view model (anchorView, emojiPopup,
 * selectedPost, selectedMediaUrl) before navigating, and later screens and listeners can read it.
 * Every call returns Unit.
 */
package app.feed;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.view.GravityCompat;

import com.miravio.BottomNavOption;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.feeds.feed.FeedViewModel;
import com.miravio.ui.profile.UserType;

import app.databinding.PostMediaBinding;
import app.databinding.RefreshListBinding2;
import app.dashboard.widget.WidgetClickListener;
import app.feeds.collect.ViewCaptureTask;
import app.friends.FriendsToEditPcBottomSheetAction;
import app.friends.FriendsToFriendProfileAction;
import app.friends.FriendsToPostDetailsAction;
import app.friends.FriendsToReportPcBottomSheetAction;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import util.ByteUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * One-argument Kotlin function object: the caller passes a FeedAction and gets Unit back once the
 * effect has been started.
 */
public final class FeedActionHandler extends Lambda implements Function1 {
    /**
     * Every branch acts on this fragment, held for the handler's whole lifetime.
     */
    public final FeedFragment fragment;

    public FeedActionHandler(FeedFragment feedFragment) {
        super(1);
        this.fragment = feedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check on the next lines, so a non-FeedAction argument
        // fails with ClassCastException, while null passes the cast and then fails the check.
        FeedAction feedAction = (FeedAction) obj;
        // Only the tag branch uses this; it stays null when the mentioned user is absent, which
        // leads to the "not found" toast.
        Long l = null;
        FeedFragment feedFragment = this.fragment;
        Intrinsics.checkNotNullParameter(feedAction, "type");
        if (feedAction instanceof FeedAction.AdClickAction) {
            FeedAction.AdClickAction adClickAction = (FeedAction.AdClickAction) feedAction;
            int actionId = adClickAction.data.getActionId();
            int i = FeedFragment.FEED_SOURCE;
            // Only action id 3 has an effect: it logs the banner click and switches the main
            // screen to the explore tab. Any other id leaves the feed unchanged.
            if (actionId != 3) {
                feedFragment.getClass();
            } else {
                feedFragment.getFeedViewModel().sessionManager.logEvent("Feed_challeges_banner_click");
                ((MainViewModel) feedFragment.mainViewModel.getValue()).navigateToTab(BottomNavOption.EXPLORE);
            }
        } else if (feedAction instanceof FeedAction.CommentOpenAction) {
            int i2 = FeedFragment.FEED_SOURCE;
            feedFragment.getFeedViewModel().sessionManager.logEvent("Feed_comment_click");
            FeedAction.CommentOpenAction commentOpenAction = (FeedAction.CommentOpenAction) feedAction;
            long postId = commentOpenAction.data.getPostId();
            FriendsToPostDetailsAction friendsToPostDetailsAction = new FriendsToPostDetailsAction(postId);
            // The flag is passed through as a navigation argument, so the post details screen can
            // choose whether to raise the keyboard.
            friendsToPostDetailsAction.arguments.put("showKeyboard", commentOpenAction.showKeyboard);
            feedFragment.navigateDirections(friendsToPostDetailsAction);
        } else if (feedAction instanceof FeedAction.CommentAction) {
            FriendsToFriendProfileAction friendsToFriendProfileAction = new FriendsToFriendProfileAction();
            // The long user id is narrowed to int by the cast, so an id above Integer.MAX_VALUE
            // wraps to another value.
            friendsToFriendProfileAction.setFriendId((int) ((FeedAction.CommentAction) feedAction).data.getUserId());
            feedFragment.navigateDirections(friendsToFriendProfileAction);
        } else {
            // z starts true. In the emoji branch it is the outside-touchable flag. In the profile
            // and share branches it means "post has media" and is cleared when the media list is
            // null or empty.
            boolean z = true;
            if (feedAction instanceof FeedAction.EmojiAction) {
                int i3 = FeedFragment.FEED_SOURCE;
                feedFragment.getFeedViewModel().sessionManager.logEvent("Feed_emoji_click");
                FeedAction.EmojiAction emojiAction = (FeedAction.EmojiAction) feedAction;
                View view = emojiAction.view;
                // Stored on the fragment so later code can reach the view that opened the popup.
                feedFragment.anchorView = view;
                // The popup is built only while the fragment's binding is non-null. Otherwise the
                // tap is logged and nothing is shown.
                if (((RefreshListBinding2) feedFragment.binding) != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    feedFragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // The popup spans the full screen width in pixels.
                    int i4 = displayMetrics.widthPixels;
                    PostMediaBinding inflate = PostMediaBinding.inflate(LayoutInflater.from(view.getContext()));
                    ConstraintLayout constraintLayout = inflate.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.emojiContainer");
                    ViewExtensionsKt.showView(constraintLayout);
                    PopupWindow popupWindow = new PopupWindow(view.getContext());
                    popupWindow.setOutsideTouchable(z);
                    popupWindow.setWidth(i4);
                    RelativeLayout relativeLayout = (RelativeLayout) inflate.rootView;
                    // Both specs are UNSPECIFIED with size 0, so the root is measured at its
                    // natural size before it becomes the popup content.
                    relativeLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    popupWindow.setContentView(relativeLayout);
                    // PopupWindow needs a non-null background for outside touches to dismiss it on
                    // older platform versions, so an empty drawable is set.
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    // Receives the tapped view's on-screen x and y. The popup is placed at that x
                    // and 168 pixels above that y: a view at (40, 900) gives a popup at (40, 732).
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    TimelineData timelineData = emojiAction.data;
                    int i5 = emojiAction.position;
                    // Each of the four reaction views gets the binding, fragment, post and adapter
                    // position, so a pick is applied to this post and row.
                    inflate.fourthView.setOnClickListener(new EmojiHandClickListener(inflate, feedFragment, timelineData, i5));
                    ((ImageView) inflate.ivFirst).setOnClickListener(new Emoji100ClickListener(inflate, feedFragment, timelineData, i5));
                    inflate.ivSecond.setOnClickListener(new EmojiFireClickListener(inflate, feedFragment, timelineData, i5));
                    ((ImageView) inflate.thirdView).setOnClickListener(new WidgetClickListener(inflate, feedFragment, timelineData, i5));
                    // Highlights the user's current reaction before the popup appears.
                    feedFragment.setReactionSelected(timelineData.getUserReaction(), inflate);
                    popupWindow.setOnDismissListener(new PostMenuDismissListener(feedFragment));
                    popupWindow.showAtLocation(view, GravityCompat.START | Gravity.TOP, iArr[0], iArr[1] - 168);
                    // Kept on the fragment so the open popup can be reached later, for example to
                    // dismiss it.
                    feedFragment.emojiPopup = popupWindow;
                }
            } else {
                // In the profile branch, z2 becomes true only when the post has at least one media
                // URL.
                boolean z2 = false;
                if (feedAction instanceof FeedAction.ProfileAction) {
                    int i6 = FeedFragment.FEED_SOURCE;
                    FeedViewModel feedViewModel = feedFragment.getFeedViewModel();
                    FeedAction.ProfileAction profileAction = (FeedAction.ProfileAction) feedAction;
                    TimelineData timelineData2 = profileAction.data;
                    // The post is recorded on the view model before branching, so both the edit
                    // sheet and the report sheet can read it.
                    feedViewModel.selectedPost = profileAction.data;
                    // The current user's own post opens the edit sheet. Anyone else's post opens
                    // the report sheet.
                    if (feedFragment.getFeedViewModel().currentUserId == timelineData2.getUserId()) {
                        List<String> mediaUrl = timelineData2.getMediaUrl();
                        if (!(mediaUrl == null || mediaUrl.isEmpty())) {
                            z2 = true;
                        }
                        // A post with ["a.jpg", "b.jpg"] sets selectedMediaUrl to "a.jpg" and
                        // showShare to true. A null or empty list sets selectedMediaUrl to null
                        // and showShare to false.
                        if (z2) {
                            FeedViewModel feedViewModel2 = feedFragment.getFeedViewModel();
                            List<String> mediaUrl2 = timelineData2.getMediaUrl();
                            Intrinsics.checkNotNull(mediaUrl2);
                            feedViewModel2.selectedMediaUrl = mediaUrl2.get(0);
                        } else {
                            feedFragment.getFeedViewModel().selectedMediaUrl = null;
                            z = false;
                        }
                        long postId2 = timelineData2.getPostId();
                        FriendsToEditPcBottomSheetAction friendsToEditPcBottomSheetAction = new FriendsToEditPcBottomSheetAction(postId2);
                        friendsToEditPcBottomSheetAction.arguments.put("showShare", z);
                        feedFragment.navigateDirections(friendsToEditPcBottomSheetAction);
                    } else {
                        ReportBundleHandler reportBundleHandler = ReportBundleHandler.INSTANCE;
                        // The result listener is registered before navigating, so the report
                        // sheet's result under this key reaches ReportBundleHandler.
                        ByteUtils.setFragmentResultListener(feedFragment, "REPORT_PC_REQUEST_KEY", reportBundleHandler);
                        feedFragment.getFeedViewModel().sessionManager.logEvent("Feed_report_post_click");
                        long postId3 = timelineData2.getPostId();
                        feedFragment.navigateDirections(new FriendsToReportPcBottomSheetAction(postId3));
                    }
                } else if (feedAction instanceof FeedAction.ShowReactionListAction) {
                    Bundle bundle = new Bundle();
                    // The reaction list sheet receives only the post id.
                    bundle.putLong("postId", ((FeedAction.ShowReactionListAction) feedAction).postId);
                    Unit unit = Unit.INSTANCE;
                    feedFragment.navigateTo(R.id.bottomSheetReactionsPaginate, bundle);
                } else if (feedAction instanceof FeedAction.ShowProfileAction) {
                    TimelineData timelineData3 = ((FeedAction.ShowProfileAction) feedAction).data;
                    // Posts from Admin-type users open a fixed profile screen with no arguments.
                    // All other posts log the click with the poster's type and open the friend
                    // profile by user id.
                    if (Intrinsics.areEqual(timelineData3.getUserType(), UserType.Admin.getType())) {
                        int i7 = BaseFragment.DEFAULT_REQUEST;
                        feedFragment.navigateTo(R.id.noiseProfileFragment, (Bundle) null);
                    } else {
                        int i8 = FeedFragment.FEED_SOURCE;
                        SessionManager sessionManager = feedFragment.getFeedViewModel().sessionManager;
                        HashMap<String, Object> hashMap = new HashMap<>();
                        String userType = timelineData3.getUserType();
                        if (userType == null) {
                            // A null user type is logged as an empty string, so the parameter is
                            // always present.
                            userType = "";
                        }
                        hashMap.put("post_user_type", userType);
                        Unit unit2 = Unit.INSTANCE;
                        sessionManager.logEventWithParams("Feed_friend_profile_click", hashMap);
                        FriendsToFriendProfileAction friendsToFriendProfileAction2 = new FriendsToFriendProfileAction();
                        friendsToFriendProfileAction2.setFriendId((int) timelineData3.getUserId());
                        feedFragment.navigateDirections(friendsToFriendProfileAction2);
                    }
                } else if (feedAction instanceof FeedAction.ShowCommentProfileAction) {
                    FriendsToFriendProfileAction friendsToFriendProfileAction3 = new FriendsToFriendProfileAction();
                    CommentData comment = ((FeedAction.ShowCommentProfileAction) feedAction).data.getComment();
                    Integer userId;
                    // A missing comment, or a comment without a user id, gives friend id -1.
                    friendsToFriendProfileAction3.setFriendId((comment == null || (userId = comment.getUserId()) == null) ? -1 : userId.intValue());
                    feedFragment.navigateDirections(friendsToFriendProfileAction3);
                } else if (feedAction instanceof FeedAction.TagProfileAction) {
                    MentionUser mentionUser = ((FeedAction.TagProfileAction) feedAction).user;
                    if (mentionUser != null) {
                        l = mentionUser.getId();
                    }
                    // Navigation needs a non-null id and a user whose is_active is not FALSE, so
                    // null counts as active. l is null whenever mentionUser is null, so the branch
                    // on the right only matters for a non-null user.
                    if (l != null && (mentionUser != null ? !Intrinsics.areEqual(mentionUser.is_active(), Boolean.FALSE) : !z2)) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("friendId", (int) l.longValue());
                        Unit unit3 = Unit.INSTANCE;
                        feedFragment.navigateTo(R.id.friendProfileFragment, bundle2);
                    } else {
                        // Reached for a missing user, a user without an id, or an inactive user.
                        ViewExtensionsKt.showToast(feedFragment.getContext(), "User not found");
                    }
                } else if (feedAction instanceof FeedAction.ScrollToPostAction) {
                    // The scroll runs inside runSafely, with the fragment and the action captured
                    // in the lambda.
                    ViewExtensionsKt.runSafely(new ScrollToPostLambda(feedFragment, feedAction));
                } else if (feedAction instanceof FeedAction.ShareSocialMediaAction) {
                    TimelineData timelineData4 = ((FeedAction.ShareSocialMediaAction) feedAction).data;
                    List<String> mediaUrl3 = timelineData4.getMediaUrl();
                    if (mediaUrl3 == null || mediaUrl3.isEmpty()) {
                        z = false;
                    }
                    // The first media URL, or null when there is none, becomes the selected media.
                    // The capture below starts only when it is non-null.
                    if (z) {
                        int i9 = FeedFragment.FEED_SOURCE;
                        FeedViewModel feedViewModel3 = feedFragment.getFeedViewModel();
                        List<String> mediaUrl4 = timelineData4.getMediaUrl();
                        Intrinsics.checkNotNull(mediaUrl4);
                        feedViewModel3.selectedMediaUrl = mediaUrl4.get(0);
                    } else {
                        int i10 = FeedFragment.FEED_SOURCE;
                        feedFragment.getFeedViewModel().selectedMediaUrl = null;
                    }
                    String str2 = feedFragment.getFeedViewModel().selectedMediaUrl;
                    if (str2 != null) {
                        // Each share creates a new single-thread pool. The task gets a handler on
                        // the main looper, so it has a way to reach the UI thread.
                        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
                        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(1)");
                        Handler createAsync = HandlerCompat.createAsync(Looper.getMainLooper());
                        Intrinsics.checkNotNullExpressionValue(createAsync, "createAsync(Looper.getMainLooper())");
                        newFixedThreadPool.execute(new ViewCaptureTask(1, createAsync, str2, feedFragment));
                        // shutdown lets the already submitted task finish but refuses new ones, so
                        // the pool's thread ends after the capture.
                        newFixedThreadPool.shutdown();
                    }
                }
            }
        }
        // Every branch, including unmatched actions, ends here with Unit.
        return Unit.INSTANCE;
    }
}
