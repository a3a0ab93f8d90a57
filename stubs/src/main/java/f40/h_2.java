package f40;

/** Short name of kotlin.jvm.internal.FunctionReferenceImpl for the app's ::inflate references (arity 3). */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(Class<?> owner, String name, String signature) {
        super(3, owner, name, signature, 0);
    }
}
