/*
 * Singleton setting with priority 1, equal in value to TypeSingle.
 */
package app.bracelet.sync;

public final class TypeSingleB extends BaseSetting {
    public static final TypeSingleB instance = new TypeSingleB();

    public TypeSingleB() {
        super(1);
    }

}
