package functions;

/** Name of kotlin.jvm.internal.FunctionReferenceImpl in the app's files (see f40.h_2). */
public class ClassFunctionReference extends f40.h_2 {
    public ClassFunctionReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
