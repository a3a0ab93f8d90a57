/*
 * Empty final subclass; every behaviour is inherited unchanged from AppHelpers.
 */
package app.wearable.data;

public final class ExtendedHelpersB extends AppHelpers {
}
