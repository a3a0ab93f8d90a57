/*
 * Builds, when invoked, the matching log message saying that the bitmap for the given resource id
 * has been generated.
 */
package app.callbacks8;

public final class BitmapResLogDone extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final int resId;

    @Override
    public final Object invoke() {
        return "InApp_6.9.0_ViewEngineUtils generateBitmapFromRes(): generated bitmap for resId: " + resId;
    }

    public BitmapResLogDone(int resId) {
        super(0);
        this.resId = resId;
    }
}
