/*
 * Holds one raw, mutable HashMap created with the instance, so its entries are not type-checked.
 */
package inapp.model;

import java.util.HashMap;

public final class ViewCache {
    public final HashMap cache = new HashMap();
}
