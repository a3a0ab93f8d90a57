/*
 * One listener class serves eleven unrelated click targets, chosen by type. Type 0 runs in-app
 * campaign actions, type 2 closes an alert and calls back, and the rest pass a clicked item to an
 * adapter's listener or to a feed holder's callback. Owner and item are stored as Object and cast
 * for their case only when a click arrives, so a wrong pairing fails with ClassCastException then.
 * Every case ends with return, so none falls through to the next.
 */
package app.callbacks8;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.miravio.data.model.CouponList;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.FriendProgress;
import com.miravio.data.model.ShopProduct;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.ReceivedRequestData;

import app.action.Action;
import app.core.InstanceContext;
import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.friends.FriendProgressAdapter;
import app.inapp3.ConditionAction;
import app.lordenia.RecommendedProductAdapter;
import app.spans.BaseActivity;
import app.ui.listeners3.ReceivedRequestsAdapter;
import friends.TabsAdapter;
import reward.deals.loader.CouponAdapter;
import timeline.PostsAdapter;
import ui.error.ActionListener;

import java.util.List;

public final class UiClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick; values above 9 and negative values all take the default product
     * case.
     */
    public final int type;
    /**
     * The object the click reaches: an adapter, a holder, an alert reference or a creation
     * context, depending on type.
     */
    public final Object owner;
    /**
     * The clicked data; for type 0 it is the list of actions, for type 2 the callback, and for
     * type 6 the tab holder.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object item = this.item;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    InAppCreationContext viewEngine = (InAppCreationContext) owner;
                    List actions = (List) item;
                    InstanceContext sdkInstance;
                    // A new ConditionAction is made on each click from the creation context's
                    // context and SDK instance; the assignment inside the argument list also keeps
                    // sdkInstance for the logging below.
                    ConditionAction actionHandler = new ConditionAction(viewEngine.context, sdkInstance = viewEngine.sdkInstance);
                    // Actions run one at a time in list order, each logged before it executes. An
                    // empty list runs nothing, and an exception from one action propagates and
                    // stops the rest.
                    for (Action action : (List<Action>) actions) {
                        ActionLog log = new ActionLog(action, 0);
                        sdkInstance.logger.log(5, null, log);
                        actionHandler.execute(viewEngine.inAppView, viewEngine.campaignPayload, action);
                    }
                    return;
                }
            case 1:
                {
                    ReceivedRequestsAdapter adapter = (ReceivedRequestsAdapter) owner;
                    ReceivedRequestData data = (ReceivedRequestData) item;
                    int stableFlag = ReceivedRequestsAdapter.ReceivedRequestViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(data, "$data");
                    adapter.listener.onItemClick(data);
                    return;
                }
            case 2:
                {
                    Ref.ObjectRef alert = (Ref.ObjectRef) owner;
                    ActionListener callback = (ActionListener) item;
                    int stableFlag = BaseActivity.stableFlag;
                    Intrinsics.checkNotNullParameter(alert, "$alert");
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    // The dialog is read from the reference at click time, so it can be assigned
                    // after this listener is built. If it is still null, dismiss is skipped but
                    // the callback still runs.
                    androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) alert.element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    callback.onAction();
                    return;
                }
            case 3:
                {
                    PostViewHolder holder = (PostViewHolder.FullPostHolder) owner;
                    FeedOverView.Post post = (FeedOverView.Post) item;
                    int stableFlag = PostViewHolder.FullPostHolder.stableFlag;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(post, "$data");
                    // The holder's callback may be null, and then the click does nothing;
                    // otherwise it gets a profile action built from the post's data.
                    kotlin.jvm.functions.Function1 onAction = holder.clickListener;
                    if (onAction != null) {
                        onAction.invoke(new FeedAction.ProfileAction(post.getPostData()));
                    }
                    return;
                }
            case 4:
                {
                    PostViewHolder holder = (PostViewHolder.MediaPostHolder) owner;
                    FeedOverView.Post post = (FeedOverView.Post) item;
                    int stableFlag = PostViewHolder.MediaPostHolder.stableFlag;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(post, "$data");
                    // Works the same as type 3, but for the media post holder and with an action
                    // that shows the comment's profile.
                    kotlin.jvm.functions.Function1 onAction = holder.clickListener;
                    if (onAction != null) {
                        onAction.invoke(new FeedAction.ShowCommentProfileAction(post.getPostData()));
                    }
                    return;
                }
            case 5:
                {
                    FriendProgressAdapter adapter = (FriendProgressAdapter) owner;
                    FriendProgress progress = (FriendProgress) item;
                    int stableFlag = FriendProgressAdapter.FriendProgressViewHolder.stableFlag;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(progress, "$friendProgress");
                    adapter.listener.onProgressClick(progress);
                    return;
                }
            case 6:
                {
                    TabsAdapter adapter = (TabsAdapter) owner;
                    TabsAdapter.TabViewHolder holder = (TabsAdapter.TabViewHolder) item;
                    int typeItem = TabsAdapter.TabViewHolder.TYPE_ITEM;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    // The position comes from the binding adapter and is RecyclerView.NO_POSITION,
                    // which is -1, if the holder isn't bound at that moment.
                    int position = holder.getBindingAdapterPosition();
                    String title = holder.tabBinding.tvLabel.getText().toString();
                    // The listener is told before selectedPosition changes, so while it runs the
                    // adapter still holds the old selection.
                    adapter.listener.onResult(position, title);
                    // The position is read again here instead of being reused;
                    // notifyDataSetChanged then rebinds every item so the new selection shows.
                    adapter.selectedPosition = holder.getBindingAdapterPosition();
                    adapter.notifyDataSetChanged();
                    return;
                }
            case 7:
                {
                    PostsAdapter adapter = (PostsAdapter) owner;
                    TimelineData data = (TimelineData) item;
                    int viewType = PostsAdapter.TimelinePresenterCompanion.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(data, "$data");
                    adapter.listener.onPostClicked(data);
                    return;
                }
            case 8:
                {
                    CouponAdapter adapter = (CouponAdapter) owner;
                    CouponList list = (CouponList) item;
                    int viewType = CouponAdapter.CouponViewHolder.ITEM_VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(list, "$resultData");
                    adapter.listener.onCouponClick(list);
                    return;
                }
            case 9:
                {
                    // Does the same as type 8 but for a different CouponAdapter class; the type
                    // value alone decides which class the owner must be.
                    app.rewards2.CouponAdapter adapter = (app.rewards2.CouponAdapter) owner;
                    CouponList list = (CouponList) item;
                    int viewType = app.rewards2.CouponAdapter.CouponViewHolder.viewType;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(list, "$resultData");
                    adapter.listener.onCouponClick(list);
                    return;
                }
            default:
                {
                    // The fallback: any type not listed above treats the owner as a product
                    // adapter, so a new case must be added above this default.
                    RecommendedProductAdapter adapter = (RecommendedProductAdapter) owner;
                    ShopProduct product = (ShopProduct) item;
                    int viewType = RecommendedProductAdapter.RecommendedViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(product, "$shopProduct");
                    adapter.listener.onProductClick(product);
                    return;
                }
        }
    }

    public UiClickListener(int type, Object owner, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }
}
