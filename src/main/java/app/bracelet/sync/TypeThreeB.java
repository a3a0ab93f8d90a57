/*
 * Singleton setting with priority 3, matching TypeThreeA in priority and label.
 */
package app.bracelet.sync;

public final class TypeThreeB extends BaseSetting {
    public static final TypeThreeB instance = new TypeThreeB();

    public TypeThreeB() {
        super(3);
    }
}
