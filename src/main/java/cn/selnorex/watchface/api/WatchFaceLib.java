/*
 * Turns a work directory of watch face inputs into LZ4-compressed OTA data and a WatchFace result.
 * install stores the Application and a context holding one WatchFaceManager in static fields, and
 * the build methods check that flag first. buildWatchFace extracts the resource archive, reads and
 * Base64-decodes the config, then walks the decoded XML so that callbacks registered per tag fill
 * the parser's widget list. It then adds the thumbnail and the widgets to an OTA data builder,
 * compresses them with the manager's compressor and writes the bytes to WatchFace.bin in the work
 * directory. buildWatchFaceOTAData follows the same path but skips both the extraction and the
 * write.
 */
package cn.selnorex.watchface.api;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.adapter.CallbackRegistry;
import app.adapter.ParserHolder;
import app.bluetooth.WatchFaceBluetoothData;
import app.context.WatchFaceContext;
import app.context.WatchFaceManager;
import app.errors.ErrorLogger;
import app.exception.AppException;
import app.fileio.FileUtils;
import app.fileio.ResourceCloser;
import app.fileio.StreamUtils;
import app.util.zip.ZipExtractor;
import app.watchface.layout.WatchFaceParser;
import app.xml.XmlSource;

import cn.selnorex.watchface.pb.WatchFaceOTAData;
import cn.selnorex.watchface.pb.WatchFaceOTADataBuilder;
import cn.selnorex.watchface.pb.widget.WatchFaceWidget;

import com.selnorex.lz4.ILZ4Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 表盘生成器
 *
 * 用法:
 * 1 调用WatchFaceLib.install(application)以安装表盘生成框架
 * 2 构建本地表盘文件目录(File watchFaceLocalDir);
 * 3 在目录watchFaceLocalDir中添加文件,其中: 资源文件名为"resource.zip", 表盘配置文件名为"config.base64", 缩略图文件名为"thumb.png".
 * 4 根据本地表盘文件目录和表盘ID构建配置实例WatchFaceConfig:
 *      WatchFaceConfig watchFaceConfig = WatchFaceConfig.forL42apn(watchFaceLocalDir, watchFaceId);
 * 5 通过表盘配置实例生成表盘实例:
 *      WatchFace watchFace = WatchFaceLib.buildWatchFace(watchFaceConfig);
 *      或只生成表盘OTA数据: WatchFaceLib.buildWatchFaceOTAData(watchFaceConfig);
 *
 */
public final class WatchFaceLib {
    private static Application sApp;
    private static WatchFaceContext sWatchFaceContext;
    /**
     * install sets these three fields once, and every build reads them. sInstalled is volatile and
     * written last, so a thread that sees it true also sees the two fields above.
     */
    private static volatile boolean sInstalled;

    /**
     * Any Exception, including the IllegalStateException from checkInstall and the
     * IllegalArgumentException for a null config, comes out wrapped in WatchFaceLibException.
     * Errors pass through unwrapped.
     */
    public static WatchFace buildWatchFace(WatchFaceConfig watchFaceConfig) throws Throwable {
        try {
            return buildWatchFace0(watchFaceConfig);
        } catch (final Exception e) {
            throw new WatchFaceLibException(e);
        }
    }

    /**
     * Runs the same build as buildWatchFace but lets exceptions out unwrapped. Extraction runs
     * first, so the resource directory handed to the parser is filled before parsing. The OTA data
     * must exist before it can be written to disk.
     */
    public static WatchFace buildWatchFace0(WatchFaceConfig watchFaceConfig) throws Throwable {
        checkInstall();
        if (watchFaceConfig == null) {
            throw new IllegalArgumentException("config can not be null!");
        }

        decompressionResourceFile(watchFaceConfig);
        List<WatchFaceWidget> applyResults = parseWatchFaceConfig(watchFaceConfig);
        WatchFaceOTAData watchFaceOTAData = buildWatchFaceOTAData(watchFaceConfig, applyResults);
        WatchFaceBluetoothData watchFaceBluetoothData =
                buildWatchFaceAddBT(watchFaceConfig, watchFaceOTAData);
        return buildWatchFace0(watchFaceConfig, watchFaceOTAData);
    }

    private static WatchFaceBluetoothData buildWatchFaceAddBT(WatchFaceConfig watchFaceConfig, WatchFaceOTAData watchFaceOTAData) {
        checkInstall();
        WatchFaceBluetoothData watchFaceBluetoothData = new WatchFaceBluetoothData();
        watchFaceConfig.getWatchFaceId();
        watchFaceOTAData.isHasCustomImage();
        watchFaceOTAData.getUnCompressDataLength();
        watchFaceOTAData.getCompressedDataLength();
        return watchFaceBluetoothData;
    }

