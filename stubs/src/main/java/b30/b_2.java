package b30;

import io.reactivex.android.schedulers.AndroidSchedulers;

/** Short name of RxAndroid's AndroidSchedulers in the app's files (a is mainThread()). */
public final class b_2 {
    public static final c30.g_2 a = new c30.g_2(AndroidSchedulers.mainThread());

    private b_2() {
    }
}
