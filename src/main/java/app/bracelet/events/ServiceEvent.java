package app.bracelet.events;

/**
 * What the connection service is asked to start beside the watch's link (StockUpdateStarter):
 * the stock update service that sends the watch's stock symbols their prices.
 */
public abstract class ServiceEvent {

    public static final class StartStockUpdate extends ServiceEvent {
    }
}