    /**
     * decodeFile returns null when the thumbnail is missing or cannot be decoded, and that null is
     * passed on as is. Widgets are added in parse order, and compression happens inside
     * build(compressor).
     */
    private static WatchFaceOTAData buildWatchFaceOTAData(WatchFaceConfig watchFaceConfig, List<WatchFaceWidget> applyResults) throws AppException {
        checkInstall();
        Bitmap thumb = BitmapFactory.decodeFile(watchFaceConfig.getThumbFile());
        WatchFaceOTADataBuilder builder = getWatchFaceOTADataBuilder(watchFaceConfig);
        builder.addThumbImage(thumb);
        for (WatchFaceWidget widget : applyResults) {
            builder.addWidget(widget);
        }
        ILZ4Compressor compressor = getLZ4Compressor();
        WatchFaceOTAData watchFaceOTAData = builder.build(compressor);
        watchFaceOTAData.setHasCustomImage(true);
        watchFaceOTAData.setInstallId(watchFaceConfig.getWatchFaceId());
        return watchFaceOTAData;
    }

    private static void checkInstall() {
        if (!isInstalled()) {
            throw new IllegalStateException("call WatchFaceLib::install first!");
        }
    }

    /**
     * The directory is created only when absent. Any exception from creating it or from the
     * extraction is printed and rethrown as AppException.
     */
    private static void decompressionResourceFile(WatchFaceConfig config) throws
            AppException {
        try {
            File resourceDir = new File(config.getResourceDir());
            if (!resourceDir.exists()) {
                resourceDir.mkdirs();
            }
            ZipExtractor.extract(config.getResourceFile(), resourceDir.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            throw new AppException(e);
        }
    }

    /**
     * The compressor belongs to the single manager created in install, so every build uses the
     * same one.
     */
    private static ILZ4Compressor getLZ4Compressor() {
        return getWatchFaceContext().getWatchFaceManager().lz4Compressor;
    }

    public static WatchFaceContext getWatchFaceContext() {
        checkInstall();
        return sWatchFaceContext;
    }

    /**
     * The builder gets the full face size, 320 from forL42apn, plus null as its second argument.
     */
    private static WatchFaceOTADataBuilder getWatchFaceOTADataBuilder(WatchFaceConfig config) {
        getWatchFaceContext().getWatchFaceManager();
        int watchFaceSize = config.getWatchFaceSize();
        return new WatchFaceOTADataBuilder(watchFaceSize, null);
    }

    /**
     * A repeated call returns at once without looking at its argument, so the first Application is
     * kept.
     */
    public static void install(Application application) {
        if (isInstalled()) {
            return;
        }

        if (application == null) {
            throw new IllegalArgumentException("config can not be null!");
        }

        sApp = application;
        // The context's getContext returns the stored Application, and its one manager, created
        // here, is returned on every call.
        sWatchFaceContext = new WatchFaceContext() {

            WatchFaceManager mWatchFaceManager = new WatchFaceManager();

            public Context getContext() {
                return sApp;
            }

            @Override
            public WatchFaceManager getWatchFaceManager() {
                return mWatchFaceManager;
            }
        };
        sInstalled = true;
    }

    public static boolean isInstalled() {
        return sInstalled;
    }

    /**
     * The parser receives half the configured size through integer division: 320 gives 160, and
     * 321 also gives 160.
     */
    private static WatchFaceParser newRemoteWatchFaceParser(byte[] config, String resourceDir, int watchFaceSize) {
        getWatchFaceContext().getWatchFaceManager();
        return new WatchFaceParser(config, watchFaceSize / 2, resourceDir);
    }

    /**
     * Returns the parser's widgets list after every start tag in the decoded XML has been offered
     * to its registered callback.
     */
    private static List<WatchFaceWidget> parseWatchFaceConfig(WatchFaceConfig config) throws
            Throwable {
        checkInstall();
        byte[] decodedConfig;
        try {
            byte[] data = null;
            File configFile = new File(config.getConfigFile());
            // The stream is registered with the closer, which closes it in finally. A read failure
            // is stored in closer.failure, logged and rethrown as RuntimeException, so the
            // IOException handler below does not catch it.
            ResourceCloser closer = new ResourceCloser(ResourceCloser.DEFAULT_MODE);
            try {
                FileInputStream stream = new FileInputStream(configFile);
                closer.streams.addFirst(stream);
                // Reads as many bytes as the file channel reports for the file's size.
                data = StreamUtils.read(stream, stream.getChannel().size());
            } catch (Throwable e) {
                closer.failure = e;
                ErrorLogger.logError(e);
                throw new RuntimeException(e);
            } finally {
                closer.close();
            }
            // Flag 0 is Base64.DEFAULT. The decoded XML is also written beside the config with
            // .xml appended, for example /w/config.base64.xml. A write failure becomes
            // AppException.
            decodedConfig = Base64.decode(data, 0);
            String decodedConfigPath = config.getConfigFile() + ".xml";
            FileUtils.write(new File(decodedConfigPath), decodedConfig);
        } catch (IOException e) {
            e.printStackTrace();
            throw new AppException(e);
        }

        WatchFaceParser watchFaceParser = newRemoteWatchFaceParser(decodedConfig, config.getResourceDir(), config.getWatchFaceSize());
        CallbackRegistry registry = watchFaceParser.callbacks;
        ParserHolder holder = watchFaceParser.reader.parserHolder;
        XmlSource source = holder.source;
        try {
            // The new parser is stored in the holder as well as in the local, and the loop reads
            // events through holder.parser.
            XmlPullParser xmlParser = holder.parser = source.newParser();
            int eventType;
            try {
                eventType = xmlParser.getEventType();
            } catch (XmlPullParserException e) {
                throw new AppException("XML\u89e3\u6790\u5f02\u5e38\uff01", e);
            }
            // 遍历XML，对每个开始标签调用已注册的回调
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Non-start events, and tags with no registered callback, are skipped. The
                // callback receives only the tag name.
                if (eventType == XmlPullParser.START_TAG) {
                    String name = holder.parser.getName();
                    CallbackRegistry.Callback callback = registry.callbacks.get(name);
                    if (callback != null) {
                        callback.call(name);
                    }
                }
                try {
                    eventType = holder.parser.next();
                } catch (IOException | XmlPullParserException e) {
                    throw new AppException("XML\u89e3\u6790\u5f02\u5e38\uff01", e);
                }
            }
        } finally {
            // Closes the XML input on every exit. An AppException thrown here replaces any
            // exception still propagating from the loop.
            try {
                ((InputStream) source.input).close();
            } catch (IOException e) {
                throw new AppException("XML\u6587\u4ef6\u6d41\u5173\u95ed\u5931\u8d25\uff01", e);
            }
        }
        return watchFaceParser.widgets;
    }

