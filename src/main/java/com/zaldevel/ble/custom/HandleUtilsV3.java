/*
 * Rebuilds a custom watch-face package from dial data: settings come from the first 100 bytes, and
 * the zip archive that follows is unpacked into a working folder under the storage root.
 * getNewCustomClockDialData drives the flow. XC3 images are tinted by convertFileToBin, XC1 images
 * are replaced by the rounded background through saveBitmapAsBin, and the XC2 thumbnail is
 * replaced by a scaled, rounded, tinted overlay. Both writers go from PNG bytes through
 * lordanixEzipUtil.a and BinEncoder.encode to a .bin file. The dynamic_app tree is then zipped
 * again and its bytes are returned, after which the whole zh_v3_dial root is deleted.
 */
package com.zaldevel.ble.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v4.media.session.a_2;
import android.util.Log;

import com.lordanix.ezipzh.lordanixEzipUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l5.BinEncoder;
import l5.FileSuffixFilter;
import l5.FileUtils;
import l5.FileWriter2;
import l5.StoragePaths;
import l5.ZipUtils;

class HandleUtilsV3 {

    private static final String TAG = "HandleUtilsV3";

    /**
     * Encodes a bitmap held in memory. Its PNG bytes go to the ezip encoder with the header's
     * version, ratio, output format and model name, and the encoded result is written as
     * pathName/dialName_fileName.bin with ".png" removed from fileName. For example, dialName "d1"
     * and fileName "XC1_bg.png" give "d1_XC1_bg.bin".
     */
    private static void saveBitmapAsBin(Bitmap bitmap, String fileName, String pathName, String dialName, String ezipModel,
                                        int version, int compressRatio, int outRgb) {
        byte[] pngdata = HandleUtilsV3.bitmapToPngBytes(bitmap);
        byte[] zipdata = lordanixEzipUtil.a(version, compressRatio, outRgb, ezipModel, pngdata);

        String fullPathName = pathName + "/" + dialName + "_" + fileName.replace(".png", "") + ".bin";
        byte[] bindata = BinEncoder.encode(zipdata);
        FileWriter2.writeBytes(bindata, fullPathName);
    }

