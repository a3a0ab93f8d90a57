package p30;

import io.reactivex.schedulers.Schedulers;

/** Short name of RxJava's Schedulers in the app's files (a is io()). */
public final class a_2 {
    public static final m30.c_2 a = new m30.c_2(Schedulers.io());

    private a_2() {
    }
}
