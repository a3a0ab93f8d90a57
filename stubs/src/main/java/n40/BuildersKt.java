package n40;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Readable short name of kotlinx.coroutines.BuildersKt in the app's files (see n40.f_2). */
public final class BuildersKt extends f_2 {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return b(scope, context, block, defaults);
    }
}
