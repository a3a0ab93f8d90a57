/*
 * A single integer variant, fixed at construction, decides which target or decoder the shared
 * interface methods use. accept clears a LineBar's pen size for variant 0 and an Image's X
 * position otherwise, and drops the incoming Integer in both cases. fromBundle rebuilds a full
 * media Format for variant 3, reading every field with a fallback, or builds a Config from the
 * bundle for other variants. The remaining callbacks score codecs by name, test whether a cursor
 * has a row, build stream extractors and log classic Bluetooth connection state.
 */
package app.adapter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.bracelet.sync.AppLog;
import app.chart.Line;
import app.chart.Place;

import cn.selnorex.watchface.pb.widget.Image;
import cn.selnorex.watchface.pb.widget.LineBar;

import com.zaldevel.ble.bean.ClassicBleStatusBean;
import com.zaldevel.ble.callback.RequestClassicBleConnectStatusCallBack;

import config.Config;

import drm.DrmInitData;

import app.callbacks5.Bundleable;
import exoplayer.Format;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import mediacodec.MediaCodecInfo;
import mediacodec.MediaCodecUtil;

import metadata.Metadata;

import persistence.SQLiteEventStore;

import streaming.StreamExtractor;

import util.BundleableUtil;
import util.Util;

import video.ColorInfo;

public final class WidgetBinder implements Decoder, SQLiteEventStore.Function, Bundleable.Creator, ExtractorsFactory, MediaCodecUtil.ScoreProvider, RequestClassicBleConnectStatusCallBack {
    // Selects which of the implemented callbacks' behaviour this instance provides.
    public final int variant;

    public final Extractor[] createInitializers() {
        // A new StreamExtractor is made on each call, so two extractions never share one parser's
        // state.
        return new Extractor[]{new StreamExtractor()};
    }

    public WidgetBinder(int dataSpecParams) {
        this.variant = dataSpecParams;
    }

    @Override
    public final void accept(Object target, Object value) {
        switch(this.variant) {
            case 0:
                LineBar lineBar = (LineBar) target;
                Integer number = (Integer) value;
                Line.LineStyle.Builder attrBuilder = lineBar.getAttrBuilder();
                number.intValue();
                // Only a clear happens: the unboxed Integer is dropped, so 5 and 50 give the same
                // pen size.
                attrBuilder.clearPenSize();
                return;
            default:
                Image image = (Image) target;
                Integer imageNumber = (Integer) value;
                Place.Builder dataBuilder = image.getDataBuilder();
                imageNumber.intValue();
                // The Image's X position is cleared in the same way, whatever the Integer holds.
                dataBuilder.clearX();
                return;
        }
    }

