package app.tracking;

import android.content.Context;

import app.core.Attribute;

/**
 * The SET_UNIQUE_ID job: makes the attribute the user's unique id.
 */
public final class SetUniqueIdJob implements Runnable {
    public final DataHandler handler;
    public final Context context;
    public final Attribute attribute;

    public SetUniqueIdJob(DataHandler handler, Context context, Attribute attribute) {
        this.handler = handler;
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        handler.setUniqueId(context, attribute);
    }
}
