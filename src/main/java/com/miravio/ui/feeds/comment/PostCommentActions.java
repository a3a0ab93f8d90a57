/*
 * Turns comment row callbacks into navigation on the owning fragment. The delete and edit handlers
 * log the same analytics event, store the comment's id in the view model's selectedCommentId and
 * open a bottom sheet that receives the post id and comment id. The report handler opens the
 * friend profile screen for the comment's author.
 */
package com.miravio.ui.feeds.comment;

import android.os.Bundle;

import app.feeds.postcomment.ActionPostCommentFragmentToEditPCBottomSheet;
import app.feeds.postcomment.ActionPostCommentFragmentToReportPCBottomSheet;
import app.feeds.postcomment.CommentActionListener;

import com.miravio.R;
import com.miravio.data.model.timeline.CommentData;

import t30.Unit;

public final class PostCommentActions implements CommentActionListener
{
    public final PostCommentFragment fragment;

    public PostCommentActions(PostCommentFragment postCommentFragment)
    {
        this.fragment = postCommentFragment;
    }

    @Override
    public final void onDeleteClicked(CommentData data) {
        int size = PostCommentFragment.CLASS_INIT;
        PostCommentFragment postCommentFragment = this.fragment;
        postCommentFragment.getViewModel().analytics.logEvent("Feed_report_comment_click");
        // Set before navigating, so the view model already holds this id when the sheet opens.
        postCommentFragment.getViewModel().selectedCommentId = data.getCommentId();
        postCommentFragment.navigateTo(
                new ActionPostCommentFragmentToEditPCBottomSheet(data.getPostId(), data.getCommentId())
        );
    }

    @Override
    public final void onEditClicked(CommentData data) {
        int size = PostCommentFragment.CLASS_INIT;
        PostCommentFragment postCommentFragment = this.fragment;
        postCommentFragment.getViewModel().analytics.logEvent("Feed_report_comment_click");
        postCommentFragment.getViewModel().selectedCommentId = data.getCommentId();
        postCommentFragment.navigateTo(
                new ActionPostCommentFragmentToReportPCBottomSheet(data.getPostId(), data.getCommentId())
        );
    }

    @Override
    public final void onReportClicked(CommentData data) {
        Bundle bundle = new Bundle();
        Integer userId = data.getUserId();
        // A missing user id becomes -1, so the key is always present. For example, a user id of 42
        // is passed as 42, and null is passed as -1.
        bundle.putInt("friendId", userId != null ? userId.intValue() : -1);
        Unit unit = Unit.INSTANCE;
        // This navigates by destination id with a plain Bundle, unlike the other two handlers,
        // which pass generated action objects.
        this.fragment.navigateToId(R.id.friendProfileFragment, bundle);
    }
}
