/*
 * Produces, only when invoked, the log message that a custom rating bar was created, prefixed with
 * the owning WidgetCreator's tag.
 */
package app.callbacks8;

import format.LogFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomRatingBarLog extends Lambda<Object> implements Function0<Object> {
    public final WidgetCreator owner;

    @Override
    public final Object invoke() {
        // owner.tag is read on each call, not at construction.
        return LogFormatter.format(new StringBuilder(), owner.tag, " createCustomRatingBar() : MoECustomRatingBar created successfully.");
    }

    public CustomRatingBarLog(WidgetCreator owner) {
        super(0);
        this.owner = owner;
    }
}
