/*
 * Single-method callback, named onDone and taking no arguments, for the pair-your-device sheet.
 */
package app.helpsupport;

public interface PairYourDeviceListener {
    void onDone();
}
