/*
 * Holds a texture container kept in a little-endian binary layout: a seven-int header, a
 * zero-padded name string, an extra int, a table of 16-byte frame entries and a raw pixel block.
 * readFromFile fills the fields, entries and pixelBuffer. setBitmapList or copyBitmapPixels then
 * overwrite the pixels of the first kind-0 and first kind-1 entries with a scaled bitmap.
 * saveToFile writes the layout back, recomputing the name padding and offsets. pixelBuffer must be
 * set before pixels are copied in.
 */
package app.texture;

import app.device.Logger2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.util.ByteUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class TextureFile implements WatchResourceStore {
    public int version;
    public int indexOffset = 0;
    public int nameLength = 0;
    public int dataOffset = 0;
    public int indexSize = 0;
    /**
     * Int stored between the name and the entry table; kept as read and written back unchanged.
     */
    public int extra;

    public final ArrayList<FrameEntry> entries = new ArrayList<>();
    public int pixelSize = 0;
    /**
     * Pixel block of exactly pixelSize bytes; each FrameEntry.offset indexes into it.
     */
    public ByteBuffer pixelBuffer = null;
    public String name;

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStep(int delta) {

    }

    @Override
    public final void onSize(int width, int height) {

    }

    @Override
    public final void onResize(int width, int height) {

    }

    @Override
    public final void onFinish() {

    }

    /**
     * Scales bmp to w by h with bitmap filtering into a new RGB_565 bitmap and returns its raw
     * pixels at two bytes per pixel, so a 4 by 2 target gives 16 bytes.
     */
    public final byte[] toRgb565Bytes(Bitmap bmp, short w, short h) {
        Bitmap img = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas();
        canvas.setBitmap(img);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bmp, new Rect(0, 0, bmp.getWidth(), bmp.getHeight()), new Rect(0, 0, w, h), paint);
        canvas.setBitmap(null);
        ByteBuffer buf = ByteBuffer.allocate(img.getByteCount());
        img.copyPixelsToBuffer(buf);
        return buf.array();
    }

    /**
     * The bitmap is recycled at the end, so callers must not use it afterwards; a null bitmap
     * leaves the buffer untouched.
     */
    public final void copyBitmapPixels(Bitmap bitmap) {
        if (null == bitmap) {
            return;
        }
        ArrayList<FrameEntry> frameEntries = this.entries;
        FrameEntry ee = null;
        // Only the first entry of kind 0 is filled; any later kind-0 entries keep their old
        // pixels.
        for (FrameEntry e : frameEntries) {
            if (e.kind == 0) {
                ee = e;
                break;
            }
        }
        if (null != ee) {
            byte[] b = toRgb565Bytes(bitmap, ee.width, ee.height);
            // swap the two bytes of every 16-bit pixel
            for (int k = 0; k < b.length / 2; k++) {
                byte h_ = b[2 * k];
                b[2 * k] = b[2 * k + 1];
                b[2 * k + 1] = h_;
            }
            // The offset is relative to the start of pixelBuffer; if the scaled image is larger
            // than the space left after it, put throws.
            pixelBuffer.position(ee.offset);
            pixelBuffer.put(b);
        }

        ee = null;
        // Same steps for the first kind-1 entry, which gets the same source bitmap scaled to its
        // own size.
        for (FrameEntry e : frameEntries) {
            if (e.kind == 1) {
                ee = e;
                break;
            }
        }
        if (ee != null) {
            byte[] b = toRgb565Bytes(bitmap, ee.width, ee.height);
            for (int k = 0; k < b.length / 2; k++) {
                byte h_ = b[2 * k];
                b[2 * k] = b[2 * k + 1];
                b[2 * k + 1] = h_;
            }
            pixelBuffer.position(ee.offset);
            pixelBuffer.put(b);
        }
        bitmap.recycle();
    }

    @Override
    public final void setBitmapList(ArrayList<Bitmap> bitmapList) {
        // Only the first bitmap is used; a null or empty list changes nothing.
        if (bitmapList != null && bitmapList.size() >= 1) {
            copyBitmapPixels(bitmapList.get(0));
        }
    }

    @Override
    public final boolean saveToFile(File f) {
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(f))) {
            dos.write(ByteUtils.intToBytes(version));
            // Rounds the name length up to a multiple of four, so a 5-character name gives 8 and
            // is padded with 3 zero bytes below.
            nameLength = (name.length() + 3) / 4 * 4;

            dos.write(ByteUtils.intToBytes(indexOffset));
            dos.write(ByteUtils.intToBytes(nameLength));
            // The entry table is taken to follow the padded name, so dataOffset is recomputed
            // rather than kept from the read.
            dataOffset = indexOffset + nameLength;
            indexSize = 0;
            for (int i = 0; i < entries.size(); i++) {
                FrameEntry e = entries.get(i);
                indexSize += e.data.length;
            }
            dos.write(ByteUtils.intToBytes(dataOffset));
            // The stored size counts the 4-byte extra field too; two entries give 36, which
            // readFromFile divides by 16 to get back 2.
            dos.write(ByteUtils.intToBytes(indexSize + 4));
            // Sixth header field, the end of the index, which readFromFile skips.
            dos.write(ByteUtils.intToBytes(dataOffset + indexSize + 4));
            dos.write(ByteUtils.intToBytes(pixelSize));
            dos.write(name.getBytes(StandardCharsets.US_ASCII));
            for (int j = name.length(); j < nameLength; j++) {
                dos.writeByte(0);
            }
            dos.write(ByteUtils.intToBytes(extra));
            // Entries are written from their raw data arrays, so changes to their kind, width,
            // height or offset fields are not saved.
            for (int s = 0; s < entries.size(); s++) {
                dos.write(entries.get(s).data);
            }
            // array() writes the whole backing array whatever the position; with no buffer the
            // file ends after the entries.
            if (null != pixelBuffer) {
                byte[] b = pixelBuffer.array();
                dos.write(b);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public final boolean readFromFile(File f) {
        // Header ints are stored little-endian, so each big-endian readInt is byte-reversed.
        try (DataInputStream dis = new DataInputStream(new FileInputStream(f))) {
            version = Integer.reverseBytes(dis.readInt());
            indexOffset = Integer.reverseBytes(dis.readInt());
            nameLength = Integer.reverseBytes(dis.readInt());
            dataOffset = Integer.reverseBytes(dis.readInt());
            indexSize = Integer.reverseBytes(dis.readInt());
            // header field that is read and ignored
            Integer.reverseBytes(dis.readInt());
            pixelSize = Integer.reverseBytes(dis.readInt());
            long fileLength = f.length();
            // Lengths are checked against the file size before they size the arrays below, so a
            // bad header returns false instead of allocating a huge array.
            if (nameLength < 0 || nameLength > fileLength || pixelSize < 0 || pixelSize > fileLength) {
                throw new IOException("invalid header");
            }

            byte[] n = new byte[nameLength];
            int len = dis.read(n);
            // A short read is only logged and reading goes on.
            if (len != nameLength) {
                Logger2.log("load error");
            }
            int sz = 0;
            // The name ends at the first zero byte, which drops the padding saveToFile adds.
            for (int z = 0; z < nameLength; z++) {
                if (0 == n[z]) {
                    break;
                }
                sz++;
            }
            name = new String(n, 0, sz);
            TextureFile.MetadataParser metadataParser = new TextureFile.MetadataParser();
            metadataParser.parseMetadata(name);
            extra = Integer.reverseBytes(dis.readInt());
            // Integer division drops the 4 bytes counted for the extra field; entries are appended
            // to the existing list, which is not cleared first.
            final int itemCount = indexSize / 16;
            for (int i = 0; i < itemCount; i++) {
                byte[] data = new byte[16];
                len = dis.read(data);
                // A short read ends the table early and keeps the entries read so far.
                if (len != 16) {
                    break;
                }
                TextureFile.FrameEntry fe = new TextureFile.FrameEntry(data);
                entries.add(fe);
            }
            pixelBuffer = ByteBuffer.allocate(pixelSize);
            byte[] data2 = new byte[256];
            // Reads chunks of at most 256 bytes, capped by the space left, so pixelSize 600 takes
            // passes of 256, 256 and 88 bytes; end of stream stops the loop.
            for (int i = 0; i < pixelSize / data2.length + 1; i++) {
                int len2 = dis.read(data2, 0, Math.min(data2.length, pixelBuffer.remaining()));
                if (-1 == len2) {
                    break;
                }
                pixelBuffer.put(data2, 0, len2);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * One 16-byte index record decoded little-endian: kind, width and height shorts, three skipped
     * shorts, then an int offset into the pixel block.
     */
    public static final class FrameEntry {
        public final byte[] data;
        public int kind;
        public short width;
        public short height;

        public int offset;

        public FrameEntry(byte[] line) {
            // The raw record is kept so saveToFile can write it back byte for byte.
            data = line;
            ByteBuffer byteBuffer = ByteBuffer.wrap(line);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            kind = byteBuffer.getShort();
            width = byteBuffer.getShort();
            height = byteBuffer.getShort();
            // three reserved shorts
            byteBuffer.getShort();
            byteBuffer.getShort();
            byteBuffer.getShort();
            offset = byteBuffer.getInt();
        }
    }

    public static final class MetadataParser extends ConfigParser {
        /**
         * All whitespace is removed, even inside values, and the whole string must then match
         * HEAD, WATCH and PREVIEW objects in that order. Each group's inner text goes to
         * parseGroup and is stored in root. A string that does not match adds nothing.
         */
        public final void parseMetadata(String s) {
            String regex = "\\{\"HEAD\":\\{(.+?)\\},\"WATCH\":\\{(.+?)\\},\"PREVIEW\":\\{(.+?)\\}\\}";
            Pattern pattern = Pattern.compile(regex);
            String c = s.replaceAll("\\s+", "");
            Matcher match = pattern.matcher(c);
            if (match.matches()) {
                try {
                    root.put("HEAD", parseGroup(match.group(1)));
                    root.put("WATCH", parseGroup(match.group(2)));
                    root.put("PREVIEW", parseGroup(match.group(3)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