    /**
     * The output always goes to WatchFace.bin directly under the work directory, so builds that
     * share a work directory share one file path. The image flag is always set to true.
     */
    private static WatchFace buildWatchFace0(WatchFaceConfig watchFaceConfig, WatchFaceOTAData watchFaceOTAData) throws AppException {
        File watchFaceLocalFile = new File(watchFaceConfig.getWorkDir(), "WatchFace.bin");
        String watchFaceFilePath = watchFaceLocalFile.getAbsolutePath();
        int watchFaceId = watchFaceConfig.getWatchFaceId();

        try {
            byte[] watchFaceData = watchFaceOTAData.getOtaData();
            // A write failure is printed and rethrown as AppException, and no WatchFace is
            // returned.
            FileUtils.write(new File(watchFaceFilePath), watchFaceData);
        } catch (IOException e) {
            e.printStackTrace();
            throw new AppException("serialize watch face file error!", e);
        }

        WatchFace.Builder builder = new WatchFace.Builder();
        builder.setWatchFaceId(watchFaceConfig.getWatchFaceId());
        builder.setWatchFaceData(watchFaceOTAData.getOtaData());
        builder.setWatchFaceDataSize(watchFaceOTAData.getUnCompressDataLength());
        builder.setWatchFaceDataCompressedSize(watchFaceOTAData.getCompressedDataLength());
        builder.setIncludeImages(true);
        builder.setWatchFaceFile(watchFaceFilePath);
        builder.setOtaAddress(watchFaceConfig.getOtaAddress());
        builder.setOtaName(watchFaceConfig.getOtaName());
        return builder.build();
    }

    /**
     * 从配置实例生成表盘OTA更新实例
     * @param watchFaceConfig 表盘配置实例
     * @return 表盘OTA更新实例
     * @throws Throwable
     */
    public static WatchFaceOTAData buildWatchFaceOTAData(WatchFaceConfig watchFaceConfig) throws Throwable {
        // Unlike buildWatchFace, this does not extract the resource archive, so parsing uses
        // whatever the resource directory already holds. It writes no file, and its exceptions are
        // not wrapped.
        checkInstall();
        if (watchFaceConfig == null) {
            throw new IllegalArgumentException("config can not be null!");
        }

        List<WatchFaceWidget> applyResults = parseWatchFaceConfig(watchFaceConfig);
        return buildWatchFaceOTAData(watchFaceConfig, applyResults);
    }
}
