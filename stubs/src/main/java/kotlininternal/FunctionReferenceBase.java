package kotlininternal;

/** Name of kotlin.jvm.internal.FunctionReferenceImpl in the app's files (see f40.h_2). */
public class FunctionReferenceBase extends f40.h_2 {
    public FunctionReferenceBase(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
