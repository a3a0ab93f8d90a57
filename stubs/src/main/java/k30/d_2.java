package k30;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** Short name of RxJava's SingleSubscribeOn in the app's files: the source subscribed on the scheduler. */
public final class d_2<T> extends c30.b_2<T> {
    public final Single<T> source;
    public final Scheduler scheduler;

    public d_2(Single<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
