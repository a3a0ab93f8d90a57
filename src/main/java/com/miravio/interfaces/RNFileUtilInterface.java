/*
 * Exposes file and image operations to React Native JavaScript as a native module registered under
 * the name held in TAG. Each method takes plain strings from JavaScript and passes the work to
 * FileUtil, NetworkHelperUtils, the content resolver or an Android intent. Results go back through
 * a Promise, except in openGallery. Download, delete and file-to-base64 conversion run on a
 * single-thread executor made for that call, while the other methods run on the thread that
 * invoked them. No promise is ever rejected: each failure resolves a fallback value instead.
 */
package com.miravio.interfaces;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.miravio.MainApplication;
import com.miravio.helpers.FileUtil;
import com.miravio.helpers.NetworkHelperUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RNFileUtilInterface extends ReactContextBaseJavaModule {
    private final static String TAG = "RNFileUtilInterface";
    /**
     * Both fields hold the same ReactApplicationContext passed to the constructor; only context is
     * read in the methods shown.
     */
    private Context context;
    private ReactContext mReactContext;

    public RNFileUtilInterface(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this returned name, so changing TAG renames the
        // module on the JavaScript side.
        return TAG;
    }

    @Override
    public Map<String, Object> getConstants() {
        // No constants are exported; JavaScript receives an empty object.
        final Map<String, Object> constants = new HashMap<>();
        return constants;
    }

    @ReactMethod
    public void downloadFile(String downloadUrl, String fileDir,
                             String fileName, Promise promise) {
        Log.d(TAG, "downloadFile() called with: downloadUrl = [" + downloadUrl + "], fileDir = [" + fileDir + "], fileName = [" + fileName + "]");

        // A new executor is created on every call, so concurrent downloads each get their own
        // thread and do not wait in a shared queue.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                promise.resolve(NetworkHelperUtils.INSTANCE.downloadFromUrl(downloadUrl, fileDir, fileName));
            } catch (Exception e) {
                e.printStackTrace();
                // An empty string signals failure to JavaScript, so callers must check for it
                // instead of catching a rejection.
                promise.resolve("");
            }
        });
        // shutdown stops new tasks but lets the task already queued finish, after which the thread
        // ends.
        executor.shutdown();

    }


    @ReactMethod
    public void deleteFile(String filePath,
                           Promise promise) {
        Log.d(TAG, "deleteFile() called with: filePath = [" + filePath + "], promise = [" + promise + "]");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                promise.resolve(FileUtil.INSTANCE.deleteFile(filePath));
            } catch (Exception e) {
                e.printStackTrace();
                // A failure resolves false, the same value a caller sees when the delete itself
                // reports false.
                promise.resolve(false);
            }
        });
        executor.shutdown();
    }

    @ReactMethod
    public void convertFileToBase64(String filePath,
                                    Promise promise) {
        Log.d(TAG, "convertFileToBase64() called with: filePath = [" + filePath + "], promise = [" + promise + "]");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                promise.resolve(FileUtil.INSTANCE.convertFileToBase64(filePath));
            } catch (Exception e) {
                e.printStackTrace();
                // A failure resolves null, which JavaScript receives as null.
                promise.resolve(null);
            }
        });
        executor.shutdown();
    }

    @ReactMethod
    public void saveFileFromUri(String filePath,
                                Promise promise) {
        Log.d(TAG, "saveFileFromUri() called with: filePath = [" + filePath + "]");
        try {
            // The saved file gets a timestamp name, so a millis value of 1234 gives 1234.png. It
            // is passed with the folder argument "temp". This runs on the calling thread, unlike
            // the executor-backed methods.
            promise.resolve(FileUtil.INSTANCE.saveFileFromUri(Uri.parse(filePath), (System.currentTimeMillis() + ".png"), "temp"));
        } catch (Exception e) {
            e.printStackTrace();
            promise.resolve("");
        }
    }

    @ReactMethod
    public void downloadImage(String uriString, Promise promise) {
        Log.d(TAG, "downloadImage() called with: uriString = [" + uriString + "], promise = [" + promise + "]");
        try {
            promise.resolve(FileUtil.INSTANCE.saveFileToPictures(Uri.parse(uriString)));
        } catch (Exception e) {
            // The exception is swallowed without a stack trace, and false is resolved.
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void getBase64FromContentUri(String fileUri, Promise promise) {
        Log.d(TAG, "getBase64FromContentUri() called with: fileUri = [" + fileUri + "]");
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(fileUri));
            // If the stream cannot be decoded, bitmap is null, and the compress call throws; the
            // catch then resolves an empty string.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG quality 10 on Android's 0–100 scale trades image fidelity for a much shorter
            // base64 string.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
            byte[] imageBytes = baos.toByteArray();
            String newBase64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            promise.resolve(newBase64);
        } catch (Exception e) {
            e.printStackTrace();
            promise.resolve("");
        }
    }

    @ReactMethod
    public void openGallery(String filePath) {
        Log.d(TAG, "openGallery() called with: filePath = [" + filePath + "]");
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared in the manifest as the package name
            // plus ".provider", or getUriForFile throws and the catch only logs it.
            Uri data = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(filePath));
            Log.d(TAG, "openGallery: " + data);

            intent.setDataAndType(data, "image/*");
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant lets the viewer app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            MainApplication.Companion.getMainApplication().getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
