/*
 * Static helpers and callback implementations for the wearable data layer. One group turns data
 * into bytes or files: a list marshalled through a Bundle and Parcel, a bitmap with a frame image
 * composited over it, and an OTA package extracted under the storage root with each file sorted by
 * its name suffix. Another group handles small int range jobs: clamping, random picks, step
 * changes and end-exclusive bounds. The instance methods implement the listener, supplier and
 * config interfaces. Some are no-ops and some only trigger class initialisation or registration.
 * No instance fields exist, so every singleton below behaves the same and shares no state.
 */
package app.wearable.data;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.dp0;
import com.google.android.gms.internal.ads.ej_2;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.ph0;
import com.google.android.gms.internal.measurement.pb_2;
import com.miravio.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentSkipListMap;

import com.miravio.commons.base.MiravioApplication;
import bluetooth.BluetoothState;
import configreader.ConfigReader;
import configsource.ConfigTable;
import configsource.ResultCallback;
import configsource.ValueSupplier;
import crashguard.CrashLogger;
import kotlin.jvm.internal.Intrinsics;
import fileutils.BinEncoder;
import fileutils.ContextHolder;
import fileutils.FileSuffixFilter;
import fileutils.FileUtils;
import fileutils.FileWriter2;
import fileutils.StoragePaths;
import fileutils.UriUtils;
import fileutils.ZipUtils;
import app.device.BleTaskListener;
import otafiles.FileEntry;
import parcels.ListConverter;
import randoms.Randomizer.RandomSource;
import releasables.Releasable;
import kotlin.text.StringsKt;
import tracker.TrackerHandler;
import tracker.TrackerHolder;
import trackerapi.ListenerRegistry;
import trackerapi.TrackerApi.TrackerCallback;

