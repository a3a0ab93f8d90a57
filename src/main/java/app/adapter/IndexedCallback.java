package app.adapter;

import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;

/**
 * The complete listener the in-app review flow is given (index 7 is the review flow's). The flow's outcome
 * asks nothing more of the app, so completing does nothing.
 */
public final class IndexedCallback implements TaskCompleteListener {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public void onComplete(PendingTask task) {
    }
}