    /**
     * Does the same encoding as saveBitmapAsBin, but reads the picture from a file and tints it
     * first. If opening or decoding throws, it returns before writing anything or deleting the
     * source.
     */
    private static void convertFileToBin(File file, String pathName, String dialName, String ezipModle,
                                         int version, int compressRatio, int outRgb,
                                         int uiRed, int uiGreen, int uiBlue) {
        Bitmap myBitmap;
        try (FileInputStream in = new FileInputStream(file)) {
            myBitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Only each pixel's alpha survives tinting, so the image becomes a one-color shape in the
        // user's color.
        myBitmap = HandleUtilsV3.tintBitmap(myBitmap, uiRed, uiGreen, uiBlue);
        byte[] pngdata = HandleUtilsV3.bitmapToPngBytes(myBitmap);
        byte[] zipdata = lordanixEzipUtil.a(version, compressRatio, outRgb, ezipModle, pngdata);

        String fullPathName = pathName + "/" + dialName + "_" + file.getName().replace(".png", "") + ".bin";
        byte[] bindata = BinEncoder.encode(zipdata);
        FileWriter2.writeBytes(bindata, fullPathName);
        // The source PNG is removed so that only the new .bin is left in the folder when
        // dynamic_app is zipped again.
        file.delete();
    }

    /**
     * @param source_data clock dial file data
     * @param uiRed       red component of the dial color
     * @param uiGreen     green component of the dial color
     * @param uiBlue      blue component of the dial color
     * @param bgImage     background image of the dial
     * @param fgImage     image that is tinted and laid over the background for the thumbnail
     * @return the new dial package, or null on failure
     */
    public static byte[] getNewCustomClockDialData(byte[] source_data,
                                                   int uiRed,
                                                   int uiGreen,
                                                   int uiBlue,
                                                   Bitmap bgImage,
                                                   Bitmap fgImage) {
        // Missing images are rejected before any file work starts.
        if (bgImage == null || fgImage == null) {
            return null;
        }
        try {
            Log.w(TAG, "source_data = " + source_data.length);
            Log.w(TAG, "getNewCustomClockDialData source_data len = " + source_data.length);

            // Each color component is at least 0x08
            if (uiRed < 0x08) {
                // For example, a component of 0 or 3 becomes 8, while values of 8 or more pass
                // unchanged.
                uiRed = 0x08;
            }
            if (uiGreen < 0x08) {
                uiGreen = 0x08;
            }
            if (uiBlue < 0x08) {
                uiBlue = 0x08;
            }

            // The header is read as follows: bytes 1–13 hold the dial folder name, byte 14 the
            // length of the model name starting at byte 15, and bytes 25–29 the ezip version,
            // compress ratio, output RGB format, corner radius for the background and corner
            // radius for the thumbnail. The strings use the platform default charset.
            String content = new String(Arrays.copyOfRange(source_data, 1, 14));
            int max_folder_len = source_data[14] & 0xff;
            String sdk_name = new String(Arrays.copyOfRange(source_data, 15, 15+max_folder_len));
            int version = (source_data[25] & 0xff);
            int commpressRatio = (source_data[26] & 0xff);
            int outRgb = source_data[27] & 0xff;
            int ezipZoom = source_data[28] & 0xFF;
            int ezipRadius = source_data[29] & 0xFF;

            // The working folder is rootPath/zh_v3_dial/<folder name>.
            String baseDir = StoragePaths.getRootPath() + File.separator + "zh_v3_dial";
            String rundir = baseDir + File.separator + content;

            // The folder name comes from the data, so rundir must resolve strictly inside baseDir.
            // A name such as "../x", or an empty name that resolves to baseDir itself, fails the
            // startsWith test and returns null before anything is deleted.
            String basePath = new File(baseDir).getCanonicalPath();
            if (!new File(rundir).getCanonicalPath().startsWith(basePath + File.separator)) {
                Log.w(TAG, "dial folder name outside of base folder: " + content);
                return null;
            }

            // Clearing the folder first keeps files from an earlier run out of the repacked
            // archive.
            FileUtils.delete(FileUtils.getFileByPath(rundir));
            FileUtils.createOrExistsDir(rundir);

            byte[] header = Arrays.copyOfRange(source_data, 0, 100);
            // Everything from byte 100 on is treated as a zip archive, written to
            // rundir/<name>.zip and unpacked into rundir.
            byte[] clockdata = Arrays.copyOfRange(source_data, 100, source_data.length);

            // write the zip file
            StringBuilder builder = new StringBuilder();
            builder.append(rundir);
            builder.append(File.separator);
            builder.append(content);
            builder.append(".zip");
            String zipFileName = builder.toString();

            //** Write the dial package to a zip file and unzip it
            HandleUtilsV3.writeBytesToFile(clockdata, zipFileName);

            // An unzip error ends the call with null.
            try {
                ZipUtils.unzipFile(FileUtils.getFileByPath(zipFileName), FileUtils.getFileByPath(rundir));
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            //** Recolor the XC3 images and round the XC1 background, then encode them as .bin files
            String ezipdir = rundir + "/dynamic_app/watchface/" + content + "/ezip";
            // The listing is not recursive. Names are matched in upper case with Locale.ROOT, so
            // the XC1/XC3 test does not depend on the device locale.
            List<File> list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(ezipdir), new FileSuffixFilter(), false);
            for (File include : list) {
                if (include.getName().toUpperCase(Locale.ROOT).contains("XC3")) {
                    convertFileToBin(include, ezipdir, content, sdk_name,
                            version, commpressRatio, outRgb, uiRed, uiGreen, uiBlue);
                }
                // The content of an XC1 file is not read. Only its name is reused, and the user's
                // bgImage, rounded by the header's first radius, takes its place.
                if (include.getName().toUpperCase(Locale.ROOT).contains("XC1")) {
                    //画圆角
                    Bitmap bg = HandleUtilsV3.roundCorners(bgImage,ezipZoom);
                    saveBitmapAsBin(bg, include.getName(), ezipdir, content, sdk_name,
                            version, commpressRatio, outRgb);
                    include.delete();
                }
            }

            //** Processing preview pictures, the old XC2 thumbnail gives the size of the new one
            Bitmap bgImageTinted = overlayTintedBitmap(source_data, uiRed, uiGreen, uiBlue, bgImage, fgImage, false);
            // In the installer folder, XC2 files are only read for their size and then deleted.
            // The new thumbnail is written here as <name>_tn.bin.
            ezipdir = rundir + "/dynamic_app/watchface/installer";
            list = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(ezipdir), new FileSuffixFilter(), false);
            // These stay 0 if no XC2 file is found, and they become the scale target for the
            // thumbnail.
            int width_thm_1 = 0;
            int height_thm_1 = 0;
            for (File include : list) {
                if (include.getName().toUpperCase(Locale.ROOT).contains("XC2")) {
                    Bitmap myBitmap = null;
                    try (FileInputStream in = new FileInputStream(include)) {
                        myBitmap = BitmapFactory.decodeStream(in);
                        // If there are several XC2 files, the last one's size wins. A file that
                        // does not decode gives a null bitmap, so getWidth throws and the method
                        // returns null.
                        width_thm_1= myBitmap.getWidth();
                        height_thm_1=myBitmap.getHeight();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }

                    include.delete();
                }
            }
            // The overlay is scaled to the old thumbnail's size and then rounded, so the corner
            // radius is applied in thumbnail pixels.
            if (bgImageTinted != null) {
                    bgImageTinted = CustomClockSubUtils.scaleBitmap(bgImageTinted, width_thm_1, height_thm_1);
                    bgImageTinted = HandleUtilsV3.roundCorners(bgImageTinted,ezipRadius);

                    saveBitmapAsBin(bgImageTinted, "tn", ezipdir, content, sdk_name,
                            version, commpressRatio, outRgb);
            }

            //zip the files
            try {
                // This packs only dynamic_app and overwrites the archive that was unpacked earlier
                // at the same path.
                ZipUtils.zipFile(rundir + File.separator + "dynamic_app", rundir + File.separator + content +".zip");
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            // The bytes must be read before the root folder below is deleted, because the zip
            // lives inside it.
            byte[] result = readFileBytes(rundir + File.separator + content +".zip");

            // This removes the entire zh_v3_dial root, not only this dial's folder.
            File root8BitFile = FileUtils.getFileByPath(StoragePaths.getRootPath() + File.separator + "zh_v3_dial");
            if (root8BitFile != null) {
                if (root8BitFile.isDirectory()) {
                    FileUtils.deleteDir(root8BitFile);
                } else {
                    if (root8BitFile.exists() && root8BitFile.isFile()) {
                        root8BitFile.delete();
                    }
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            a_2.j("getData e", e, TAG);
        }
        return null;
    }

    /**
     * Returns a copy of the picture with its corners rounded to the given radius.
     *
     * @param source       picture to round
     * @param cornerRadius radius of the corners
     * @return the rounded copy
     */
    public static Bitmap roundCorners(Bitmap source, float cornerRadius) {
        // A rounded rectangle is drawn first, then the source is drawn with SRC_IN, which keeps
        // source pixels only where the rectangle is opaque. The corners therefore become
        // transparent. The gray fill matters only for its full alpha, and a radius of 0 yields a
        // plain same-size copy.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        Path path = new Path();

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);

        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, paint);

        return result;
    }

    /**
     * Returns a copy of the bitmap in which every pixel takes the given color and keeps its alpha.
     *
     * @param bitmap  source picture
     * @param uiRed   red component
     * @param uiGreen green component
     * @param uiBlue  blue component
     * @return the tinted copy, or null if bitmap is null
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int uiRed, int uiGreen, int uiBlue) {
        // The tint is applied with a per-pixel getPixel/setPixel loop, so a 466×466 image costs
        // 217,156 reads and writes. The output is always ARGB_8888, whatever the source config is.
        if (bitmap == null) {
            return null;
        }
        int W, H;

        W = bitmap.getWidth();
        H = bitmap.getHeight();

        int red = uiRed;
        int green = uiGreen;
        int blue = uiBlue;
        // Assign new color values to bitmap

        Bitmap bmpGrayscale = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                int pixel = bitmap.getPixel(x, y);
                int mAlpha = Color.alpha(pixel);
                bmpGrayscale.setPixel(x, y, Color.argb(mAlpha, red, green, blue));
            }
        }
        return bmpGrayscale;
    }

    /**
     * Tints fgImage with the given color and draws it over bgImage at (0, 0).
     *
     * @return the combined picture, or null if either image is null
     */
    public static Bitmap overlayTintedBitmap(byte[] src_data,
                                             int uiRed,
                                             int uiGreen,
                                             int uiBlue,
                                             Bitmap bgImage,
                                             Bitmap fgImage,
                                             boolean isBig) {
        if (bgImage == null || fgImage == null)
            return null;

        // set background
        Bitmap bgImageTinted = tintBitmap(fgImage, uiRed, uiGreen, uiBlue);
        // The tinted foreground is drawn over bgImage at (0, 0) by
        // CustomClockSubUtils.overlayBitmap, so the background's own colors show wherever the
        // foreground is transparent.
        if (bgImageTinted == null) {
            return null;
        }

        // Overlay image
        Bitmap bmpOverlay = CustomClockSubUtils.overlayBitmap(bgImage, bgImageTinted, 0, 0);
        return bmpOverlay;
    }

    /**
     * PNG is lossless, so Android ignores the quality value of 100. Closing a
     * ByteArrayOutputStream has no effect, and toByteArray still returns the data.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // compress bitmap into a PNG file stream
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        try {
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return outputStream.toByteArray();
    }

    /**
     * An IOException is only printed, and the path is returned either way, so callers cannot tell
     * from the result whether the write happened.
     */
    public static String writeBytesToFile(byte[] bytes, String filePath) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            fos.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    /**
     * The buffer is sized from File.length() and filled by a single read call. A missing file has
     * length 0, and opening it throws, so the result is then an empty array rather than null.
     */
    public static byte []readFileBytes(String filePath) {
        FileInputStream fis = null;
        byte[] buffer = null;
        try {
           File file = new File(filePath);
           buffer = new byte[(int) file.length()];
           fis = new FileInputStream(file);
           fis.read(buffer);
        } catch(IOException e) {
           e.printStackTrace();
        } finally {
           if (fis != null) {
             try {
               fis.close();
             } catch (IOException e) {
               e.printStackTrace();
             }
           }
        }
        return buffer;
    }

}
