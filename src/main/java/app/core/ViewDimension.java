/*
 * Mutable width and height pair; it defines no equals or hashCode, so two instances with the same
 * sizes still compare by identity.
 */
package app.core;

public final class ViewDimension {
    public int width;
    public int height;

    public ViewDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.o.g(new StringBuilder("ViewDimension(width=").append(width).append(", height="), height,
                ')');
    }
}
