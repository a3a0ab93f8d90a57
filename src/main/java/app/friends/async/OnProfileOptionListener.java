package app.friends.async;

/**
 * Callback contract with one no-argument hook, onOptionSelected, for a chosen option.
 */
public interface OnProfileOptionListener {
    void onOptionSelected();
}
