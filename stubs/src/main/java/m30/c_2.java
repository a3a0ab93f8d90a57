package m30;

import io.reactivex.Scheduler;

/** Short name of RxJava's Scheduler in the app's files: it hands its workers on to the real scheduler it wraps. */
public class c_2 extends Scheduler {
    public final Scheduler scheduler;

    public c_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
