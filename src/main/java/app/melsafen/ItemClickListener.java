/*
 * Dispatches clicks for three kinds of list item from one class, chosen by the type code: 0 passes
 * a sleep blog category to its adapter's listener, 1 passes a comment to the comment adapter's
 * listener, and any other value asks a full post holder to show the reaction list for a post. The
 * owner and item fields are untyped and cast per branch, so each caller must pair the type with
 * the matching owner and item classes. The not-null checks run before any callback.
 */
package app.melsafen;

import android.view.View;

import app.feed.FeedAction;
import app.feed.PostViewHolder;
import app.feeds.postcomment.PostCommentAdapter;

import com.miravio.data.model.FeedOverView;
import com.miravio.data.model.timeline.CommentData;
import com.miravio.data.remote.response.SleepBlogCategories;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
	
	/**
	 * Any value other than 0 or 1 takes the post branch.
	 */
	public final int type;
	public final Object owner;
	public final Object item;
	
	public ItemClickListener(int type, Object owner, Object item) {
		this.type = type;
		this.owner = owner;
		this.item = item;
	}
	
	@Override
	public final void onClick(View view) {
		int type = this.type;
		Object item = this.item;
		Object owner = this.owner;
		switch (type) {
			case 0: {
				SleepBlogCategoryAdapter sleepBlogCategoryAdapter = (SleepBlogCategoryAdapter) owner;
				SleepBlogCategories sleepBlogCategories = (SleepBlogCategories) item;
				Intrinsics.checkNotNullParameter(sleepBlogCategoryAdapter, "this$0");
				Intrinsics.checkNotNullParameter(sleepBlogCategories, "$blog");
				sleepBlogCategoryAdapter.listener.onCategoryClick(sleepBlogCategories);
				return;
			}
			case 1: {
				PostCommentAdapter postCommentAdapter = (PostCommentAdapter) owner;
				CommentData commentData = (CommentData) item;
				int DEFAULT_FLAG = PostCommentAdapter.CommentConstants.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(postCommentAdapter, "this$0");
				Intrinsics.checkNotNullParameter(commentData, "$data");
				postCommentAdapter.listener.onCommentClick(commentData);
				return;
			}
			default: {
				PostViewHolder fullPostHolder = (PostViewHolder.FullPostHolder) owner;
				FeedOverView.Post post = (FeedOverView.Post) item;
				int DEFAULT_FLAG = PostViewHolder.FullPostHolder.stableFlag;
				Intrinsics.checkNotNullParameter(fullPostHolder, "this$0");
				Intrinsics.checkNotNullParameter(post, "$data");
				kotlin.jvm.functions.Function1 function1 = fullPostHolder.clickListener;
				// The holder's click callback may be unset, and the click is then ignored;
				// otherwise it receives an action carrying only the post's id.
				if (function1 != null) {
					function1.invoke(new FeedAction.ShowReactionListAction(post.getPostData().getPostId()));
				}
				return;
			}
		}
	}
}
