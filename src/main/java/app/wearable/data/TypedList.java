/*
 * Wraps a single List of AppHelpers, which starts as null.
 */
package app.wearable.data;

import java.util.List;

public final class TypedList {

    /**
     * 项
     */
    public List<AppHelpers> items;
}
