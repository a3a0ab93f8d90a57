package app.binding;

import java.util.Date;

public final class BindingUtils {

    /** The attribute type of a value: 2 TIMESTAMP for a date, else 1 GENERAL. */
    public static int getAttributeType(Object value) {
        return value instanceof Date ? 2 : 1;
    }
}
