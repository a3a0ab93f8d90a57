package app.result;

import java.util.List;

/**
 * Maps items to numeric IDs, either one item at a time or a whole list at once.
 *
 * @param <T> The type of items to map
 */
public interface IdResolver<T> {
    /**
     * Convert a list of items to an array of their IDs.
     *
     * @param list The list of items to convert
     * @return Array of IDs, one for each item in the list
     */
    long[] toIdArray(List<? extends T> list);

    /**
     * Convert a single item to its ID.
     *
     * @param item The item to convert
     * @return The ID for the item
     */
    long toId(T item);
}
