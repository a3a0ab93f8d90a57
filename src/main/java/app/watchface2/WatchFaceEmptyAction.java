/*
 * Sends a watch face list command with a new empty list to the host's handler when one is set.
 * Nothing happens without a handler.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchFaceEmptyAction extends Lambda implements Function0 {
    public final DeviceHost presenter;

    public WatchFaceEmptyAction(DeviceHost presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        WatchCommandHandler watchCommandHandler = presenter.commandHandler;
        if (watchCommandHandler != null) {
            // A new list is made on each call, so the receiver never shares it with a running
            // fetch.
            watchCommandHandler.handle(new WatchCommand.WatchFaceList(new ArrayList<>()));
        }
        return Unit.INSTANCE;
    }
}
