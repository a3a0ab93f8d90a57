/*
 * Singleton setting with priority 255, the same value TypeAll uses.
 */
package app.bracelet.sync;

public final class TypeIgnore extends BaseSetting {
    public static final TypeIgnore instance = new TypeIgnore();

    public TypeIgnore() {
        super(255);
    }
}
