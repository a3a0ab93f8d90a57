package app.binding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The trophy dialogs' image sharing: the badge view drawn into a bitmap, the bitmap saved in the
 * cache and shared through the app's file provider, to any app or to one of three social apps.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view as it is drawn now; null for a view that is not laid out yet. */
    public static Bitmap captureBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as a PNG in the cache; the content Uri other apps can read, or null. */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "shared_badge.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return FileProvider.getUriForFile(context, "com.miravio.fileprovidernew", file);
    }

    public static void shareImageToInstagram(Context context, Uri uri) {
        shareImage(context, uri, "com.instagram.android");
    }

    public static void shareImageToWhatsApp(Context context, Uri uri) {
        shareImage(context, uri, "com.whatsapp");
    }

    public static void shareImageToFacebook(Context context, Uri uri) {
        shareImage(context, uri, "com.facebook.katana");
    }

    /** Shares to the given app when it is installed, else through the chooser. */
    private static void shareImage(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setPackage(packageName);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            intent = Intent.createChooser(intent, "Share Image");
        }
        context.startActivity(intent);
    }
}
