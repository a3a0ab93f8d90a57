/*
 * Abstract class with no members; a concrete subclass must implement every listed interface.
 */
package app.injection;

public abstract class AppInterfaceBundle implements app.listeners.ConnectionServiceInjector, cp.r_2, app.listeners.NotificationAlertListener, cp.d0_2, app.listeners.StockUpdateServiceInjector, dagger.hilt.internal.GeneratedComponent {
}
