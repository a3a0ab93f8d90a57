/*
 * Single callback whose onAction takes no input and returns nothing.
 */
package app.onboarding.profile;

public interface ActionCallback {
    void onAction();
}
