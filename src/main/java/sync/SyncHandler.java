package sync;

import app.bracelet.events.WatchCommandHandler;

/** Passes what a watch sync produces on to the screen's command handler, when one is set. */
public class SyncHandler {
    public WatchCommandHandler commandHandler;
}
