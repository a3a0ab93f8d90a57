/*
 * Handles fragment results for the post details screen, choosing its behaviour by the type given
 * at construction. Type 0 turns a delete flag into a confirmed-deletion event on the fragment's
 * view model. Any other type reads the delete, edit and share flags and, for each one that is set,
 * posts a request event or starts sharing.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import androidx.fragment.app.j0_2;

import app.maputil.SingleUseValue;

import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailsResultListener implements j0_2 {
    /**
     * 0 selects the delete-confirmation branch; every other value selects the delete, edit and
     * share branch.
     */
    public final int type;
    public final PostDetailsFragment fragment;

    public PostDetailsResultListener(PostDetailsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void e(Bundle bundle, String str) {
        int i = this.type;
        PostDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                if (bundle.getBoolean("delete")) {
                    fragment.getViewModel().deleteConfirmed.postValue(new SingleUseValue<>(Boolean.TRUE));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // The flags are checked independently, so one bundle carrying both delete and edit
                // triggers both events before share is considered.
                if (bundle.getBoolean("delete")) {
                    fragment.getViewModel().deleteRequested.postValue(new SingleUseValue<>(fragment.getViewModel().deleteTarget));
                }
                if (bundle.getBoolean("edit")) {
                    TimelineData timelineData = fragment.getViewModel().timelineLiveData.getValue();
                    // Edit is skipped silently when no timeline data is loaded yet, and share is
                    // skipped the same way when shareText is null.
                    if (timelineData != null) {
                        fragment.getViewModel().editRequested.postValue(new SingleUseValue<>(timelineData));
                    }
                }
                if (bundle.getBoolean("share")) {
                    String shareText = fragment.getViewModel().shareText;
                    if (shareText == null) {
                        return;
                    }
                    fragment.share(shareText);
                    return;
                }
                return;
        }
    }
}
