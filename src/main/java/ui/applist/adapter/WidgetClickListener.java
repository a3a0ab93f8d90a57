/*
 * One click listener shared by four different lists. It picks its behaviour from the type code
 * given at construction and casts its three untyped fields to the types that branch expects. Type
 * 0 reports a widget removal, type 1 a stock position change, type 2 a background choice, and
 * every other code expands or collapses a post caption. The casts run only when a click arrives,
 * so passing a type with the wrong arguments fails with ClassCastException at click time, not at
 * construction.
 */
package ui.applist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feeds.collect.BackgroundSelectionAdapter;

import com.google.android.gms.internal.ads.l3_2;
import com.miravio.R;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.PostBackground;
import com.lordatec.models.StockInfoList;
import com.lordatec.models.Widget;

import app.databinding.ProfileHeaderBinding6;

import app.feed.MentionTouchListener;
import app.feed.FeedAction;
import app.feed.PostViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.spans.ViewExtensionsKt;

import app.dashboard.stock.StockListAdapter;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0, 1 and 2 pick the specific cases, and any other value runs the caption
     * branch.
     */
    public final int type;
    /**
     * owner, holder and payload mean different things per type; for type 2 the holder slot carries
     * the PostBackground and payload carries the view holder.
     */
    public final Object owner;
    public final Object holder;
    public final Object payload;

    public WidgetClickListener(int type, Object owner, Object holder, Object payload) {
        this.type = type;
        this.owner = owner;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (type) {
            case 0:
                WidgetAdapter widgetAdapter = (WidgetAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (WidgetAdapter.ViewHolder) holder;
                Widget widget = (Widget) payload;
                Intrinsics.checkNotNullParameter(widgetAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                Intrinsics.checkNotNullParameter(widget, "$widget");
                // getBindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the row is no
                // longer bound, and that value is passed on unchanged.
                widgetAdapter.listener.onWidgetRemoved(viewHolder.getBindingAdapterPosition(), widget);
                return;
            case 1:
                StockListAdapter stockListAdapter = (StockListAdapter) owner;
                RecyclerView.ViewHolder stockHolder = (StockListAdapter.StockViewHolder) holder;
                StockInfoList.Stock stock = (StockInfoList.Stock) payload;
                int stockItemType = StockListAdapter.StockViewHolder.VIEW_TYPE_STOCK;
                // Forwards the stock row's position at click time together with the stock it was
                // bound to.
                stockListAdapter.action.onStockPositionChanged(stockHolder.getBindingAdapterPosition(), stock);
                return;
            case 2:
                BackgroundSelectionAdapter backgroundSelectionAdapter = (BackgroundSelectionAdapter) owner;
                PostBackground postBackground = (PostBackground) holder;
                BackgroundSelectionAdapter.BackgroundSelectionViewHolder backgroundHolder = (BackgroundSelectionAdapter.BackgroundSelectionViewHolder) payload;
                int backgroundItemType = BackgroundSelectionAdapter.BackgroundSelectionViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(backgroundSelectionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(postBackground, "$postBackground");
                Intrinsics.checkNotNullParameter(backgroundHolder, "this$1");
                // The position is boxed because onItemClick is a two-argument Kotlin function
                // object.
                backgroundSelectionAdapter.onItemClick.invoke(postBackground, Integer.valueOf(backgroundHolder.getBindingAdapterPosition()));
                return;
            default:
                ProfileHeaderBinding6 profileHeaderBinding6 = (ProfileHeaderBinding6) owner;
                PostViewHolder.MediaPostHolder mediaPostHolder = (PostViewHolder.MediaPostHolder) holder;
                FeedOverView.Post post = (FeedOverView.Post) payload;
                int postItemType = PostViewHolder.MediaPostHolder.viewType;
                Intrinsics.checkNotNullParameter(profileHeaderBinding6, "$this_apply");
                Intrinsics.checkNotNullParameter(mediaPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                TextView contentView = profileHeaderBinding6.labelTwo;
                Intrinsics.checkNotNullExpressionValue(contentView, "tvContent");
                // The caption and the read-more label are both made visible on every click,
                // whatever their earlier visibility.
                ViewExtensionsKt.showView(contentView);
                TextView readMoreView = profileHeaderBinding6.labelSix;
                Intrinsics.checkNotNullExpressionValue(readMoreView, "tvReadMore");
                ViewExtensionsKt.showView(readMoreView);
                // toggle between the collapsed and the fully expanded caption
                if (Intrinsics.areEqual(readMoreView.getText(), readMoreView.getContext().getString(R.string.text_read_more))) {
                    readMoreView.setText(readMoreView.getContext().getText(R.string.text_read_less));
                    // Integer.MAX_VALUE lifts the line limit, and collapsing restores a 10-line
                    // cap. The state is read from the label text, so a label holding anything but
                    // the read-more string counts as expanded and collapses.
                    contentView.setMaxLines(Integer.MAX_VALUE);
                } else {
                    readMoreView.setText(readMoreView.getContext().getText(R.string.text_read_more));
                    contentView.setMaxLines(10);
                }
                String caption = post.getPostData().getCaption();
                // A post with no caption gets empty text in place of null.
                if (caption == null) {
                    caption = "";
                }
                List<MentionUser> taggedUser = post.getPostData().getTaggedUser();
                contentView.setText(l3_2.l(caption));
                // Each toggle attaches a new touch listener built from the current caption and
                // tagged users, replacing the earlier one.
                contentView.setOnTouchListener(new MentionTouchListener(caption, taggedUser, mediaPostHolder, contentView));
                Function1 feedActionCallback = mediaPostHolder.clickListener;
                // With no callback set, the caption still toggles but no scroll is requested;
                // otherwise the feed is asked to scroll to this post's current position.
                if (feedActionCallback != null) {
                    feedActionCallback.invoke(new FeedAction.ScrollToPostAction(mediaPostHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
        }
    }
}
