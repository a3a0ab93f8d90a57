/*
 * Single-method callback: onAction takes no arguments and returns nothing.
 */
package app.contacts;

public interface ContactActionListener {

    void onAction();
}
