/*
 * Runnable that acts on a post-creation fragment according to its action code. Code 0 passes the
 * fragment's challenge argument to it. Every other code scrolls the fragment's form to the bottom.
 */
package app.feeds.collect;

import android.view.View;
import android.widget.ScrollView;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.feeds.create.CreatePostFragment;

import app.databinding.PostEditBinding;

public final class CreatePostScrollTask implements Runnable {
    public final int action;
    public final CreatePostFragment fragment;

    public CreatePostScrollTask(CreatePostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                ChallengeTordeTraModel challenge = ((CreatePostFragmentArgs) fragment.args.getValue()).getChallenge();
                // Nothing is passed on when no challenge argument was supplied.
                if (challenge != null) fragment.onChallengeDataReceived(challenge);
                return;
            }
            default: {
                PostEditBinding binding = (PostEditBinding) fragment.binding;
                if (binding != null) {
                    ScrollView scrollView = binding.scrollView;
                    if (scrollView != null) {
                        // FOCUS_DOWN scrolls to the end of the content. The call is skipped when
                        // the binding or the scroll view is missing.
                        scrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }
                return;
            }
        }
    }
}
