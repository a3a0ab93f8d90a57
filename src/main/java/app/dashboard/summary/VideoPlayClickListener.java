/*
 * A click handler that dispatches on the type code given at construction, casting receiver, data
 * and extra according to that code. Type 0 reports a tap on a dashboard alert row to the
 * DashAlertsAdapter's listener. Every other type toggles video playback for a full post holder. If
 * the player is playing, it pauses it and shows the play icon. Otherwise it resumes the player,
 * pauses a different player recorded on the holder, records the resumed one as current and passes
 * it to the setPlayer callback. Mismatched runtime classes make the casts throw
 * ClassCastException.
 */
package app.dashboard.summary;

import android.view.View;
import android.widget.ImageView;

import com.miravio.R;
import com.miravio.data.model.DashNotification;
import com.miravio.data.model.FeedOverView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks5.j1;

import app.databinding.ProfileDetailBinding;
import app.spans.ViewExtensionsKt;
import app.feed.PostViewHolder;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final int type;
    /**
     * In the default branch, receiver is the post holder, data is the post and extra is the
     * setPlayer callback.
     */
    public final Object receiver;
    public final Object data;
    public final Object extra;

    public VideoPlayClickListener(int type, Object receiver, Object data, Object extra) {
        this.type = type;
        this.receiver = receiver;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object data = this.data;
        Object receiver = this.receiver;
        switch (type) {
            case 0:
                DashAlertsAdapter dashAlertsAdapter = (DashAlertsAdapter) receiver;
                DashNotification dashNotification = (DashNotification) data;
                DashAlertsAdapter.ViewHolder viewHolder = (DashAlertsAdapter.ViewHolder) extra;
                Intrinsics.checkNotNullParameter(dashAlertsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dashNotification, "$data");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                // Only the alert itself reaches onAlertClicked; with no listener set, the tap does
                // nothing.
                DashNotificationListener dashNotificationListener = dashAlertsAdapter.listener;
                if (dashNotificationListener != null) {
                    viewHolder.getBindingAdapterPosition();
                    dashNotificationListener.onAlertClicked(dashNotification);
                    return;
                }
                return;
            default:
                PostViewHolder.FullPostHolder fullPostHolder = (PostViewHolder.FullPostHolder) receiver;
                FeedOverView.Post post = (FeedOverView.Post) data;
                Function1 setPlayer = (Function1) extra;
                int viewType = PostViewHolder.FullPostHolder.viewType;
                Intrinsics.checkNotNullParameter(fullPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                Intrinsics.checkNotNullParameter(setPlayer, "$setPlayer");
                // Nothing happens unless the holder has a player and the post has at least one
                // media URL; a null URL list counts as empty.
                if (fullPostHolder.player != null) {
                    List<String> mediaUrl = post.getPostData().getMediaUrl();
                    if ((mediaUrl != null ? mediaUrl.size() : 0) != 0) {
                        n9.e_2 currentPlayer = fullPostHolder.player;
                        // The player's state, not the icon, decides which way the toggle goes.
                        boolean playing = currentPlayer != null && currentPlayer.isPlaying();
                        ProfileDetailBinding profileDetailBinding = fullPostHolder.binding;
                        // Pausing: the play icon is made visible with the play drawable, then
                        // playback stops by clearing play-when-ready.
                        if (playing) {
                            ImageView playIcon = profileDetailBinding.sectionThree.ivPlay;
                            Intrinsics.checkNotNullExpressionValue(playIcon, "binding.lytSvPlayer.ivPlay");
                            ViewExtensionsKt.showView(playIcon);
                            profileDetailBinding.sectionThree.ivPlay.setImageResource(R.drawable.ic_video_play);
                            j1 pausingPlayer = fullPostHolder.player;
                            if (pausingPlayer != null) {
                                pausingPlayer.setPlayWhenReady(false);
                                return;
                            }
                            return;
                        }
                        View pauseIcon = profileDetailBinding.sectionThree.ivPlay;
                        Intrinsics.checkNotNullExpressionValue(pauseIcon, "binding.lytSvPlayer.ivPlay");
                        // Resuming: 4 is View.INVISIBLE, so the icon keeps its layout space while
                        // hidden, although its drawable is switched to the pause image.
                        pauseIcon.setVisibility(4);
                        profileDetailBinding.sectionThree.ivPlay.setImageResource(R.drawable.ic_video_pause);
                        j1 resumingPlayer = fullPostHolder.player;
                        if (resumingPlayer != null) {
                            resumingPlayer.setPlayWhenReady(true);
                        }
                        n9.p_2 exoPlayer = fullPostHolder.exoPlayer;
                        // If a different player was recorded as current, it is paused before this
                        // holder's player takes its place.
                        if (!(exoPlayer == null || Intrinsics.areEqual(exoPlayer, fullPostHolder.player))) {
                            j1 previousPlayer = fullPostHolder.exoPlayer;
                            if (previousPlayer != null) {
                                previousPlayer.pause();
                            }
                        }
                        // The recorded player becomes this holder's player whenever the two differ
                        // or none was recorded, so setPlayer receives the player just resumed.
                        if (!Intrinsics.areEqual(fullPostHolder.exoPlayer, fullPostHolder.player) || fullPostHolder.exoPlayer == null) {
                            fullPostHolder.exoPlayer = fullPostHolder.player;
                        }
                        setPlayer.invoke(fullPostHolder.exoPlayer);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
