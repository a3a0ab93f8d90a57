package n40;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Short name of kotlinx.coroutines.BuildersKt in the app's files (b is launch). The trailing int is the mask of
 * arguments left at their defaults (1 the context, 2 the start), as Kotlin passes it to launch$default.
 */
public class f_2 {
    protected f_2() {
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }
}
