/*
 * Single no-argument callback, onEditFinished, for signalling that dashboard editing is done.
 */
package editdashboard;

public interface EditDashboardDoneListener {
    void onEditFinished();
}
