package g2;

/** Short name of androidx.core.util.Consumer. */
public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
