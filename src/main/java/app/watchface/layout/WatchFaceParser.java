/*
 * Turns watch face layout data into a list of widgets. The constructor wraps the bytes in a
 * ParseState and maps element names to handlers: "Layout" to a background, the three pointer names
 * to addPointer, "Img" to an image and "Text" to a label. Every handler ends in addWidget, which
 * reads the attributes of the element the parser is currently on, so a handler has to run while
 * its element is current. Widgets are appended in the order their elements are handled.
 */
package app.watchface.layout;

import cn.selnorex.watchface.pb.widget.Pointer;
import cn.selnorex.watchface.pb.widget.WatchFaceWidget;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.CallbackRegistry;
import app.adapter.ParserHolder;
import app.adapter.PairHolder;
import app.adapter.ValueMapper;
import app.adapter.WidgetPropertyRegistry;
import app.chart.PointerType;
import app.exception.AppException;
import app.parsing.ParseState;

import weltetec.CrossProcessLock;

public final class WatchFaceParser {
    public final CallbackRegistry handlers;
    public final ParseState reader;
    public final ArrayList widgets = new ArrayList();

    public WatchFaceParser(byte[] data, int i, String str) {
        ParseState parseState = new ParseState(new CrossProcessLock(data));
        this.reader = parseState;
        // The name travels with every attribute value that addWidget hands to a converter.
        parseState.name = str;
        CallbackRegistry registry = new CallbackRegistry();
        this.handlers = registry;
        registry.register("Layout", new BackgroundHandler(this));
        registry.register("HourPointer", this::addPointer);
        registry.register("MinutePointer", this::addPointer);
        registry.register("SecondPointer", this::addPointer);
        registry.register("Img", new ImageHandler(this));
        registry.register("Text", new LabelHandler(this));
    }

    /**
     * Attributes with no mapper in the table are skipped, and the widget is added even if none
     * match. For example, an element with two attributes, only one of them in the table, gets one
     * value applied and still yields one widget.
     */
    public final <T extends WatchFaceWidget> void addWidget(T widget, HashMap<String, ValueMapper<T, ?>> hashMap) throws AppException {
        ParseState parseState = this.reader;
        ParserHolder parserHolder = parseState.holder;
        int attributeCount = parserHolder.parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parserHolder.parser.getAttributeName(i);
            String attributeValue = parserHolder.parser.getAttributeValue(i);
            ValueMapper property = hashMap.get(attributeName);
            if (property != null) {
                String str = parseState.name;
                // One PairHolder is reused for each attribute, so a converter that kept it would
                // see it overwritten by the next attribute.
                PairHolder pairHolder = parseState.pair;
                pairHolder.first = str;
                pairHolder.second = attributeValue;
                Object value = property.converter.decode(pairHolder);
                property.source.apply(widget, value);
            }
        }
        this.widgets.add(widget);
    }

    public final void addPointer(String str) throws AppException {
        Pointer pointer = new Pointer();
        // A name other than the three pointer names leaves the kind unset.
        if ("HourPointer".equals(str)) {
            pointer.getDataBuilder().setKind(PointerType.Kind.HOUR);
        } else if ("MinutePointer".equals(str)) {
            pointer.getDataBuilder().setKind(PointerType.Kind.MINUTE);
        } else if ("SecondPointer".equals(str)) {
            pointer.getDataBuilder().setKind(PointerType.Kind.SECOND);
        }
        // Offsets are cleared before the attributes are applied, so offset attributes still take
        // effect.
        pointer.getDataBuilder().clearOffsetX();
        pointer.getDataBuilder().clearOffsetY();
        addWidget(pointer, WidgetPropertyRegistry.pointerProperties);
    }
}
