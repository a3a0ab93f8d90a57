/*
 * Callback contract with one argument-free onConfirm method that returns nothing.
 */
package bratador.details;

public interface HealthDetailsConfirmListener {
    void onConfirm();
}
