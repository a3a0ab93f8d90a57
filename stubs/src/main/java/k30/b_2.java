package k30;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/** Short name of RxJava's SingleFromCallable in the app's files: Single.fromCallable. */
public final class b_2<T> extends c30.b_2<T> {
    public final Callable<? extends T> callable;

    public b_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
