/*
 * Single-method callback contract: implementers get a no-argument onDeleteConfirmed call and
 * return nothing.
 */
package app.feeds.args;

public interface DeletePCListener {
    void onDeleteConfirmed();
}
