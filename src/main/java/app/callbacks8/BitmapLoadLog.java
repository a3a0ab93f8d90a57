/*
 * Returns one of two fixed log messages chosen by type: 0 gives the key-event message, and any
 * other value gives the bitmap-load-completed message.
 */
package app.callbacks8;

public final class BitmapLoadLog implements kotlin.jvm.functions.Function0 {
    public final int type;

    public BitmapLoadLog(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return "InApp_7.1.0_ViewEngine onKey() : ";
            default:
                return "InApp_7.1.0_ViewEngine loadBitmap() : completed";
        }
    }
}
