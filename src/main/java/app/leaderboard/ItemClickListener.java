/*
 * Serves as one click handler shared by many list rows. The constructor stores a kind number, a
 * target (an adapter or view holder) and a payload (the row's data). onClick switches on kind,
 * casts both objects and forwards the payload to that target's listener or callback. Kinds 0 to 8
 * each name one adapter and data pairing, and every other value falls through to the watch face
 * category branch. TabsAdapter builds kind 0 with itself and the tapped TabViewHolder. Callers
 * must pair each kind with the matching target and payload types, because each branch casts them
 * unchecked and a mismatch throws ClassCastException.
 */
package app.leaderboard;

import android.view.View;

import app.feeds.collect.CompetitionAdapter;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.friends.list.FriendListAdapter;
import app.friends.request.ReceivedRequestsAdapter;
import app.helpsupport2.HelpAndSupportContentAdapter;
import app.npl.ui.PredictionMatchAdapter;
import app.ui.adapters.ChallengesAdapter;
import ralrenia.WatchFaceCategoryAdapter;
import timeline.PostsAdapter;

import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.FriendsFriendListData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.CatWiseRalreNiaItem;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.data.remote.response.HelpAndSupportContent;
import com.miravio.data.remote.response.LiveMatch;
import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; a value outside 0 to 8 is not rejected but handled by
     * the default branch.
     */
    public final int kind;
    /**
     * The adapter, or for kinds 1 and 3 the view holder, whose listener or callback receives the
     * click.
     */
    public final Object target;
    /**
     * Row data handed to the listener; for kind 0 it is instead the TabViewHolder, read at click
     * time for its position and label.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        // Each branch casts target and payload to its own types, and checkNotNullParameter throws
        // if either is null, before any listener runs.
        switch (this.kind) {
            case 0: {
                TabsAdapter adapter = (TabsAdapter) this.target;
                TabsAdapter.TabViewHolder holder = (TabsAdapter.TabViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int position = holder.getBindingAdapterPosition();
                String title = holder.binding.tvLabel.getText().toString();
                // Position and title are read at click time rather than at bind, so they match the
                // row's current place. The listener runs before selectedPosition changes, so it
                // still sees the previous selection on the adapter.
                adapter.listener.onTabSelected(position, title);
                adapter.selectedPosition = holder.getBindingAdapterPosition();
                // Rebinding every row is what clears the old tab's highlight; refreshing only the
                // tapped row would leave two tabs highlighted.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ChallengesAdapter.ChallengeGroupViewHolder holder =
                        (ChallengesAdapter.ChallengeGroupViewHolder.ChallengeViewHolder) this.target;
                ChallengeModel model = (ChallengeModel) this.payload;
                int viewType = ChallengesAdapter.ChallengeGroupViewHolder.ChallengeViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(model, "$challengeModel");
                Function2 callback = holder.clickListener;
                // The holder's callback may be unset; a null callback turns the tap into a no-op
                // rather than a crash.
                if (callback != null) {
                    // Passes the challenge id alongside the full model.
                    callback.invoke(
                            model.getChallenge_id(), model);
                }
                return;
            }
            case 2: {
                CompetitionAdapter adapter = (CompetitionAdapter) this.target;
                RecentCompetition competition = (RecentCompetition) this.payload;
                int viewType = CompetitionAdapter.CompetitionViewHolder
                        .viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(competition, "$data");
                adapter.
                        onCompetitionClick
                        .onCompetitionSelected(competition);
                return;
            }
            case 3: {
                PostViewHolder holder = (PostViewHolder.MediaPostHolder) this.target;
                FeedOverView.Post post = (FeedOverView.Post) this.payload;
                int viewType = PostViewHolder.MediaPostHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                Function1 callback = holder.clickListener;
                // Same null guard as kind 1; the post's data is wrapped in a
                // ShareSocialMediaAction rather than passed raw.
                if (callback != null) {
                    callback.invoke(new FeedAction.ShareSocialMediaAction(post.getPostData()));
                }
                return;
            }
            case 4: {
                FriendListAdapter adapter = (FriendListAdapter) this.target;
                FriendsFriendListData data = (FriendsFriendListData) this.payload;
                int itemViewType = FriendListAdapter.FriendViewHolder.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$resultData");
                // The tap only asks the friend list's listener to remove that friend; no list
                // change happens here.
                adapter.listener.onRemoveFriend(data);
                return;
            }
            case 5: {
                PostsAdapter adapter = (PostsAdapter) this.target;
                TimelineData data = (TimelineData) this.payload;
                int viewType = PostsAdapter.TimelinePresenterCompanion.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // The tapped post goes to the timeline's listener.
                adapter.listener.onPostClicked(data);
                return;
            }
            case 6: {
                ReceivedRequestsAdapter adapter = (ReceivedRequestsAdapter) this.target;
                Requests requests = (Requests) this.payload;
                int viewType = ReceivedRequestsAdapter.
                        ReceivedRequestViewHolder
                        .VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // The whole Requests object goes to onViewProfile, leaving the listener to pick
                // out what it needs.
                adapter.listener.onViewProfile(requests);
                return;
            }
            case 7: {
                PredictionMatchAdapter adapter = (PredictionMatchAdapter) this.target;
                LiveMatch match = (LiveMatch) this.payload;
                int defaultPosition = PredictionMatchAdapter.MatchViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(match, "$matchData");
                // The receiver here is the adapter's dashboard field rather than a listener field.
                adapter.dashboard.onMatchSelected(match);
                return;
            }
            case 8: {
                HelpAndSupportContentAdapter adapter = (HelpAndSupportContentAdapter) this.target;
                HelpAndSupportContent content = (HelpAndSupportContent) this.payload;
                int viewType = HelpAndSupportContentAdapter.ContentViewHolder
                        .viewType;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(content, "$value");
                Integer actionId = content.getActionId();
                // A missing action id falls back to 1: a null id gives onItemSelected(1), while an
                // id of 4 gives onItemSelected(4).
                int id = actionId != null ? actionId.intValue() : 1;
                adapter.listener.onItemSelected(id);
                return;
            }
            // Catches every kind not listed above, so a caller using an unlisted kind lands here
            // and fails the casts unless it passes a watch face adapter and category item.
            default:
                WatchFaceCategoryAdapter adapter = (WatchFaceCategoryAdapter) this.target;
                CatWiseRalreNiaItem item = (CatWiseRalreNiaItem) this.payload;
                int viewType = WatchFaceCategoryAdapter.
                        WatchFaceCategoryViewHolder
                        .VIEW_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$category");
                int id = item.getId();
                String name = item.getName();
                // Only the category's id and name are forwarded, not the item itself.
                adapter.listener.onCategoryClicked(id, name);
                return;
        }
    }

    /**
     * Stores the three values unchanged; nothing is checked until onClick runs.
     */
    public ItemClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
