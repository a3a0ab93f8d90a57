package f30;

import io.reactivex.functions.Consumer;

/** Short name of RxJava's Consumer in the app's files. */
public interface b_2 extends Consumer<Object> {
    @Override
    void accept(Object value);
}
