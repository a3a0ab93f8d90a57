/*
 * Image-set widget, type 3, holding the image set by setFirstImage, a Label2 builder and a
 * DataOptions builder. Binding passes that image to the context's address lookup and clears the
 * label address. Each build attaches the options builder to the label builder and wraps the result
 * in a DiySelectionEvent.
 */
package cn.selnorex.watchface.pb.widget;

import cn.selnorex.watchface.pb.WatchFaceDataBuildContext;

import chart.DiySelectionEvent;
import app.chart.Label2;
import app.exception.AppException;

import partition.PartitionInfo;

public class ImageSet extends WatchFaceWidget {
    private PartitionInfo imageUrl;
    /**
     * Both builders start from the default Label2 and DataOptions messages and are reused across
     * every build of this widget.
     */
    private Label2.Builder dataBuilder = (Label2.Builder) Label2.defaultInstance.toBuilder();
    private Label2.DataOptions.Builder attrBuilder = (Label2.DataOptions.Builder) Label2.DataOptions.defaultInstance.toBuilder();

    @Override
    public void bindCustomData(WatchFaceDataBuildContext context) throws AppException {
        super.bindCustomData(context);
        context.getAddress(getImageUrl(), false, false);
        getDataBuilder().clearAddress();
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        Label2.Builder dataBuilder = getDataBuilder();
        // The options builder is attached again on each call, so option edits made after an
        // earlier build still reach the next one.
        dataBuilder.setAttr(getAttrBuilder());
        builder.setLabel(dataBuilder);
        return builder.build();
    }

    @Override
    public void resetLocation(int x, int y) {
        this.dataBuilder.clearX();
        this.dataBuilder.clearY();
    }

    public Label2.DataOptions.Builder getAttrBuilder() {
        return this.attrBuilder;
    }

    public Label2.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    public PartitionInfo getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int getWidgetType() {
        return 3;
    }

    /**
     * Sets the imageUrl field that getImageUrl returns and bindCustomData passes to the context.
     */
    public void setFirstImage(PartitionInfo imageUrl) {
        this.imageUrl = imageUrl;
    }
}
