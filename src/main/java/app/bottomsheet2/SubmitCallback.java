/*
 * Declares one no-argument callback, onSubmit, returning nothing, for implementers.
 */
package app.bottomsheet2;

public interface SubmitCallback {
    void onSubmit();
}
