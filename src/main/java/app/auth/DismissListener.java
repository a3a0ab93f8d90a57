/*
 * Declares one callback, onDismiss, with no arguments and no result.
 */
package app.auth;

public interface DismissListener {
	void onDismiss();
}
