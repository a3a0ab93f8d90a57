/*
 * Supplies the log message used when a successful inbox reply cannot be processed as a whole, from
 * the parser's tag and a fixed label.
 */
package app.pelrotro.response;

import f40.k_2;
import kotlin.jvm.functions.Function0;

public final class ProcessSuccessResponseLog extends k_2 implements Function0 {
    public final ResponseParser parser;

    public ProcessSuccessResponseLog(ResponseParser parser) {
        super(0);
        this.parser = parser;
    }

    @Override
    public final Object invoke() {
        return b9.a_2.a(new StringBuilder(), this.parser.tag, " processSuccessResponse() : ");
    }
}
