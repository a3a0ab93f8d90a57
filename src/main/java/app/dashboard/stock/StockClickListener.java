/*
 * One click listener class serves four unrelated sources, chosen by the type given at
 * construction, and target and data hold the objects that branch needs. Type 0 comes from
 * AddStockAdapter rows and reports the row's StockNetwork to the adapter's listener. Type 1 sends
 * a FeedAction.CommentOpenAction for a FeedOverView.Post through a MediaPostHolder's click
 * function. Type 2 hands TimelineData to a PostsAdapter's listener, and every other type treats
 * data as a Balloon.
 */
package app.dashboard.stock;

import android.view.View;

import com.google.android.gms.internal.ads.oq1;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.stock.StockNetwork;
import com.skydoves.balloon.Balloon;

import app.feed.FeedAction;
import app.feed.PostViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import t30.Unit;

import timeline.PostsAdapter;

public final class StockClickListener implements View.OnClickListener{
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * target and data must match the classes that the chosen type casts them to, or onClick throws
     * ClassCastException. Nulls fail the checks that follow with a NullPointerException.
     */
    public StockClickListener(int type, Object target, Object data){
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {

        // type selects which captured click action this listener runs
        switch (this.type){
            case 0:
                AddStockAdapter adapter = (AddStockAdapter) this.target;
                StockNetwork stock = (StockNetwork) this.data;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                Intrinsics.checkNotNullParameter(stock, "$stock");
                adapter.listener.onStockClicked(stock);
                return;
            case 1:
                PostViewHolder.MediaPostHolder postHolder = (PostViewHolder.MediaPostHolder) this.target;
                FeedOverView.Post data = (FeedOverView.Post) this.data;
                Intrinsics.checkNotNullParameter(postHolder, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                kotlin.jvm.functions.Function1 function1 = postHolder.clickListener;
                // If the holder has no click function set, the click is dropped without any
                // action.
                if (function1 != null) {
                    function1.invoke(((FeedAction)(new FeedAction.CommentOpenAction(data.getPostData(), true))));
                    return;
                }
                return;
            case 2:
                PostsAdapter postsAdapter = (PostsAdapter) this.target;
                TimelineData timelineData = (TimelineData) this.data;

                Intrinsics.checkNotNullParameter(postsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(timelineData, "$data");

                postsAdapter.listener.onPostClicked(timelineData);
                return;
            default:
                // Any type other than 0, 1 or 2, for example 3 or -1, ends here and requires data
                // to be a Balloon.
                oq1.d(this.target);
                Balloon balloon = (Balloon) this.data;
                Intrinsics.checkNotNullParameter(balloon, "this$0");
                // R8's null check of the balloon's builder (b, private there; never null once built).
                balloon.getClass();
        }

    }
}
