/*
 * Wraps a byte array as a Glide resource so raw bytes can move through Glide's loading pipeline.
 * The reported size is the array length, and recycle releases nothing.
 */
package buffer;

import com.google.android.gms.common.internal.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array fails here, so get and getSize never see null.
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public void recycle() {
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public byte[] get() {
        return this.bytes;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public int getSize() {
        return this.bytes.length;
    }
}
