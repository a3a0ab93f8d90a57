/*
 * Image widget, type 2, holding an image partition and a Place builder. Binding passes the image
 * to the context's address lookup and clears the builder's address; buildPbWidget wraps the built
 * Place in a DiySelectionEvent.
 */
package cn.selnorex.watchface.pb.widget;

import cn.selnorex.watchface.pb.WatchFaceDataBuildContext;

import chart.DiySelectionEvent;
import app.chart.Place;
import app.exception.AppException;

import partition.PartitionInfo;

public class Image extends WatchFaceWidget {
    /**
     * Public as well as reachable through getImage and setImage, so code can replace it without
     * going through the setter.
     */
    public PartitionInfo image;
    private Place.Builder dataBuilder = new Place.Builder();

    @Override
    public void bindCustomData(WatchFaceDataBuildContext context) throws AppException {
        super.bindCustomData(context);
        context.getAddress(getImage(), false, false);
        getDataBuilder().clearAddress();
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        builder.setPlace(getDataBuilder().build());
        return builder.build();
    }

    @Override
    public void resetLocation(int x, int y) {
        this.dataBuilder.clearX();
        this.dataBuilder.clearY();
    }

    public Place.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    public PartitionInfo getImage() {
        return this.image;
    }

    @Override
    public int getWidgetType() {
        return 2;
    }

    /**
     * Calling getClass() on a null image throws NullPointerException; otherwise blackBg is
     * returned as given and nothing is stored.
     */
    public boolean setBlackBg(boolean blackBg) {
        this.image.getClass();
        return blackBg;
    }

    public void setImage(PartitionInfo image) {
        this.image = image;
    }
}
