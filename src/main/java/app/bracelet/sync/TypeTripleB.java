/*
 * Singleton setting with priority 3, the counterpart of TypeTripleA.
 */
package app.bracelet.sync;

public final class TypeTripleB extends BaseSetting {
    public static final TypeTripleB instance = new TypeTripleB();

    public TypeTripleB() {
        super(3);
    }
}
