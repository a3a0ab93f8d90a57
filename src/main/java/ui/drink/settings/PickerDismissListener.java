/*
 * Single no-argument callback; implementers decide what onPickerDismissed does.
 */
package ui.drink.settings;

public interface PickerDismissListener {
    void onPickerDismissed();
}
