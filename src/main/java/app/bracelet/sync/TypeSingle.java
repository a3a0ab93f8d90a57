/*
 * Singleton setting with priority 1, keeping the label BaseSetting assigns.
 */
package app.bracelet.sync;

public final class TypeSingle extends BaseSetting {
    public static final TypeSingle instance = new TypeSingle();

    public TypeSingle() {
        super(1);
    }
}
