/*
 * Background widget, type 1, holding an image partition and an Address2 builder that becomes the
 * event's address field. During binding the image is passed to the context's address lookup, and
 * then the builder's address is cleared; resetAddress clears it the same way.
 */
package cn.selnorex.watchface.pb.widget;

import cn.selnorex.watchface.pb.WatchFaceDataBuildContext;

import app.chart.Address2;
import chart.DiySelectionEvent;
import app.exception.AppException;

import partition.PartitionInfo;

public class Background extends WatchFaceWidget {
    private PartitionInfo image;
    private Address2.Builder dataBuilder = new Address2.Builder();

    @Override
    public void bindCustomData(WatchFaceDataBuildContext context) throws AppException {
        super.bindCustomData(context);
        context.getAddress(getImage(), true, true);
        getDataBuilder().clearAddress();
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        // Passes the builder rather than a built Address2, so the event takes the builder's state
        // as of this call.
        builder.setAddress(getDataBuilder());
        return builder.build();
    }

    public Address2.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    public PartitionInfo getImage() {
        return this.image;
    }

    @Override
    public int getWidgetType() {
        return 1;
    }

    @Override
    public void resetAddress(int address) {
        this.dataBuilder.clearAddress();
    }

    public void setImage(PartitionInfo image) {
        this.image = image;
    }
}
