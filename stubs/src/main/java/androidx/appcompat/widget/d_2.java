package androidx.appcompat.widget;

/**
 * Small arithmetic helpers shared by the app's classes (short name androidx.appcompat.widget.d_2):
 * a adds four values; b multiplies the first two and adds the others.
 */
public final class d_2 {
    private d_2() {
    }

    public static int a(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int b(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
