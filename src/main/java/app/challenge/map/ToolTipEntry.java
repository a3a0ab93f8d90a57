package app.challenge.map;

import androidx.fragment.app.c1_2;
import androidx.fragment.app.n_2;

import app.util.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a tooltip entry, defining its position, value, type, and range.
 *
 * @param startX The starting X-coordinate of the tooltip.
 * @param endX   The ending X-coordinate of the tooltip.
 * @param startY The starting Y-coordinate of the tooltip.
 * @param endY   The ending Y-coordinate of the tooltip.
 * @param value  The value associated with the tooltip.
 * @param type   A string representing the type or category of the tooltip.
 * @param range  A string describing the range or additional information about the tooltip.
 */
public final class ToolTipEntry {
    public final float startX;
    public final float endX;
    public final float startY;
    public final float endY;
    public final int value;
    public final String type;
    public final String range;

    /**
     * range must not be null, because hashCode calls range.hashCode() directly. equals tolerates
     * null.
     */
    public ToolTipEntry(
            float startX,
            float endX,
            float startY,
            float endY,
            int value,
            String type, String range
    ) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.value = value;
        this.type = type;
        this.range = range;
    }

    /**
     * Uses zero coordinates and value with empty strings, so neither string is null.
     */
    public ToolTipEntry() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 0, "", "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolTipEntry)) {
            return false;
        }
        ToolTipEntry other = (ToolTipEntry) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // floatToIntBits in hashCode, which keeps equal entries hashing equally.
        if (Float.compare(this.startX, other.startX) != 0) {
            return false;
        }
        if (Float.compare(this.endX,
                other.endX) != 0) {
            return false;
        }
        if (Float.compare(this.startY,
                other.startY) != 0) {
            return false;
        }
        if (Float.compare(this.endY,
                other.endY) != 0) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type,
                other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range,
                other.range)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the same seven fields that equals compares. Change both together.
        int hash = Float.floatToIntBits(this.startX) * 31;
        int hashX2 = c1_2.d(this.endX,
                hash,
                31);
        int hashY1 = c1_2.d(this.startY,
                hashX2,
                31);
        return this.range.hashCode() + n_2.c(this.type,
                (c1_2.d(this.endY,
                        hashY1,
                        31) + this.value) * 31,
                31);
    }

    /**
     * The coordinates are labelled x1, x2, y1, y2 for startX, endX, startY, endY.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ToolTipEntry(x1=");
        sb.append(this.startX);
        sb.append(", x2=");
        sb.append(this.endX);
        sb.append(", y1=");
        sb.append(this.startY);
        sb.append(", y2=");
        sb.append(this.endY);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", range=");
        return JsonUtils.appendAndBuild(sb,
                this.range,
                ")");
    }
}
