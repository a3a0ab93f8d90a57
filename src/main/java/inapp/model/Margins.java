/*
 * Immutable four-sided margin held as ints.
 */
package inapp.model;

public final class Margins {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Takes left, right, top, bottom, unlike the field order, so Margins(1, 2, 3, 4) has top 3 and
     * bottom 4; toString prints in the same left, right, top, bottom order.
     */
    public Margins(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return androidx.fragment.app.o.g(sb, this.bottom, '}');
    }
}
