/*
 * Routes a click to one of six handlers chosen by the kind number fixed at construction, so one
 * listener class serves an error dialog, a feed post, friend requests, channel partners, app
 * compatibility rows and help subtopics. The creator passes a target and an item whose types must
 * match that kind. onClick casts them, so a mismatch only surfaces as a ClassCastException when
 * the view is clicked. Kinds 0 to 4 are handled explicitly, and any other value falls to the
 * subtopic branch.
 */
package app.spans;

import android.view.View;

import com.miravio.data.model.AppCompatibility;
import com.miravio.data.model.ChannelPartner;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.remote.response.Requests;
import com.miravio.data.remote.response.SubTopics;

import app.compatibility.ui.AppCompatibilityAdapter;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.friends.request.PendingRequestsAdapter;
import app.velvarex.ChannelPartnerAdapter;
import androidx.appcompat.app.AlertDialog;
import help.support.SubTopicAdapter;

import kotlin.jvm.internal.Ref;

import ui.error.ErrorListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 4 reaches the default subtopic case.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public ActionClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The dialog sits in a Kotlin ObjectRef, so the listener can be built before the
                // dialog is created and assigned. A still-null element skips dismissal, but the
                // callback still runs.
                Ref.ObjectRef alert = (Ref.ObjectRef) target;
                ErrorListener callback = (ErrorListener) item;
                AlertDialog dialog = (AlertDialog) alert.element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.onDismiss();
                    return;
                }
                return;
            case 1:
                PostViewHolder.FullPostHolder postHolder = (PostViewHolder.FullPostHolder) target;
                FeedOverView.Post data = (FeedOverView.Post) item;
                kotlin.jvm.functions.Function1 clickListener = postHolder.clickListener;
                // With no listener set on the holder, the click is dropped silently.
                if (clickListener != null) {
                    clickListener.invoke(new FeedAction.ShowCommentProfileAction(data.getPostData()));
                    return;
                }
                return;
            case 2:
                PendingRequestsAdapter requestsAdapter = (PendingRequestsAdapter) target;
                Requests requests = (Requests) item;
                // The row itself: its accept and decline buttons have their own listeners.
                requestsAdapter.listener.onViewProfile(requests);
                return;
            case 3:
                ChannelPartnerAdapter partnerAdapter = (ChannelPartnerAdapter) target;
                ChannelPartner partner = (ChannelPartner) item;
                partnerAdapter.listener.onPartnerClick(partner);
                return;
            case 4:
                AppCompatibilityAdapter compatibilityAdapter = (AppCompatibilityAdapter) target;
                AppCompatibility compatibility = (AppCompatibility) item;
                // Only the package name is handed on, not the whole compatibility record.
                compatibilityAdapter.listener.onAppSelected(compatibility.getPackageName());
                return;
            default:
                SubTopicAdapter subTopicAdapter = (SubTopicAdapter) target;
                SubTopics subTopics = (SubTopics) item;
                subTopicAdapter.listener.onSubTopicClick(subTopics);
                return;
        }
    }
}
