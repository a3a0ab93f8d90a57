/*
 * Sends the current contents of the shared watch face list to the host's command handler, and does
 * nothing when the host has none. It serves as the failure action of a store query, so results
 * collected before an error still reach the host.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchFaceDoneAction extends Lambda implements Function0 {
    public final DeviceHost host;
    public final ArrayList<WatchFace> ralreNia;

    public WatchFaceDoneAction(DeviceHost host, ArrayList<WatchFace> ralreNia) {
        super(0);
        this.host = host;
        this.ralreNia = ralreNia;
    }

    @Override
    public final Object invoke() {
        WatchCommandHandler watchCommandHandler = host.commandHandler;
        if (watchCommandHandler != null) {
            // The shared list itself is sent, not a copy, so later appends also show up in it.
            watchCommandHandler.handle(new WatchCommand.WatchFaceList(ralreNia));
        }
        return Unit.INSTANCE;
    }
}
