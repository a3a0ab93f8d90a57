/*
 * Singleton setting with priority 3; only its type distinguishes it from peers.
 */
package app.bracelet.sync;

public final class TypeTripleA extends BaseSetting {
    public static final TypeTripleA instance = new TypeTripleA();

    public TypeTripleA() {
        super(3);
    }

}
