/*
 * Function building the log line written after ImageHelper stores a downloaded bitmap in the
 * memory cache, with the cache tag and the URL.
 */
package pushutils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSaveMessage extends Lambda<Object> implements Function0<Object> {
    public final MemoryImageCache cache;
    public final String url;

    public MemoryCacheSaveMessage(final MemoryImageCache cache, final String url) {
        super(0);
        this.cache = cache;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        return cache.tag + " Saving image in Memory Cache - " + url;
    }
}
