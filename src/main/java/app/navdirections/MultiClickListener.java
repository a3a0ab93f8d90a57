/*
 * Dispatches row clicks for many adapters and holders through one class. kind picks the branch,
 * and target and payload are cast to that branch's types. Most branches take target as the owning
 * adapter or holder and payload as the row's data, then forward the data to a listener; the
 * default branch takes them the other way round. A kind whose target or payload does not match its
 * branch fails with ClassCastException, and Intrinsics.checkNotNullParameter throws when a checked
 * value is null.
 */
package app.navdirections;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.feeds.collect.ChallengeAdapter;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.friends.request.ReceivedRequestsAdapter;
import app.ui.adapters.ChallengesAdapter;
import app.dashboard.summary.SportsActivityAdapter;

import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.Requests;
import com.miravio.data.remote.response.VisualsData;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.WatchFace;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import timeline.PostsAdapter;
import ui.error.ErrorListener;
import ralrenia.WatchFaceAdapter;

public final class MultiClickListener implements View.OnClickListener {

    public final Object target;

    public final Object payload;

    public final int kind;

    @Override
    public final void onClick(View view0) {
        switch (this.kind) {
            case 0: {
                // Used by VisualsAdapter rows. selectedId must change before notifyDataSetChanged,
                // because the rebind compares each row with it to show or hide the overlay.
                VisualsAdapter adapter = (VisualsAdapter)this.target;
                VisualsData data = (VisualsData)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                adapter.selectedId = data.getId();
                adapter.mListener.onVisualsSelected(data);
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ChallengesAdapter.ChallengeGroupViewHolder.ChallengeGroupAltHolder holder = (ChallengesAdapter.ChallengeGroupViewHolder.ChallengeGroupAltHolder)this.target;
                ChallengeModel challengeModel = (ChallengeModel)this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(challengeModel, "$challengeModel");
                // When no clickListener is set the click does nothing; otherwise it receives the
                // challenge id and the model.
                Function2 clickListener = holder.clickListener;
                if (clickListener != null)
                    clickListener.invoke(challengeModel.getChallenge_id(), challengeModel);
                return;
            }
            case 2: {
                Ref.ObjectRef alert = (Ref.ObjectRef)this.target;
                ErrorListener listener = (ErrorListener)this.payload;
                Intrinsics.checkNotNullParameter(alert, "$alert");
                // element is read when the click happens, not when this listener is made, and it
                // may still be null. The dialog is dismissed before onCancel is called.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)alert.element;
                if (dialog != null)
                    dialog.dismiss();
                if (listener != null)
                    listener.onCancel();
                return;
            }
            case 3: {
                ChallengeAdapter adapter = (ChallengeAdapter)this.target;
                ChallengeTordeTraModel challenge = (ChallengeTordeTraModel)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(challenge, "$challenge");
                adapter.onChallengeClick.onChallengeSelected(challenge);
                return;
            }
            case 4: {
                PostViewHolder.FullPostHolder holder = (PostViewHolder.FullPostHolder)this.target;
                FeedOverView.Post post = (FeedOverView.Post)this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                // The whole post data goes to the profile action, whereas case 5 passes only the
                // post id.
                kotlin.jvm.functions.Function1 clickListener = holder.clickListener;
                if (clickListener != null)
                    clickListener.invoke(new FeedAction.ShowProfileAction(
                            post.getPostData()
                    ));
                return;
            }
            case 5: {
                PostViewHolder.MediaPostHolder holder = (PostViewHolder.MediaPostHolder)this.target;
                FeedOverView.Post post = (FeedOverView.Post)this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 clickListener = holder.clickListener;
                // getPostData().getPostId() is evaluated only when clickListener is set.
                if (clickListener != null)
                    clickListener.invoke(new FeedAction.ShowReactionListAction(
                            post.getPostData()
                                    .getPostId()
                    ));
                return;
            }
            case 6: {
                PostsAdapter adapter = (PostsAdapter)this.target;
                TimelineData data = (TimelineData)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                adapter.listener.onPostClicked(data);
                return;
            }
            case 7: {
                ReceivedRequestsAdapter adapter = (ReceivedRequestsAdapter)this.target;
                Requests requests = (Requests)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                adapter.listener.onDecline(requests);
                return;
            }
            case 8: {
                WatchFaceAdapter adapter = (WatchFaceAdapter)this.target;
                WatchFace watchFace = (WatchFace)this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(watchFace, "$watchFace");
                Integer id = watchFace.getId();
                // Unboxing the Integer id throws NullPointerException when getId() returns null.
                int key = id;
                adapter.listener.onWatchFaceClicked(key, watchFace);
                return;
            }
            default: {
                // Here target is the row data and payload the adapter, the reverse of the other
                // branches, so this kind must be constructed with them in that order.
                SportsModeResponse activity = (SportsModeResponse)this.target;
                // The workout rows of SportsModeResponse are SportsActivityAdapter's (a guess: no adapter of
                // that name takes them).
                SportsActivityAdapter adapter = (SportsActivityAdapter)this.payload;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Header rows do nothing on click; the listener is called only when getHeader() is
                // false.
                if (!activity.getHeader()) {
                    adapter.listener.onItemClick(activity);
                    return;
                }
                return;
            }
        }
    }

    /**
     * n becomes kind; see onClick for the target and payload types each kind needs.
     */
    public MultiClickListener(int n, Object target, Object payload) {
        this.kind = n;
        this.target = target;
        this.payload = payload;
    }
}
