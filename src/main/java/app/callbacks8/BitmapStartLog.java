/*
 * Supplies one fixed log message; nothing in it varies, so the shared INSTANCE can be used in
 * place of new objects.
 */
package app.callbacks8;

public final class BitmapStartLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public static final BitmapStartLog INSTANCE = new BitmapStartLog();

    public BitmapStartLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "InApp_6.9.0_ViewEngineUtils generateBitmapFromRes() : ";
    }
}
