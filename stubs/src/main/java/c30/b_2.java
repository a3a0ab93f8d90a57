package c30;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** Short name of RxJava's Single in the app's files (c observeOn, d subscribe), handing on to the real operators. */
public abstract class b_2<T> extends Single<T> {
    public final b_2<T> c(Scheduler scheduler) {
        return new Of<>(observeOn(scheduler));
    }

    public final void d(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** A real Single under the short name. */
    public static final class Of<T> extends b_2<T> {
        public final Single<T> single;

        public Of(Single<T> single) {
            this.single = single;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            single.subscribe(observer);
        }
    }
}
