package app.common;

/** Stands in for kotlin's ResultKt under an invented name: a coroutine body's resumed value is checked. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
