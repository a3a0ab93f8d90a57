package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Invented-package name of kotlinx.coroutines.BuildersKt in the app's files (see n40.f_2). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return n40.f_2.b(scope, context, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return n40.f_2.b(scope, context, block, defaults);
    }
}
