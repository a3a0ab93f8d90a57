package f40;

import java.io.Serializable;

/** Short name of kotlin.jvm.internal.Ref.BooleanRef in the app's files, whose element is a there. */
public final class r_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
