/*
 * Pointer widget, type 7, keeping a list of image partitions and a PointerData builder. Images are
 * added with addImageUrl; binding converts each into an address through the context and appends it
 * to the builder, and buildPbWidget wraps the builder in a DiySelectionEvent.
 */
package cn.selnorex.watchface.pb.widget;

import cn.selnorex.watchface.pb.WatchFaceDataBuildContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chart.DiySelectionEvent;
import chart.PointerData;
import app.exception.AppException;

import partition.PartitionInfo;

public class Pointer extends WatchFaceWidget {
    private PointerData.Builder dataBuilder = (PointerData.Builder) PointerData.DEFAULT_INSTANCE.toBuilder();
    /**
     * Images in the order they were added; bindCustomData appends their addresses to the builder
     * in this same order.
     */
    private List<PartitionInfo> imageArray = new ArrayList<>();

    @Override
    public void bindCustomData(WatchFaceDataBuildContext context) throws AppException {
        super.bindCustomData(context);
        // Appends without clearing first, so binding the same widget twice adds every address a
        // second time.
        for (PartitionInfo image : getImageArray()) {
            getDataBuilder().addImage(context.getAddress(image, false, false));
        }
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        builder.setPointer(getDataBuilder());
        return builder.build();
    }

    @Override
    public void resetLocation(int x, int y) {
        this.dataBuilder.clearX();
        this.dataBuilder.clearY();
    }

    /**
     * Appends the images in argument order; with no arguments nothing is added, and a null array
     * makes Arrays.asList throw NullPointerException.
     */
    public void addImageUrl(PartitionInfo... imageList) {
        this.imageArray.addAll(Arrays.asList(imageList));
    }

    public PointerData.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    public List<PartitionInfo> getImageArray() {
        return this.imageArray;
    }

    @Override
    public int getWidgetType() {
        return 7;
    }
}
