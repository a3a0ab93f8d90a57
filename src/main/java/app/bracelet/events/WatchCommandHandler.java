/*
 * A single-method callback that accepts any WatchCommand for dispatch by subclass.
 */
package app.bracelet.events;

public interface WatchCommandHandler {
    void handle(WatchCommand command);
}
