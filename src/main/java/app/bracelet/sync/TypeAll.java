/*
 * Singleton setting with priority 255, the highest value among these settings.
 */
package app.bracelet.sync;

public final class TypeAll extends BaseSetting {
    public static final TypeAll instance = new TypeAll();

    public TypeAll() {
        super(255);
    }
}
