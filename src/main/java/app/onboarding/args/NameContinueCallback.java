/*
 * Declares one callback with no arguments that a caller fires to continue.
 */
package app.onboarding.args;

public interface NameContinueCallback {

    void onContinue();
}
