/*
 * Singleton setting with priority 3, shared with TypeThreeB and both Triple types.
 */
package app.bracelet.sync;

public final class TypeThreeA extends BaseSetting {
    public static final TypeThreeA instance = new TypeThreeA();

    public TypeThreeA() {
        super(3);
    }
}
