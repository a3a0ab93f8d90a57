/*
 * Function building the memory-cache lookup log line: the cache tag, the URL, and true or false
 * for whether a bitmap was found.
 */
package pushutils;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CacheExistsMessage extends Lambda<Object> implements Function0<Object> {
    public final MemoryImageCache cache;
    public final String url;
    public final Bitmap bitmap;
    @Override
    public final Object invoke() {
        // The bitmap may be null, since ImageHelper creates this with the raw lookup result; the
        // log then ends in false.
        return cache.tag + " getBitmapFromUrl(): Cache for image " + url + " exists - " + (bitmap != null);
    }


    public CacheExistsMessage(final MemoryImageCache cache, final String url, final Bitmap bitmap) {
        super(0);
        this.cache = cache;
        this.url = url;
        this.bitmap = bitmap;
    }
}
