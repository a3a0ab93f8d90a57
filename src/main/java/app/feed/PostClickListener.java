/*
 * Handles four kinds of click, selected by kind: commenting on a full post, opening a media post
 * author's profile, selecting a competition item, and picking a coupon category. Each branch casts
 * owner and data to its own pair of types, so the creator must supply the objects that belong to
 * the chosen kind. Branches that rely on a holder callback check it for null first and drop the
 * click if it is unset. The coupon branch calls the adapter's listener directly.
 */
package app.feed;

import android.view.View;

import com.miravio.data.model.CouponCategory;
import com.miravio.data.model.FeedOverView;
import com.miravio.data.remote.response.Competitions;

import app.friends2.CompetitionsHolder;
import app.reward.coin.CouponCategoryAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PostClickListener implements View.OnClickListener {
    public final Object data;
    public final Object owner;
    /**
     * Any value other than 0, 1 or 2 selects the coupon branch.
     */
    public final int kind;

    public PostClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // kind selects the click handler this listener was created for
        switch (this.kind) {
            case 0: {
                PostViewHolder.FullPostHolder fullPostHolder = (PostViewHolder.FullPostHolder)this.owner;
                FeedOverView.Post post = (FeedOverView.Post)this.data;
                Intrinsics.checkNotNullParameter(fullPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 function1 = fullPostHolder.clickListener;
                if (function1 == null) {
                    return;
                }
                // CommentAction carries only the post data and no open flag, unlike the
                // CommentOpenAction sent by FriendClickListener and VoucherClickListener.
                function1.invoke(new FeedAction.CommentAction(post.getPostData()));
                return;
            }
            case 1: {
                // This branch needs a MediaPostHolder, while kind 0 needs a FullPostHolder, even
                // though both take a FeedOverView.Post as data.
                PostViewHolder.MediaPostHolder mediaPostHolder = (PostViewHolder.MediaPostHolder)this.owner;
                FeedOverView.Post post = (FeedOverView.Post)this.data;
                int viewType = PostViewHolder.MediaPostHolder.viewType;
                Intrinsics.checkNotNullParameter(mediaPostHolder, "this$0");
                Intrinsics.checkNotNullParameter(post, "$data");
                kotlin.jvm.functions.Function1 function1 = mediaPostHolder.clickListener;
                if (function1 == null) {
                    return;
                }
                // Only the post data is sent; ShowProfileAction is built from nothing else.
                function1.invoke(new FeedAction.ShowProfileAction(post.getPostData()));
                return;
            }
            case 2: {
                CompetitionsHolder.CompetitionViewHolder.CompetitionItemHolder competitionItemHolder = (CompetitionsHolder.CompetitionViewHolder.CompetitionItemHolder)this.owner;
                Competitions competitions = (Competitions)this.data;
                int viewType = CompetitionsHolder.CompetitionViewHolder.CompetitionItemHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(competitionItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(competitions, "$data");
                // callback is a two-argument function and may be unset, in which case the click
                // does nothing.
                kotlin.jvm.functions.Function2 function2 = competitionItemHolder.callback;
                if (function2 == null) {
                    return;
                }
                // The first argument is always 0 from this listener, and the competition itself
                // goes second.
                function2.invoke(0, competitions);
                return;
            }
            default: {
                CouponCategoryAdapter couponCategoryAdapter = (CouponCategoryAdapter)this.owner;
                CouponCategory couponCategory = (CouponCategory)this.data;
                int viewType = CouponCategoryAdapter.CouponViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(couponCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(couponCategory, "$resultData");
                couponCategoryAdapter.listener.onCouponClick(couponCategory);
                return;
            }
        }
    }
}
