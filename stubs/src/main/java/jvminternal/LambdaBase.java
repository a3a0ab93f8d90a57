package jvminternal;

/** Invented name of kotlin.jvm.internal.Lambda in the app's files (see f40.k_2). */
public abstract class LambdaBase<R> extends f40.k_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
