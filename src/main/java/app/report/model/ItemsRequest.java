/*
 * A request that carries a list of item records plus base fields copied from another request; the
 * list is stored as given, null included.
 */
package app.report.model;

import app.report.item.ItemRecord;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemsRequest extends BaseRequest {

    public final List<ItemRecord> items;

    public ItemsRequest(BaseRequest baseRequest, List<ItemRecord> list) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "request");

        this.items = list;
    }

}
