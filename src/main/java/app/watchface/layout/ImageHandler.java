/*
 * Handles an "Img" element for WatchFaceParser by adding an Image widget filled from the element's
 * attributes through the image property table. The event name is not read.
 */
package app.watchface.layout;

import cn.selnorex.watchface.pb.widget.Image;

import app.adapter.CallbackRegistry;
import app.adapter.WidgetPropertyRegistry;
import app.exception.AppException;

public final class ImageHandler implements CallbackRegistry.Callback {
    public final WatchFaceParser parser;

    @Override
    public final void onEvent(String eventName) throws AppException {
        WatchFaceParser watchFaceParser = this.parser;
        watchFaceParser.getClass();
        watchFaceParser.addWidget(new Image(), WidgetPropertyRegistry.imageProperties);
    }

    public ImageHandler(WatchFaceParser watchFaceParser) {
        this.parser = watchFaceParser;
    }
}