public class AppHelpers implements dp0, TrackerCallback, ConfigReader, ResultCallback, ValueSupplier, BleTaskListener {
    public static final ph0 ADS_COMPONENT = new ph0(1);
    /**
     * With no instance fields, INSTANCE, DEFAULT, SHARED and COMMON differ only by identity; any
     * of them gives the same results from every method.
     */
    public static final AppHelpers INSTANCE = new AppHelpers();
    public static final kf0 ADS_TASK = new kf0(2);
    public static final AppHelpers DEFAULT = new AppHelpers();
    /**
     * Each array lists attribute ids in a fixed order, and a TypedArray built from one returns
     * values by position in it, so inserting or reordering entries shifts the index every reader
     * uses.
     */
    public static final int[] COLOR_SEEK_BAR = {R.attr.barHeight, R.attr.colorSeeds, R.attr.cornerRadius, R.attr.thumbBorder, R.attr.thumbBorderColor};
    public static final int[] FEATURE_ITEM = {R.attr.featureDesc, R.attr.featureHideLine, R.attr.featureIsEnabled, R.attr.featureTitle};
    public static final int[] ABOUT_ITEM = {R.attr.imageAbout, R.attr.showArrowAbout, R.attr.showBadge, R.attr.textAbout, R.attr.textDefaultColorAbout, R.attr.valueAbout};
    public static final int[] SETTING_ITEM = {R.attr.hideLeftIcon, R.attr.hideTopLine, R.attr.image, R.attr.showArrow, R.attr.status, R.attr.text, R.attr.textDefaultColor, R.attr.value};
    public static final int[] IMAGE_CAROUSEL = {R.attr.autoPlay, R.attr.autoPlayDelay, R.attr.autoWidthFixing, R.attr.bottomShadowAlpha, R.attr.bottomShadowHeight, R.attr.captionMargin, R.attr.captionTextSize, R.attr.carouselBackground, R.attr.carouselGravity, R.attr.carouselPadding, R.attr.carouselPaddingBottom, R.attr.carouselPaddingEnd, R.attr.carouselPaddingStart, R.attr.carouselPaddingTop, R.attr.carouselType, R.attr.imagePlaceholder, R.attr.imageScaleType, R.attr.indicatorMargin, R.attr.infiniteCarousel, R.attr.nextButtonId, R.attr.nextButtonLayout, R.attr.nextButtonMargin, R.attr.previousButtonId, R.attr.previousButtonLayout, R.attr.previousButtonMargin, R.attr.scaleOnScroll, R.attr.scalingFactor, R.attr.showBottomShadow, R.attr.showCaption, R.attr.showIndicator, R.attr.showNavigationButtons, R.attr.showTopShadow, R.attr.topShadowAlpha, R.attr.topShadowHeight, R.attr.touchToPause};
    public static final int[] INDICATOR_SEEK_BAR = {R.attr.isb_clear_default_padding, R.attr.isb_indicator_color, R.attr.isb_indicator_content_layout, R.attr.isb_indicator_text_color, R.attr.isb_indicator_text_size, R.attr.isb_indicator_top_content_layout, R.attr.isb_max, R.attr.isb_min, R.attr.isb_only_thumb_draggable, R.attr.isb_progress, R.attr.isb_progress_value_float, R.attr.isb_r2l, R.attr.isb_seek_smoothly, R.attr.isb_show_indicator, R.attr.isb_show_thumb_text, R.attr.isb_show_tick_marks_type, R.attr.isb_show_tick_texts, R.attr.isb_thumb_adjust_auto, R.attr.isb_thumb_color, R.attr.isb_thumb_drawable, R.attr.isb_thumb_size, R.attr.isb_thumb_text_color, R.attr.isb_tick_marks_color, R.attr.isb_tick_marks_drawable, R.attr.isb_tick_marks_ends_hide, R.attr.isb_tick_marks_size, R.attr.isb_tick_marks_swept_hide, R.attr.isb_tick_texts_array, R.attr.isb_tick_texts_color, R.attr.isb_tick_texts_size, R.attr.isb_tick_texts_typeface, R.attr.isb_ticks_count, R.attr.isb_track_background_color, R.attr.isb_track_background_size, R.attr.isb_track_progress_color, R.attr.isb_track_progress_size, R.attr.isb_track_rounded_corners, R.attr.isb_user_seekable};
    public static final int[] LINE_CHART = {R.attr.bgBottomColor, R.attr.bgColor, R.attr.bgLeftColor, R.attr.bgRightColor, R.attr.bgTopColor, R.attr.bottomWith, R.attr.centerLineColor, R.attr.centerLineWidth, R.attr.chartLineColor, R.attr.chartLineWidth, R.attr.fillColorEnd, R.attr.fillColorStart, R.attr.gridColor, R.attr.leftWith, R.attr.noDataSize, R.attr.rightWith, R.attr.scaleNodeColor, R.attr.scaleNodeRadius, R.attr.showSelectedIndicator, R.attr.showXAxis, R.attr.titleWidth, R.attr.topWith, R.attr.xMax, R.attr.xMin, R.attr.xTextColor, R.attr.xTextSize, R.attr.yTextColor};
    public static final int[] LKW_VIEW = {R.attr.lkwBackgroundColor, R.attr.lkwCenterImage, R.attr.lkwCursor, R.attr.lkwEdgeColor, R.attr.lkwEdgeWidth, R.attr.lkwSecondaryTextSize, R.attr.lkwTopTextColor, R.attr.lkwTopTextPadding, R.attr.lkwTopTextSize};
    public static final int[] RADIUS_VIEW = {R.attr.radius};
    public static final int[] SEGMENTED_PROGRESS_BAR = {R.attr.segmentBackgroundColor, R.attr.segmentCornerRadius, R.attr.segmentMargins, R.attr.segmentSelectedBackgroundColor, R.attr.segmentSelectedStrokeColor, R.attr.segmentStrokeColor, R.attr.segmentStrokeWidth, R.attr.timePerSegment, R.attr.totalSegments};
    public static final int[] WHEEL_PICKER = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.drawablePadding, R.attr.wheel_atmospheric, R.attr.wheel_drawableSize, R.attr.wheel_item_height, R.attr.wheel_maximum_width_text, R.attr.wheel_maximum_width_text_position, R.attr.wheel_same_width, R.attr.wheel_selected_item_position};
    public static final AppHelpers SHARED = new AppHelpers();
    public static final AppHelpers COMMON = new AppHelpers();

    /**
     * Converts the list with ListConverter, stores it under key "c" in a Bundle, and returns the
     * marshalled bytes of a parcel holding that bundle. A reader must unmarshall, read the Bundle,
     * then fetch "c".
     */
    public static byte[] marshallList(List list) {
        ArrayList<? extends Parcelable> parcelables = ListConverter.toParcelables(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", parcelables);
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        // marshall has already produced the byte array, so the pooled Parcel can go back for
        // reuse; it must not be touched after this.
        obtain.recycle();
        return marshall;
    }

    /**
     * Returns a new bitmap with the input drawn first and the frame image stretched over it.
     * Transparent parts of the frame let the input show through, and the input bitmap itself is
     * left unchanged.
     */
    public static Bitmap overlayFrame(Bitmap bitmap, boolean clockDial) {
        Intrinsics.checkNotNullParameter(bitmap, "inputBitmap");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Context context = MiravioApplication.getContext();
        Resources resources;
        InputStream stream = null;
        // Without an application context or resources the stream stays null, decodeStream yields
        // no bitmap, and the non-null check below throws instead of returning.
        if (context != null && (resources = context.getResources()) != null) {
            // clockDial picks the clock dial background; any other call uses the rounded-corner
            // frame.
            stream = resources.openRawResource(clockDial ? R.drawable.clock_dial_2_1_bg : R.drawable.bg_rounded_corner);
        }
        Bitmap frame = BitmapFactory.decodeStream(stream);
        // Closing comes after decoding, so a failed close cannot affect the bitmap already in
        // memory.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        Intrinsics.checkNotNull(frame);
        // Scaling the frame to the input's exact size makes both layers line up when drawn at the
        // origin. For example, a 454x320 input gets a 454x320 frame.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(frame, width, height, true);
        if (createScaledBitmap != null) {
            // ARGB_8888 keeps an alpha channel, so transparent corners from the frame survive in
            // the result.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            canvas.drawBitmap(createScaledBitmap, 0.0f, 0.0f, null);
            canvas.save();
            canvas.restore();
            return createBitmap;
        }
        // Reached only when scaling yields no bitmap; callers must handle a null result.
        return null;
    }

    /**
     * Turns the file at filepath into an OTA zip, extracts it to root/ota/<zip base name>, then
     * walks the extracted files and returns a FileEntry for each recognised name. Each entry
     * carries a type code taken from the name suffix.
     */
    public static ArrayList parseOtaFiles(String filepath) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        ArrayList arrayList = new ArrayList();
        try {
            FileUtils.mkdirs(StoragePaths.root() + "/ota/");
            Uri parse = Uri.parse(filepath);
            File file = new File(parse.getPath());
            String downloadsDir = "";
            File externalFilesDir;
            // When external storage is not mounted or has no downloads dir, downloadsDir stays
            // empty and the zip name below becomes a path relative to the process working
            // directory.
            if ("mounted".equals(Environment.getExternalStorageState()) && (externalFilesDir = ContextHolder.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)) != null) {
                downloadsDir = externalFilesDir.getAbsolutePath() + File.separator;
            }
            // The millisecond timestamp gives each call its own zip name, and through it its own
            // extraction folder.
            String zipPath = downloadsDir + "lordanix_ota_" + System.currentTimeMillis() + ".zip";
            // The source file's data passes through BinEncoder.encode, and the result is what gets
            // written as the archive to extract.
            byte[] encode = BinEncoder.encode(ej_2.r(file));
            FileWriter2.write(encode, zipPath);
            File zipFile = FileUtils.toFile(zipPath);
            String outputDir = StoragePaths.root() + "/ota/" + FileUtils.nameWithoutExtension(zipFile);
            // The extraction folder is emptied first, so files left from an earlier run with the
            // same name are not listed again.
            FileUtils.clear(FileUtils.toFile(outputDir));
            ZipUtils.unzip(zipFile, FileUtils.toFile(outputDir));
            Iterator<File> iterator = FileUtils.listFiles(FileUtils.toFile(outputDir), new FileSuffixFilter(), true).iterator();
            arrayList.clear();
            while (iterator.hasNext()) {
                File next = iterator.next();
                String nameWithoutExtension = FileUtils.nameWithoutExtension(next);
                Intrinsics.checkNotNullExpressionValue(nameWithoutExtension, "getFileNameNoExtension(file)");
                // Upper-casing with ENGLISH keeps the suffix checks independent of the device
                // locale. Under a Turkish locale, "i" would upper-case to a dotted capital and
                // miss "APP".
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                String nameUpper = nameWithoutExtension.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(nameUpper, "this as java.lang.String).toUpperCase(locale)");
                String ctrlSuffix = "ctrl_packet".toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(ctrlSuffix, "this as java.lang.String).toUpperCase(locale)");
                // Both sides are upper-cased, so the matching ignores case. The mapping is:
                // CTRL_PACKET gives -1, OUTAPP or OUTCOM_APP give 0, OUTEX or OUTCOM_EX give 5,
                // OUTFONT or OUTCOM_FONT give 4, and OUTRES or OUTCOM_RES give 3. For example,
                // "watch_OutFont.bin" becomes WATCH_OUTFONT and is typed 4.
                if (StringsKt.endsWith(nameUpper, ctrlSuffix, false)) {
                    arrayList.add(new FileEntry(UriUtils.fromFile(next), -1));
                } else {
                    String nameUpperApp = nameWithoutExtension.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(nameUpperApp, "this as java.lang.String).toUpperCase(locale)");
                    String appSuffix = "outapp".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(appSuffix, "this as java.lang.String).toUpperCase(locale)");
                    // OUTCOM_APP needs its own check because it does not end with OUTAPP (the
                    // letters before APP are M_ rather than OUT).
                    if (!StringsKt.endsWith(nameUpperApp, appSuffix, false)) {
                        String nameUpperComApp = nameWithoutExtension.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(nameUpperComApp, "this as java.lang.String).toUpperCase(locale)");
                        String comAppSuffix = "outcom_app".toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(comAppSuffix, "this as java.lang.String).toUpperCase(locale)");
                        if (!StringsKt.endsWith(nameUpperComApp, comAppSuffix, false)) {
                            String nameUpperEx = nameWithoutExtension.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(nameUpperEx, "this as java.lang.String).toUpperCase(locale)");
                            String exSuffix = "outex".toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(exSuffix, "this as java.lang.String).toUpperCase(locale)");
                            if (!StringsKt.endsWith(nameUpperEx, exSuffix, false)) {
                                String nameUpperComEx = nameWithoutExtension.toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(nameUpperComEx, "this as java.lang.String).toUpperCase(locale)");
                                String comExSuffix = "outcom_ex".toUpperCase(locale);
                                Intrinsics.checkNotNullExpressionValue(comExSuffix, "this as java.lang.String).toUpperCase(locale)");
                                if (!StringsKt.endsWith(nameUpperComEx, comExSuffix, false)) {
                                    String nameUpperFont = nameWithoutExtension.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(nameUpperFont, "this as java.lang.String).toUpperCase(locale)");
                                    String fontSuffix = "outfont".toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(fontSuffix, "this as java.lang.String).toUpperCase(locale)");
                                    if (!StringsKt.endsWith(nameUpperFont, fontSuffix, false)) {
                                        String nameUpperComFont = nameWithoutExtension.toUpperCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(nameUpperComFont, "this as java.lang.String).toUpperCase(locale)");
                                        String comFontSuffix = "outcom_font".toUpperCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(comFontSuffix, "this as java.lang.String).toUpperCase(locale)");
                                        if (!StringsKt.endsWith(nameUpperComFont, comFontSuffix, false)) {
                                            String nameUpperRes = nameWithoutExtension.toUpperCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(nameUpperRes, "this as java.lang.String).toUpperCase(locale)");
                                            String resSuffix = "outres".toUpperCase(locale);
                                            Intrinsics.checkNotNullExpressionValue(resSuffix, "this as java.lang.String).toUpperCase(locale)");
                                            if (!StringsKt.endsWith(nameUpperRes, resSuffix, false)) {
                                                String nameUpperComRes = nameWithoutExtension.toUpperCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(nameUpperComRes, "this as java.lang.String).toUpperCase(locale)");
                                                String comResSuffix = "outcom_res".toUpperCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(comResSuffix, "this as java.lang.String).toUpperCase(locale)");
                                                if (!StringsKt.endsWith(nameUpperComRes, comResSuffix, false)) {
                                                    // Files matching none of the nine suffixes are left
                                                    // out of the result.
                                                    continue;
                                                }
                                            }
                                            // Reached when the name ends with OUTRES or
                                            // OUTCOM_RES.
                                            arrayList.add(new FileEntry(UriUtils.fromFile(next), 3));
                                        } else {
                                            arrayList.add(new FileEntry(UriUtils.fromFile(next), 4));
                                        }
                                    } else {
                                        arrayList.add(new FileEntry(UriUtils.fromFile(next), 4));
                                    }
                                } else {
                                    arrayList.add(new FileEntry(UriUtils.fromFile(next), 5));
                                }
                            } else {
                                arrayList.add(new FileEntry(UriUtils.fromFile(next), 5));
                            }
                        } else {
                            arrayList.add(new FileEntry(UriUtils.fromFile(next), 0));
                        }
                    } else {
                        arrayList.add(new FileEntry(UriUtils.fromFile(next), 0));
                    }
                }
            }
            return arrayList;
        } catch (Exception e) {
            // Any failure, from mkdirs through unzip and listing, is only printed.
            e.printStackTrace();
            // The list returned holds the entries collected before the failure and may be empty.
            // Callers cannot tell a failure from an archive with no matching files.
            return arrayList;
        }
    }

    /**
     * Copies until read returns -1 and returns the number of bytes written. Neither stream is
     * closed here. For example, 10000 bytes with a 4096 buffer are read as 4096, 4096 and 1808,
     * and the method returns 10000. bufferSize must be positive: a negative size throws on
     * allocation, and a zero-length buffer reads 0 bytes each time, so end of stream is never
     * reached.
     */
    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = inputStream.read(buffer);
        long total = 0;
        while (read >= 0) {
            outputStream.write(buffer, 0, read);
            total += read;
            read = inputStream.read(buffer);
        }
        return total;
    }

    /**
     * Clamps value into the range 0 to max, inclusive. For example, (7, 5) gives 5, (-3, 5) gives
     * 0 and (3, 5) gives 3. A negative max throws IllegalArgumentException.
     */
    public static final int coerceInRange(int value, int max) {
        if (max < 0) {
            throw new IllegalArgumentException(androidx.activity.n_2.a("Cannot coerce value to an empty range: maximum ", max, " is less than minimum 0."));
        }
        if (value < 0) {
            return 0;
        }
        return value > max ? max : value;
    }

    /**
     * Delegates to BluetoothState.nextInt. Any IllegalArgumentException it throws is rethrown as
     * NoSuchElementException with the same message, so callers see only that exception type.
     */
    public static final int randomInRange(RandomSource random, j40.f_2 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return BluetoothState.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Keeps fields a and b and replaces c with the given step, signed to match: when c is zero or
     * negative the step is negated. For example, c = -1 with step 3 gives -3, and c = 2 with step
     * 3 gives 3. A step of zero or below throws.
     */
    public static final j40.d_2 step(j40.d_2 progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean isPositive = step > 0;
        Integer valueOf = Integer.valueOf(step);
        Intrinsics.checkNotNullParameter(valueOf, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + valueOf + ".");
        }
        int newStep = progression.c <= 0 ? -step : step;
        return new j40.d_2(progression.a, progression.b, newStep);
    }

    /**
     * Converts an end-exclusive bound to an inclusive one: until(0, 5) gives (0, 4). When to is
     * Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE, so the shared constant f_2.d is
     * returned instead.
     */
    public static final j40.f_2 until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return j40.f_2.d;
        }
        return new j40.f_2(from, to - 1);
    }

    /**
     * Releases the given object. A non-Releasable argument throws ClassCastException, and null
     * throws NullPointerException.
     */
    @Override
    public void accept(Object obj) {
        ((Releasable) obj).release();
    }

    /**
     * Does nothing when enabled is false. When it is true, each call creates a fresh
     * TrackerHandler, so repeated completions add one more handler each time.
     */
    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            // reading the field initializes TrackerHolder
            int flag = TrackerHolder.flag;
            // When CrashLogger has TrackerHolder disabled, registration is skipped entirely.
            if (!CrashLogger.isDisabled(TrackerHolder.class)) {
                try {
                    TrackerHandler handler = new TrackerHandler();
                    ListenerRegistry.pending.add(handler);
                    ListenerRegistry.load();
                } catch (Throwable e) {
                    CrashLogger.handle(TrackerHolder.class, e);
                }
            }
        }
    }

    @Override
    public Object zza_2() {
        // reading the field initializes ConfigTable
        List entries = ConfigTable.entries;
        // The result of A() is narrowed with an int cast and boxed, because the method must return
        // an Object.
        return Integer.valueOf((int) pb_2.b.zza().A());
    }

    /**
     * Maps indexes 0 to 3 onto levels 1 to 4; every other value, negative ones included, gives 0.
     * For example, 2 gives 3 and 7 gives 0.
     */
    public static int toLevel(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        return index == 3 ? 4 : 0;
    }

    /**
     * Errors are swallowed, and nothing is logged or rethrown.
     */
    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onValue(Object obj) {
        // The cast still runs, so a non-Integer argument throws ClassCastException.
        Integer num = (Integer) obj;
    }

    /**
     * Each call returns a new, empty sorted map that several threads can use without outside
     * locking; keys are ordered by their natural ordering.
     */
    @Override
    public Object create() {
        return new ConcurrentSkipListMap<>();
    }

    /**
     * Returns null for every pair of inputs.
     */
    @Override
    public String resolve(String first, String second) {
        return null;
    }
}
