package n40;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Short name of kotlinx.coroutines.JobImpl (a Job(parent)) in the app's files (b is cancel). */
public class v1 extends JobImpl {
    public v1(Job parent) {
        super(parent);
    }

    public final void b(CancellationException cause) {
        cancel(cause);
    }
}
