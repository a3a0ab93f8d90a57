/*
 * Handles comment menu actions on the post details screen: the edit action logs a report-click
 * event and opens the report sheet with type "comment", delete opens the delete sheet, and report
 * opens the commenter's friend profile.
 */
package com.miravio.ui.feeds.postdetails;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.timeline.CommentData;

import app.feeds.postdetails.PostDetailsFragToReportPCBottomSheetArgs;
import app.feeds.postdetails.ToDeleteCommentSheetArgs;

import kotlinbase.Unit;

import app.feeds.postcomment.CommentActionListener;

public final class PostDetailsCommentListener implements CommentActionListener {
    public final PostDetailsFragment fragment;

    public PostDetailsCommentListener(PostDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEditClicked(CommentData commentData) {
        fragment.getViewModel().analytics.logEvent("Feed_report_comment_click");
        // Edit and delete store the comment id on the view model before navigating, so it is
        // already set when the destination opens.
        fragment.getViewModel().selectedCommentId = commentData.getCommentId();
        fragment.navigate(new PostDetailsFragToReportPCBottomSheetArgs(
                commentData.getPostId(), commentData.getCommentId(), "comment"));
    }

    @Override
    public final void onDeleteClicked(CommentData commentData) {
        fragment.getViewModel().selectedCommentId = commentData.getCommentId();
        fragment.navigate(new ToDeleteCommentSheetArgs(
                commentData.getPostId(), commentData.getCommentId()));
    }

    @Override
    public final void onReportClicked(CommentData commentData) {
        Bundle bundle = new Bundle();
        Integer userId = commentData.getUserId();
        // A missing user id is sent as -1, e.g. getUserId() null gives bundle friendId = -1 rather
        // than omitting the key.
        int intValue = userId != null ? userId.intValue() : -1;
        bundle.putInt("friendId", intValue);
        Unit unit = Unit.INSTANCE;
        fragment.navigateToDestination(R.id.friendProfileFragment, bundle);
    }
}
