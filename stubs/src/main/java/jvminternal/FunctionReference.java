package jvminternal;

/** Name of kotlin.jvm.internal.FunctionReferenceImpl in the app's files (see f40.h_2). */
public class FunctionReference extends f40.h_2 {
    public FunctionReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
