/*
 * Lazy log-message supplier for config API response parsing. invoke returns a constant prefix
 * string and uses the held response only for a getClass call, which throws NullPointerException if
 * response is null.
 */
package app.core2;

import app.calendar.StepFormatter;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ConfigResponseParserLog extends Lambda implements Function0 {
    public final StepFormatter response;

    public ConfigResponseParserLog(StepFormatter response) {
        super(0);
        this.response = response;
    }

    @Override
    public final Object invoke() {
        this.response.getClass();
        return "Core_ResponseParser parseConfigApiResponse() : ";
    }
}
