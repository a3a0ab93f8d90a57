/*
 * Reads, writes and re-encodes a little-endian watch face image file. The layout is an int magic,
 * a short image count, one 24-byte header per image, a length-prefixed NUL-padded ASCII name, an
 * int total pixel size, then each image's pixel bytes in header order. readFromFile fills the
 * fields and the images list, setImages replaces the first two entries' pixels from one Bitmap
 * scaled to each size, and writeToFile emits the same layout from the current fields. The
 * WatchResourceStore lifecycle callbacks do nothing here.
 */
package app.texture;

import app.device.AppComponent;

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
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class WatchFaceImageFile implements WatchResourceStore {
    /**
     * Entries are kept in file order. encodeImages expects at least two, and readFromFile appends
     * to whatever is already here.
     */
    public final ArrayList<ImageEntry> images = new ArrayList<>();
    public int magic;
    public String name;
    public short imageCount;

    /**
     * Keeps the raw 24-byte header for rewriting and decodes width at offset 8, height at 10 and
     * format at 20, all little-endian. pixels stays null until it is read or encoded.
     */
    public static final class ImageEntry {
        public final byte[] header;
        public byte[] pixels;
        public short width;
        public short height;
        public short format;

        public ImageEntry(byte[] header) {
            this.header = header;
            ByteBuffer byteBuffer = ByteBuffer.wrap(header);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) byteBuffer).position(8);
            this.width = byteBuffer.getShort();
            this.height = byteBuffer.getShort();
            ((Buffer) byteBuffer).position(20);
            this.format = byteBuffer.getShort();
        }
    }

    public static final class JsonSizeParser extends ConfigParser {
        public final void parseSizes(String s) {
            // Matches only a whole string of the form {"BigWatch":{...},"SmallWatch":{...}},
            // capturing each inner body; any other text leaves result untouched.
            Matcher matcher = Pattern.compile("\\{\"BigWatch\":\\{(.+?)\\},\"SmallWatch\":\\{(.+?)\\}\\}")
                    .matcher(s.replaceAll("", ""));
            if (matcher.matches()) {
                JSONObject result = this.result;
                try {
                    result.put("BigWatch", parseObject(matcher.group(1)));
                    result.put("SmallWatch", parseObject(matcher.group(2)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final boolean writeToFile(File fileName) {
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(fileName))) {
            outputStream.write(ByteUtils.intToBytes(this.magic));
            // little-endian short
            outputStream.write(new byte[]{(byte) this.imageCount, (byte) (this.imageCount >> 8)});
            int totalVideoSize = 0;
            for (ImageEntry image : this.images) {
                outputStream.write(image.header);
                // Bytes per image are width × height × 2 for format 0 and × 4 otherwise, so 240 ×
                // 240 in format 0 gives 115200.
                totalVideoSize += (image.width * image.height) * (image.format == 0 ? 2 : 4);
            }
            // Rounds the name length up to a multiple of four: 10 characters give 12 with two NUL
            // padding bytes, while 8 stays 8.
            int nameLength = ((this.name.length() + 3) / 4) * 4;
            outputStream.write(new byte[]{(byte) nameLength, (byte) (nameLength >> 8)});
            outputStream.write(this.name.getBytes(StandardCharsets.US_ASCII));
            for (int len = this.name.length(); len < nameLength; len++) {
                outputStream.writeByte(0x00);
            }
            // The pixel blocks follow in the same order as the headers, so every entry needs
            // non-null pixels sized to match its header.
            outputStream.write(ByteUtils.intToBytes(totalVideoSize));
            for (ImageEntry image : this.images) {
                outputStream.write(image.pixels);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final boolean readFromFile(File fileName) {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(fileName))) {
            // Integer.reverseBytes and Short.reverseBytes turn DataInputStream's big-endian reads
            // into the file's little-endian values.
            this.magic = Integer.reverseBytes(inputStream.readInt());
            this.imageCount = Short.reverseBytes(inputStream.readShort());
            int imageCount = 0;
            while (true) {
                int totalVideoSize = (int)this.imageCount;
                if (imageCount >= totalVideoSize) break;
                byte[] header = new byte[20+4];
                // A short read stops header parsing early, leaving fewer entries than imageCount.
                if (inputStream.read(header) != header.length) break;
                this.images.add(new ImageEntry(header));
                imageCount++;
            }
            // The name length is read as an unsigned 16-bit value, so the buffer holds 0 to 65535
            // bytes, padding included.
            imageCount = Short.reverseBytes(inputStream.readShort()) & 0xFFFF;
            byte[] name = new byte[imageCount];
            if (inputStream.read(name) != name.length) {
                AppComponent.logError("load error");
            }
            // the name ends at the first NUL byte
            int boundOfNull;
            for (boundOfNull = 0; boundOfNull < name.length && name[boundOfNull] != 0x00; boundOfNull++) {
            }
            this.name = new String(name, 0, boundOfNull);
            // The name text is handed to JsonSizeParser, which acts only when the text has the
            // BigWatch/SmallWatch form.
            new JsonSizeParser().parseSizes(this.name);
            // The stored total is skipped, and each image's size is recomputed from its own header
            // instead.
            Integer.reverseBytes(inputStream.readInt()); // totalVideoSize
            for (ImageEntry image : this.images) {
                int totalVideoSize = (image.width * image.height) * (image.format == 0 ? 2 : 4);
                // Width and height are signed shorts, so a header value above 32767 can make the
                // product negative. For example, -1 × 10 × 2 = -20, which aborts the read and
                // returns false.
                if (totalVideoSize < 0) {
                    throw new IOException("parser image error");
                }
                byte[] pixels = new byte[totalVideoSize];
                // A short pixel read is only logged: the entry still gets the partly filled array,
                // and later entries keep reading.
                if (inputStream.read(pixels) != pixels.length) {
                    AppComponent.logError("parser image error");
                }
                image.pixels = pixels;
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onResize(int width, int height) {
    }

    @Override
    public final void onSize(int width, int height) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStep(int step) {
    }

    @Override
    public final void setImages(ArrayList images) {
        // Only the first element is used, and it must be a Bitmap; a null or empty list changes
        // nothing.
        if (images == null || images.size() < 1) {
            return;
        }
        this.encodeImages((Bitmap)images.get(0));
    }

    public final void encodeImages(Bitmap mainCircle) {
        if (mainCircle == null) {
            return;
        }
        // Both entries get the same source image resampled to their own header dimensions. The
        // source bitmap is then recycled, so callers must not draw it afterwards.
        ImageEntry m = (ImageEntry)this.images.get(0);
        m.pixels = this.toRgb565Bytes(mainCircle, m.width, m.height);
        ImageEntry s = (ImageEntry)this.images.get(1);
        s.pixels = this.toRgb565Bytes(mainCircle, s.width, s.height);
        mainCircle.recycle();
    }

    public final byte[] toRgb565Bytes(Bitmap bitmap, short outputWidth, short outputHeight) {
        // Scales the whole source bitmap into the target size with bitmap filtering, then copies
        // out the RGB_565 pixels at two bytes per pixel, matching the format 0 size rule in
        // writeToFile.
        Bitmap outputBitmap = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas();
        canvas.setBitmap(outputBitmap);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect dst = new Rect(0, 0, outputWidth, outputHeight);
        canvas.drawBitmap(bitmap, src, dst, paint);
        canvas.setBitmap(null);
        ByteBuffer pixelBuffer = ByteBuffer.allocate(outputBitmap.getByteCount());
        outputBitmap.copyPixelsToBuffer(pixelBuffer);
        return  pixelBuffer.array();
    }

}
