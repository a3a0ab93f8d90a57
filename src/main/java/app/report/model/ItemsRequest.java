package app.report.model;

import app.report.item.ItemRecord;

import f40.j_2;

import java.util.List;

/**
 * Unlike IntegrationsRequest, the source request is not kept, only its copied fields.
 */
public final class ItemsRequest extends BaseRequest {

    public final List<ItemRecord> items;

    public ItemsRequest(BaseRequest baseRequest, List<ItemRecord> list) {
        super(baseRequest);
        j_2.g(baseRequest, "request");

        this.items = list;
    }

}
