/*
 * Builds a log-message prefix on demand: invoke appends the owner's tag and the
 * setPrimaryContainerDimensions label to a new StringBuilder. The zero passed to Lambda is its
 * arity, since invoke takes no arguments.
 */
package app.callbacks8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.StringBuilders;

public final class SetPrimaryContainerDimensionsLog extends Lambda implements Function0 {
    public final DialogHost owner;

    @Override
    public final Object invoke() {
        return StringBuilders.appendAll(new StringBuilder(), owner.tag, " setPrimaryContainerDimensions() : ");
    }

    public SetPrimaryContainerDimensionsLog(DialogHost owner) {
        super(0);
        this.owner = owner;
    }
}
