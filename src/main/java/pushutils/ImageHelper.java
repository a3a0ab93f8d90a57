/*
 * Fetches a notification image bitmap for a URL, optionally through the process-wide memory cache.
 * getBitmap first rejects a blank URL. For cacheStrategy 1 it then looks in MemoryImageCache's
 * static map and returns any hit; otherwise it downloads through PushUtils.downloadBitmap and,
 * again only for strategy 1, stores the result. Each step is logged through the instance logger
 * with one of the message functions.
 */
package pushutils;

import android.graphics.Bitmap;

import checks.Preconditions;

import app.core.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import logging.SdkLogger;

import utils.PushUtils;

public final class ImageHelper {
    public final InstanceContext sdkInstance;
    public final String tag = "PushBase_7.0.2_ImageHelper";
    public final MemoryImageCache memoryCache;

    public ImageHelper(final InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        memoryCache = new MemoryImageCache(sdkInstance);
    }

    /**
     * Returns null for a blank URL or a failed download. Example: strategy 1 with a cached URL
     * returns the cached bitmap without downloading, whereas any other strategy value always
     * downloads and never writes the cache.
     */
    public final Bitmap getBitmap(final String url, final int cacheStrategy) {
        Intrinsics.checkNotNullParameter(url, "url");
        Preconditions.checkParameter(cacheStrategy, "cacheStrategy");
        Bitmap bitmap = null;
        if (StringsKt.isBlank(url)) {
            SdkLogger.logDefault(sdkInstance.logger, 0, new ImageUrlBlankMessage(this)
                   , 3);
            return null;
        }
        final MemoryImageCache memoryCache = this.memoryCache;
        if (cacheStrategy == 1) {
            memoryCache.getClass();
            // The map is static, so an entry cached through one helper is visible to every helper
            // in the process; the lookup is logged on a miss too.
            final Bitmap bitmap2 = MemoryImageCache.bitmapCache.get(url);
            SdkLogger.logDefault(memoryCache.sdkInstance.logger, 0, new CacheExistsMessage(memoryCache, url,
                    bitmap2
            ), 3);
            if (bitmap2 != null) {
                return bitmap2;
            }
        }
        SdkLogger.logDefault(sdkInstance.logger, 0, new DownloadingImageMessage(this, url), 3);
        final Bitmap downloaded = PushUtils.downloadBitmap(url);
        // A null download is not cached, so a later strategy-1 call for the same URL tries the
        // download again.
        if (downloaded != null) {
            if (cacheStrategy == 1) {
                memoryCache.getClass();
                MemoryImageCache.bitmapCache.put(url, downloaded);
                SdkLogger.logDefault(memoryCache.sdkInstance.logger, 0, new MemoryCacheSaveMessage(memoryCache, url)
                        , 3);
            }
            bitmap = downloaded;
        }
        return bitmap;
    }
}
