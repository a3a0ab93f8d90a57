/*
 * Runnable that, for action code 0, passes the fragment's workout argument to
 * onSportsDataReceived. For any other code it hides the toolbarInclude root that
 * CreatePostFragmentTask shows.
 */
package app.feeds.collect;

import android.view.View;

import com.miravio.ui.feeds.create.CreatePostFragment;
import com.lordatec.models.SportsModeResponse;

import app.databinding.PostEditBinding;
import app.spans.ViewExtensionsKt;

public final class CreatePostSportsTask implements Runnable {
    public final int action;
    public final CreatePostFragment fragment;

    public CreatePostSportsTask(CreatePostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                SportsModeResponse workout = ((CreatePostFragmentArgs) fragment.args.getValue()).getWorkout();
                if (workout != null) {
                    // Called only when a workout argument was supplied.
                    fragment.onSportsDataReceived(workout);
                }
                return;
            }
            default: {
                // Reads the binding without a check, so this must run while the fragment's view
                // exists.
                View progressRoot = ((PostEditBinding) fragment.binding).toolbarInclude.getRoot();
                ViewExtensionsKt.hide(progressRoot);
                return;
            }
        }
    }
}
