/*
 * Handles a "Layout" element for WatchFaceParser by adding a Background widget whose fields come
 * from the element's attributes through the background property table. The event name is not read.
 */
package app.watchface.layout;

import cn.selnorex.watchface.pb.widget.Background;

import app.adapter.CallbackRegistry;
import app.adapter.WidgetPropertyRegistry;
import app.exception.AppException;

public final class BackgroundHandler implements CallbackRegistry.Callback {
    public final WatchFaceParser parser;

    @Override
    public final void onEvent(String eventName) throws AppException {
        WatchFaceParser watchFaceParser = this.parser;
        watchFaceParser.getClass();
        watchFaceParser.addWidget(new Background(), WidgetPropertyRegistry.backgroundProperties);
    }

    public BackgroundHandler(WatchFaceParser watchFaceParser) {
        this.parser = watchFaceParser;
    }
}
