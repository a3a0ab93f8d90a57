/*
 * Single no-argument callback; implementers decide what onDrinkSettingsAction does.
 */
package ui.drink.settings;

public interface DrinkSettingsCallback {
    void onDrinkSettingsAction();
}
