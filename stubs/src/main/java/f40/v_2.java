package f40;

import java.io.Serializable;

/** Short name of kotlin.jvm.internal.Ref.ObjectRef in the app's files, whose element is a there. */
public final class v_2<T> implements Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
