/*
 * Builds, when invoked, a log message saying a bitmap is about to be generated for the given
 * resource id, which is printed as a number.
 */
package app.callbacks8;

public final class BitmapResLog extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final int resId;

    @Override
    public final Object invoke() {
        return "InApp_6.9.0_ViewEngineUtils generateBitmapFromRes(): will generate bitmap for resId: " + resId;
    }

    public BitmapResLog(int resId) {
        super(0);
        this.resId = resId;
    }
}
