/*
 * Callback contract with one argument-free onRetry method for implementers to react to.
 */
package bratador.details;

public interface HealthDetailsCallback {
    void onRetry();
}
