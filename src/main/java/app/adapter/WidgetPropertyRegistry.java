/*
 * Builds lookup tables, once at class load, from property name strings to ValueMapper objects for
 * watch-face widgets. Each ValueMapper pairs a value codec with a setter object whose constructor
 * argument picks the property it writes. The codec is either a named constant such as COLOR or
 * BOOLEAN, or one made by forInteger or forStats. Setter classes are shared across keys and
 * widgets; BindTask(0), (1) and (2), for example, serve text_size, offsetX and locationX. Four
 * maps are exposed as public static fields, for background, pointer, image and label properties.
 */
package app.adapter;

import cn.selnorex.watchface.pb.widget.Background;
import cn.selnorex.watchface.pb.widget.Image;
import cn.selnorex.watchface.pb.widget.Label;
import cn.selnorex.watchface.pb.widget.Pointer;

import factories.DefaultValueFactory;
import factories.ZeroValueFactory;
import java.util.HashMap;
import layout.AlignHandler;

public final class WidgetPropertyRegistry {
    /**
     * Each map is keyed by the exact property name; HashMap lookup is case-sensitive and returns
     * null for an unknown name.
     */
    public static final HashMap<String, ValueMapper<Background, ?>> backgroundProperties;
    public static final HashMap<String, ValueMapper<Pointer, ?>> pointerProperties;
    public static final HashMap<String, ValueMapper<Image, ?>> imageProperties;
    public static final HashMap<String, ValueMapper<Label, ?>> labelProperties;

