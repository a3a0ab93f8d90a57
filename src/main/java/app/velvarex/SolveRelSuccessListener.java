/*
 * Declares one no-argument onSuccess callback for successful outcomes.
 */
package app.velvarex;

public interface SolveRelSuccessListener {
    void onSuccess();
}
