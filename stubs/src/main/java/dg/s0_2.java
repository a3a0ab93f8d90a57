package dg;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Short name of a library's shared background executor that a merged continuation reads (a). */
public final class s0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();

    private s0_2() {
    }
}
