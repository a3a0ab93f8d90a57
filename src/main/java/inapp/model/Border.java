/*
 * Holds a border's color, radius and width, and compares borders by all three, treating two null
 * colors as equal.
 */
package inapp.model;

public final class Border {
    public final Color color;
    public final double radius;
    public final double width;

    public Border(Color color, double radius, double width) {
        this.color = color;
        this.radius = radius;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || Border.class != obj.getClass()) {
            return false;
        }
        Border border = (Border) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(border.radius, this.radius) != 0) {
            return false;
        }
        if (Double.compare(border.width, this.width) != 0) {
            return false;
        }
        Color ownColor = this.color;
        Color otherColor = border.color;
        if (ownColor != null) {
            result = ownColor.equals(otherColor);
        } else if (otherColor != null) {
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        // The color appears through its own toString, wrapped in single quotes.
        return "Border{color='" + this.color + "', radius=" + this.radius + ", width=" + this.width + '}';
    }
}
