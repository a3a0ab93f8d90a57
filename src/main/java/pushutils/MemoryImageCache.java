/*
 * Process-wide in-memory store of bitmaps keyed by image URL, with per-instance logging. The map
 * is a static field, so every MemoryImageCache shares it; ImageHelper reads and writes it
 * directly, and removeImageFromCache here drops single entries. Log lines come from local
 * Function0 classes that capture the tag and, where needed, the URL.
 */
package pushutils;

import android.graphics.Bitmap;

import app.core.InstanceContext;

import formatting.LogFormatter;

import logging.SdkLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class MemoryImageCache {
    public final InstanceContext sdkInstance;
    public final String tag = "PushBase_7.0.2_MemoryCache";

    public MemoryImageCache(final InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    /**
     * Blank URLs are logged and ignored. Otherwise the entry is removed, which is a no-op for an
     * absent key, and the removal is logged. Any Throwable during removal is caught and logged at
     * level 1 with the error, so callers never see it.
     */
    public final void removeImageFromCache(final String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (StringsKt.isBlank(url)) {
            final class BlankUrlMessage extends Lambda<Object> implements Function0<Object> {
                BlankUrlMessage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return LogFormatter.concat(new StringBuilder(), tag, " removeImageFromCache(): Image Url is Blank");
                }
            }
            SdkLogger.logDefault(sdkInstance.logger, 0, new BlankUrlMessage(), 3);
            return;
        }
        try {
            bitmapCache.remove(url);
            final class RemovingImageMessage extends Lambda<Object> implements Function0<Object> {
                RemovingImageMessage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return tag + " removeImageFromCache(): Removing image from Cache -" + url;
                }
            }
            SdkLogger.logDefault(sdkInstance.logger, 0, new RemovingImageMessage(), 3);
        } catch (final Throwable th) {
            final class RemoveErrorMessage extends Lambda<Object> implements Function0<Object> {
                RemoveErrorMessage() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return LogFormatter.concat(new StringBuilder(), tag, " removeImageFromCache() : ");
                }
            }
            sdkInstance.logger.log(1, th, new RemoveErrorMessage());
        }
    }

    /**
     * A plain HashMap shared by all instances and not synchronized here; this class sets no size
     * limit and removes entries only when asked.
     */
    public static final HashMap<String, Bitmap> bitmapCache = new HashMap<>();
}
