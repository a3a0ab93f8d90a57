package c30;

import io.reactivex.Scheduler;

/** The app's second short name of RxJava's Scheduler (m30.c_2). */
public class g_2 extends m30.c_2 {
    public g_2(Scheduler scheduler) {
        super(scheduler);
    }
}
