/*
 * Handles a "Text" element for WatchFaceParser by adding a Label built from the element's
 * attributes, then resetting its position and alignment.
 */
package app.watchface.layout;

import cn.selnorex.watchface.pb.widget.Label;

import app.adapter.CallbackRegistry;
import app.adapter.WidgetPropertyRegistry;
import app.chart.Rectangle;
import app.exception.AppException;

public final class LabelHandler implements CallbackRegistry.Callback {
    public final WatchFaceParser parser;

    @Override
    public final void onEvent(String eventName) throws AppException {
        WatchFaceParser watchFaceParser = this.parser;
        watchFaceParser.getClass();
        Label label = new Label();
        watchFaceParser.addWidget(label, WidgetPropertyRegistry.labelProperties);
        // These run after the attributes are applied, so they replace any y, x or alignment the
        // element gave, leaving a left-aligned label with both coordinates cleared.
        label.getDataBuilder().clearY();
        label.getAttrBuilder().setAlignment(Rectangle.Alignment.LEFT);
        Rectangle.DataBuilder dataBuilder = label.getDataBuilder();
        label.getAttrBuilder().getSize();
        dataBuilder.clearX();
    }

    public LabelHandler(WatchFaceParser watchFaceParser) {
        this.parser = watchFaceParser;
    }
}
