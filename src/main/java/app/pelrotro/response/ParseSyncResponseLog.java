/*
 * Supplies the log message for one inbox entry that failed to parse, built from the parser's tag
 * and a fixed method label.
 */
package app.pelrotro.response;

import f40.k_2;
import kotlin.jvm.functions.Function0;

public final class ParseSyncResponseLog extends k_2 implements Function0 {
    public final ResponseParser parser;

    public ParseSyncResponseLog(ResponseParser parser) {
        super(0);
        this.parser = parser;
    }

    @Override
    public final Object invoke() {
        return b9.a_2.a(new StringBuilder(), this.parser.tag, " parseSyncResponse() : ");
    }
}
