package f40;

/** Name of kotlin.jvm.internal.Lambda in the app's files (see f40.k_2). */
public abstract class Lambda<R> extends k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
