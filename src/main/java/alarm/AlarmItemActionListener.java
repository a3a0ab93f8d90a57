/*
 * Handles icon-style clicks for several different lists, choosing the action by the kind code
 * given at construction. For kinds 0, 1 and 2, owner is an adapter, holder is its view holder and
 * payload is the row's item. Those clicks read the holder's current adapter position and pass it
 * with the item to the adapter's listener: edit an alarm, delete a reminder or remove a widget.
 * Kind 3 toggles video playback for a media post, and any other kind rejects a friend request.
 * Each Object field must hold the type its case casts to, or the click fails with
 * ClassCastException.
 */
package alarm;

import android.view.View;
import android.widget.ImageView;

import app.callbacks5.h0_2;
import n9.p_2;
import app.feed.PostViewHolder;
import app.friends.list.FriendListAdapter;
import app.reminder.nav2.MyReminderAdapter;
import app.spans.ViewExtensionsKt;
import app.widget.WidgetAdapter;

import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.FriendsFriendListData;
import com.lordatec.models.AlarmsList;
import com.lordatec.models.ReminderList;
import com.lordatec.models.Widget;

import app.databinding.ProfileHeaderBinding6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlarmItemActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 alarm, 1 reminder, 2 widget, 3 media post, and any other
     * value a friend request.
     */
    public final int kind;
    /**
     * The meaning depends on kind. For kind 3, owner is the media post holder, holder is the post
     * and payload is the player-setter function. In the default case, holder is the friend data
     * and payload is the view holder.
     */
    public final Object owner;
    public final  Object holder;
    public final Object payload;

    public AlarmItemActionListener(int kind, Object owner, Object holder, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlarmAdapter alarmAdapter = (AlarmAdapter) this.owner;
                AlarmAdapter.AlarmViewHolder alarmViewHolder = (AlarmAdapter.AlarmViewHolder) this.holder;
                AlarmsList.Alarm alarm2 = (AlarmsList.Alarm) this.payload;
                // Each Kotlin null check throws before the listener is called if the captured
                // value is null.
                Intrinsics.checkNotNullParameter(alarmAdapter, "this$0");
                Intrinsics.checkNotNullParameter(alarmViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(alarm2, "$alarm");
                // Read at click time, so any move since binding is reflected; RecyclerView returns
                // NO_POSITION (-1) when the holder has no position.
                int position = alarmViewHolder.getAdapterPosition();
                alarmAdapter.listener.onAlarmEdited(position, alarm2);
                return;
            case 1:
                MyReminderAdapter reminderAdapter = (MyReminderAdapter) this.owner;
                MyReminderAdapter.ReminderViewHolder reminderViewHolder = (MyReminderAdapter.ReminderViewHolder) this.holder;
                ReminderList.Reminder reminder = (ReminderList.Reminder) this.payload;
                int reminderViewType = MyReminderAdapter.ReminderViewHolder.viewType;
                Intrinsics.checkNotNullParameter(reminderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(reminderViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(reminder, "$reminder");
                int position2 = reminderViewHolder.getAdapterPosition();
                reminderAdapter.listener.onDeleteReminder(position2, reminder);
                return;
            case 2:
                WidgetAdapter widgetAdapter = (WidgetAdapter) this.owner;
                WidgetAdapter.WidgetViewHolder widgetViewHolder = (WidgetAdapter.WidgetViewHolder) this.holder;
                Widget widget2 = (Widget) this.payload;
                int widgetViewType = WidgetAdapter.WidgetViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
                Intrinsics.checkNotNullParameter(widgetViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(widget2, "$widget");
                int position3 = widgetViewHolder.getAdapterPosition();
                widgetAdapter.listener.onWidgetRemoved(position3, widget2);
                return;
            case 3:
                PostViewHolder.MediaPostHolder postHolder = (PostViewHolder.MediaPostHolder) this.owner;
                FeedOverView.Post post = (FeedOverView.Post) this.holder;
                Function1 setPlayer = (Function1) this.payload;
                int stabilityFlags = PostViewHolder.MediaPostHolder.viewType;
                Intrinsics.checkNotNullParameter(postHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                Intrinsics.checkNotNullParameter(setPlayer, "$setPlayer");
                // Nothing happens without a player, or when the post has no media URLs (a null
                // list counts as zero).
                if (postHolder.player != null) {
                    List<String> mediaUrl = post.getPostData().getMediaUrl();
                    if ((mediaUrl != null ? mediaUrl.size() : 0) != 0) {
                        h0_2 playerControl = postHolder.player;
                        boolean isPlaying = false;
                        if (playerControl != null && playerControl.isPlaying()) {
                            isPlaying = true;
                        }
                        ProfileHeaderBinding6 profileHeaderBinding6 = postHolder.binding;
                        // While playing, the click shows the play icon and stops playback by
                        // clearing play-when-ready.
                        if (isPlaying) {
                            ImageView imageView = profileHeaderBinding6.itemBinding.ivPlay;
                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.lytSvPlayer.ivPlay");
                            ViewExtensionsKt.showView(imageView);
                            profileHeaderBinding6.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_play);
                            h0_2 sportsModel = postHolder.player;
                            if (sportsModel != null) {
                                sportsModel.setPlayWhenReady(false);
                            }
                        } else {
                            // While not playing, the click hides the icon but keeps its layout
                            // space (INVISIBLE), sets the pause image and starts playback.
                            ImageView imageView2 = profileHeaderBinding6.itemBinding.ivPlay;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.lytSvPlayer.ivPlay");
                            imageView2.setVisibility(View.INVISIBLE);
                            profileHeaderBinding6.itemBinding.ivPlay.setImageResource(R.drawable.ic_video_pause);
                            h0_2 sportsModel2 = postHolder.player;
                            if (sportsModel2 != null) {
                                sportsModel2.setPlayWhenReady(true);
                            }
                            // A different player still stored from an earlier start is paused, so
                            // it does not keep playing alongside this one.
                            p_2 exoPlayer = postHolder.exoPlayer;
                            if (exoPlayer != null && !Intrinsics.areEqual(exoPlayer, postHolder.player)) {
                                p_2 previousPlayer = postHolder.exoPlayer;
                                if (previousPlayer != null) {
                                    previousPlayer.pause();
                                }
                            }
                            // After this step exoPlayer always refers to the same object as
                            // player, and that object is what the setPlayer callback receives.
                            if (!Intrinsics.areEqual(postHolder.exoPlayer, postHolder.player) || postHolder.exoPlayer == null) {
                                postHolder.exoPlayer = postHolder.player;
                            }
                            setPlayer.invoke(postHolder.exoPlayer);
                        }
                    }
                }
                return;
            default:
                FriendListAdapter friendListAdapter = (FriendListAdapter) this.owner;
                FriendsFriendListData friendsFriendListData = (FriendsFriendListData) this.holder;
                FriendListAdapter.FriendViewHolder friendViewHolder = (FriendListAdapter.FriendViewHolder) this.payload;
                int friendViewType = FriendListAdapter.FriendViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(friendListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(friendsFriendListData, "$resultData");
                Intrinsics.checkNotNullParameter(friendViewHolder, "this$1");
                // Here the listener takes the data first and the position second, unlike the
                // alarm, reminder and widget cases.
                int position4 = friendViewHolder.getAdapterPosition();
                friendListAdapter.listener.onRejectRequest(friendsFriendListData, position4);
                return;
        }
    }
}
