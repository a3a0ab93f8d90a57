/*
 * Subclass of AppHelpers that adds no members of its own and contains only an empty nested class.
 */
package app.wearable.data;

public final class SleepItem2 extends AppHelpers {

    public static final class ItemMarker {
    }
}
