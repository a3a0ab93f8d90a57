/*
 * One-method callback with no arguments and no return value.
 */
package app.clicks2;

public interface LogoutListener {
    void onLogout();
}