    static {
        // The local maps below are built but not kept.
        HashMap hashMap = new HashMap<>();
        // The integer passed to each setter is its variant, so the same class with another number
        // writes a different property, as BlobCursorAdapter(0), (1) and (2) do.
        hashMap.put("thumb", ValueMapper.forStats(new BlobCursorAdapter(0)));
        // One STRING codec instance is shared by backgroundColor and format.
        StringCodec stringCodec = ValueMapper.STRING;
        hashMap.put("backgroundColor", new ValueMapper(stringCodec, new DefaultValueFactory(0)));
        HashMap hashMap2 = new HashMap<>();
        hashMap2.put("width", ValueMapper.forInteger(new CodecSerializer(0)));
        hashMap2.put("height", ValueMapper.forInteger(new Dispatcher(1)));
        hashMap2.put("thumb", ValueMapper.forStats(new ImageSequenceLoader(1)));
        hashMap2.put("id", ValueMapper.forInteger(new ZeroValueFactory(2)));
        HashMap hashMap3 = new HashMap<>();
        hashMap3.put("locationX", ValueMapper.forInteger(new BindTask(2)));
        hashMap3.put("locationY", ValueMapper.forInteger(new BindSession(2)));
        hashMap3.put("width", ValueMapper.forInteger(new Dispatcher(2)));
        hashMap3.put("height", ValueMapper.forInteger(new Converter(2)));
        // Boolean keys such as is_attach and editable share ValueMapper.BOOLEAN and differ only in
        // their setter.
        hashMap3.put("is_attach", new ValueMapper(ValueMapper.BOOLEAN, new WatchFaceInstallHandler(0)));
        hashMap3.put("thumb", ValueMapper.forStats(new LineCoordinateBinder(0)));
        hashMap3.put("component_type", new ValueMapper(ValueMapper.COMPONENT_TYPE, new TransportContextHandler(0)));
        hashMap3.put("editable", new ValueMapper(ValueMapper.BOOLEAN, new RequestTabsHandler(0)));
        hashMap3.put("defaultOption", ValueMapper.forInteger(new DashboardTabHandler(0)));
        new HashMap().put("address", ValueMapper.forStats(new ZeroValueFactory(0)));
        HashMap hashMap4 = new HashMap<>();
        hashMap4.put("text_size", ValueMapper.forInteger(new BindTask(0)));
        // BindSession(0) casts its value to Color2, so COLOR must produce that type.
        hashMap4.put("text_color", new ValueMapper(ValueMapper.COLOR, new BindSession(0)));
        hashMap4.put("data_type", new ValueMapper(ValueMapper.LABEL_DATA_TYPE, new Dispatcher(0)));
        hashMap4.put("format", new ValueMapper(stringCodec, new Converter(0)));
        hashMap4.put("align", new ValueMapper(ValueMapper.ALIGN, new AlignHandler(0)));
        hashMap4.put("data_is_ratio", new ValueMapper(ValueMapper.BOOLEAN, new StringCodec(0)));
        hashMap4.put("offsetX", ValueMapper.forInteger(new TypeResolver(0)));
        hashMap4.put("offsetY", ValueMapper.forInteger(new ExtractorFactory(0)));
        hashMap4.put("width", ValueMapper.forInteger(new RatingBundleAdapter(0)));
        hashMap4.put("height", ValueMapper.forInteger(new DeviceTypeAdapter(0)));
        HashMap hashMap5 = new HashMap<>();
        hashMap5.put("offsetX", ValueMapper.forInteger(new InstallerColorAdapter(0)));
        hashMap5.put("offsetY", ValueMapper.forInteger(new AssetPathResolver(0)));
        hashMap5.put("address", ValueMapper.forStats(new ImageSequenceLoader(0)));
        HashMap hashMap6 = new HashMap<>();
        hashMap6.put("color", new ValueMapper(ValueMapper.COLOR, new CursorCountBundleAdapter(0)));
        hashMap6.put("pen_size", ValueMapper.forInteger(new WidgetBinder(0)));
        hashMap6.put("data_type", new ValueMapper(ValueMapper.DATA_TYPE, new BlobCursorAdapter(1)));
        hashMap6.put("x1", ValueMapper.forInteger(new WatchFaceInstallHandler(1)));
        hashMap6.put("y1", ValueMapper.forInteger(new LineCoordinateBinder(1)));
        hashMap6.put("x2", ValueMapper.forInteger(new TransportContextHandler(1)));
        hashMap6.put("y2", ValueMapper.forInteger(new RequestTabsHandler(1)));
        hashMap6.put("offsetX", ValueMapper.forInteger(new DashboardTabHandler(1)));
        hashMap6.put("offsetY", ValueMapper.forInteger(new ZeroValueFactory(1)));
        HashMap hashMap7 = new HashMap<>();
        // BindTask(1) and BindSession(1) write a Pointer's X and Y offsets and cast the value to
        // Integer.
        hashMap7.put("offsetX", ValueMapper.forInteger(new BindTask(1)));
        hashMap7.put("offsetY", ValueMapper.forInteger(new BindSession(1)));
        hashMap7.put("pointer_type", new ValueMapper(ValueMapper.POINTER_TYPE, new Converter(1)));
        hashMap7.put("src", ValueMapper.forStats(new DefaultValueFactory(1)));
        HashMap hashMap8 = new HashMap<>();
        hashMap8.put("offsetX", ValueMapper.forInteger(new AlignHandler(1)));
        hashMap8.put("offsetY", ValueMapper.forInteger(new StringCodec(1)));
        hashMap8.put("first_image", ValueMapper.forStats(new TypeResolver(1)));
        hashMap8.put("count", ValueMapper.forInteger(new ExtractorFactory(1)));
        hashMap8.put("data_type", new ValueMapper(ValueMapper.DATA_TYPE, new RatingBundleAdapter(1)));
        hashMap8.put("data_digit", ValueMapper.forInteger(new DeviceTypeAdapter(1)));
        hashMap8.put("each_size", ValueMapper.forInteger(new InstallerColorAdapter(1)));
        // Each public map is created before its entries are put, so readers see it fully filled
        // once class initialization ends.
        backgroundProperties = new HashMap<>();
        backgroundProperties.put("backgroundName", ValueMapper.forStats(new AssetPathResolver(1)));
        pointerProperties = new HashMap<>();
        // The pointer table holds a single key, name, decoded with the NAME codec.
        pointerProperties.put("name", new ValueMapper(ValueMapper.NAME, new CursorCountBundleAdapter(1)));
        imageProperties = new HashMap<>();
        // Image properties are name plus centerX and centerY.
        imageProperties.put("name", ValueMapper.forStats(new CodecSerializer(1)));
        imageProperties.put("centerX", ValueMapper.forInteger(new WidgetBinder(1)));
        imageProperties.put("centerY", ValueMapper.forInteger(new BlobCursorAdapter(2)));
        labelProperties = new HashMap<>();
        // Label properties are fontSize, color, type, centerX and centerY, each with its own
        // setter variant.
        labelProperties.put("fontSize", ValueMapper.forInteger(new WatchFaceInstallHandler(2)));
        labelProperties.put("color", new ValueMapper(ValueMapper.COLOR, new LineCoordinateBinder(2)));
        labelProperties.put("type", new ValueMapper(ValueMapper.DATA_TYPE, new TransportContextHandler(2)));
        labelProperties.put("centerX", ValueMapper.forInteger(new RequestTabsHandler(2)));
        // Static initialization runs once per class load, and later changes to these public maps
        // affect every reader.
        labelProperties.put("centerY", ValueMapper.forInteger(new DashboardTabHandler(2)));
    }
}
