package app.ui.dispatch;

import android.content.Context;

import app.core.Attribute;
import app.core.InstanceContext;
import app.events.EventParams;
import app.tracking.DataHandler;
import core.tasks.Job;

/**
 * The analytics of one instance: events and user attributes are handed to its DataHandler on the
 * instance's task handler.
 */
public final class CoreController {
    public final InstanceContext instance;
    public final DataHandler dataHandler;

    public CoreController(InstanceContext instance) {
        this.instance = instance;
        this.dataHandler = new DataHandler(instance);
    }

    public final void trackEvent(Context context, String eventName, EventParams properties) {
        Context applicationContext = context.getApplicationContext();
        instance.dispatcher.submit(new Job("TRACK_EVENT", false, () -> dataHandler.trackEvent(applicationContext, eventName, properties.attributes)));
    }

    public final void setUserAttribute(Context context, Attribute attribute) {
        Context applicationContext = context.getApplicationContext();
        instance.dispatcher.submit(new Job("SET_USER_ATTRIBUTE", false, () -> dataHandler.setUserAttribute(applicationContext, attribute)));
    }
}
