/*
 * Declares one no-argument onDismiss callback for implementers to handle.
 */
package app.solmezo;

public interface SolmeZoCallback {
	void onDismiss();
}
