package f40;

import java.io.Serializable;

/**
 * Short name of kotlin.jvm.internal.Lambda, the base of the app's compiled Kotlin lambdas. It keeps the arity
 * only: each subclass is a function through the function interface it implements, and extending the real
 * Lambda as well would give it two kotlin.Function supertypes, which Java refuses.
 */
public abstract class k_2<R> implements Serializable {
    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