    @Override
    public final int getScore(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        // Only the name prefix counts: a codec whose name starts with "OMX.google" scores 1 and
        // any other name scores 0, so higher-scored codecs sort first.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch(this.variant) {
            case 3:
                Format format = Format.DEFAULT;
                Format.Builder formatBuilder = new Format.Builder();
                if (bundle != null) {
                    ClassLoader classLoader = BundleableUtil.class.getClassLoader();
                    int sdkInt = Util.SDK_INT;
                    // The Bundle needs a class loader that can see the library's Parcelable types
                    // before Metadata or DrmInitData can be read from it.
                    bundle.setClassLoader(classLoader);
                }
                // Counts the initialization-data entries read so far and forms the key for the
                // next one.
                int bundlePosition = 0;
                String id = bundle.getString(Format.keyForField(0));
                Format defaultFormat = Format.DEFAULT;
                String defaultId = defaultFormat.id;
                // Each string field falls back to the value on Format.DEFAULT when its key is
                // missing, so an empty bundle gives default ids, labels and MIME types.
                if (id == null) {
                    id = defaultId;
                }
                formatBuilder.id = id;
                String label = bundle.getString(Format.keyForField(1));
                String defaultLabel = defaultFormat.label;
                if (label == null) {
                    label = defaultLabel;
                }
                formatBuilder.label = label;
                String language = bundle.getString(Format.keyForField(2));
                String defaultLanguage = defaultFormat.language;
                if (language == null) {
                    language = defaultLanguage;
                }
                formatBuilder.language = language;
                // Int fields pass the default's value as the getInt fallback, so they need no
                // separate null check.
                formatBuilder.selectionFlags = bundle.getInt(Format.keyForField(3), defaultFormat.selectionFlags);
                formatBuilder.roleFlags = bundle.getInt(Format.keyForField(4), defaultFormat.roleFlags);
                formatBuilder.averageBitrate = bundle.getInt(Format.keyForField(5), defaultFormat.averageBitrate);
                formatBuilder.peakBitrate = bundle.getInt(Format.keyForField(6), defaultFormat.peakBitrate);
                String codecs = bundle.getString(Format.keyForField(7));
                String defaultCodecs = defaultFormat.codecs;
                if (codecs == null) {
                    codecs = defaultCodecs;
                }
                formatBuilder.codecs = codecs;
                Metadata metadata = (Metadata) bundle.getParcelable(Format.keyForField(8));
                Metadata defaultMetadata = defaultFormat.metadata;
                if (metadata == null) {
                    metadata = defaultMetadata;
                }
                formatBuilder.metadata = metadata;
                String containerMimeType = bundle.getString(Format.keyForField(9));
                String defaultContainerMimeType = defaultFormat.containerMimeType;
                if (containerMimeType == null) {
                    containerMimeType = defaultContainerMimeType;
                }
                formatBuilder.containerMimeType = containerMimeType;
                String sampleMimeType = bundle.getString(Format.keyForField(10));
                String defaultSampleMimeType = defaultFormat.sampleMimeType;
                if (sampleMimeType == null) {
                    sampleMimeType = defaultSampleMimeType;
                }
                formatBuilder.sampleMimeType = sampleMimeType;
                formatBuilder.maxInputSize = bundle.getInt(Format.keyForField(11), defaultFormat.maxInputSize);
                List<byte[]> initializationData = new ArrayList<>();
                while (true) {
                    // Entries are read at consecutive indices until the first missing one: byte
                    // arrays at 0 and 1 but none at 2 give a two-element list, and a gap stops
                    // reading.
                    byte[] byteArray = bundle.getByteArray(Format.keyForInitializationData(bundlePosition));
                    if (byteArray == null) {
                        formatBuilder.initializationData = initializationData;
                        // DRM init data and, below, projection data have no fallback and stay null
                        // when absent.
                        formatBuilder.drmInitData = (DrmInitData) bundle.getParcelable(Format.keyForField(13));
                        formatBuilder.subsampleOffsetUs = bundle.getLong(Format.keyForField(14), defaultFormat.subsampleOffsetUs);
                        formatBuilder.width = bundle.getInt(Format.keyForField(15), defaultFormat.width);
                        formatBuilder.height = bundle.getInt(Format.keyForField(16), defaultFormat.height);
                        formatBuilder.frameRate = bundle.getFloat(Format.keyForField(17), defaultFormat.frameRate);
                        formatBuilder.rotationDegrees = bundle.getInt(Format.keyForField(18), defaultFormat.rotationDegrees);
                        formatBuilder.pixelWidthHeightRatio = bundle.getFloat(Format.keyForField(19), defaultFormat.pixelWidthHeightRatio);
                        formatBuilder.projectionData = bundle.getByteArray(Format.keyForField(20));
                        formatBuilder.stereoMode = bundle.getInt(Format.keyForField(21), defaultFormat.stereoMode);
                        Bundle colorInfoBundle = bundle.getBundle(Format.keyForField(22));
                        // Colour info is decoded only when its nested bundle exists; otherwise the
                        // builder keeps whatever it already held.
                        if (colorInfoBundle != null) {
                            formatBuilder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
                        }
                        formatBuilder.channelCount = bundle.getInt(Format.keyForField(23), defaultFormat.channelCount);
                        formatBuilder.sampleRate = bundle.getInt(Format.keyForField(24), defaultFormat.sampleRate);
                        formatBuilder.pcmEncoding = bundle.getInt(Format.keyForField(25), defaultFormat.pcmEncoding);
                        formatBuilder.encoderDelay = bundle.getInt(Format.keyForField(26), defaultFormat.encoderDelay);
                        formatBuilder.encoderPadding = bundle.getInt(Format.keyForField(27), defaultFormat.encoderPadding);
                        formatBuilder.accessibilityChannel = bundle.getInt(Format.keyForField(28), defaultFormat.accessibilityChannel);
                        formatBuilder.cryptoType = bundle.getInt(Format.keyForField(29), defaultFormat.cryptoType);
                        return new Format(formatBuilder);
                    }
                    initializationData.add(byteArray);
                    bundlePosition++;
                }
            default:
                // Any variant other than 3 hands the whole bundle to the Config builder.
                Config.Builder builder = new Config.Builder(bundle);
                return new Config(builder);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createInitializers();
    }

    @Override
    public final Object apply(Object obj) {
        // moveToNext gives true when the cursor reached a row, so any non-empty result answers
        // true, and the cursor is left one row further on.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
    }

    @Override
    public final void onConnectState(ClassicBleStatusBean classicBleStatusBean) {
        AppLog appLog = AppLog.instance;
        // The line joins the connected flag, the switch flag and the device MAC after a fixed
        // prefix, separated by spaces.
        String str = "ClassicBluetooth " + classicBleStatusBean.isConnect + " " + classicBleStatusBean.isSwitch + " " + classicBleStatusBean.mac;
        appLog.getClass();
        AppLog.logDebug(str);
    }
}
