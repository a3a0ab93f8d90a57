/*
 * Carries a total, an offset and a List of AppHelpers; items starts as null, and no check ties
 * offset or total to the size of the list.
 */
package app.wearable.data;

import java.util.List;

public final class PagedList {

    /**
     * 总数
     */
    public int total;

    /**
     * 偏移
     */
    public int offset;

    /**
     * 项
     */
    public List<AppHelpers> items;
}
