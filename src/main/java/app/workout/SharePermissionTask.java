/*
 * Captures the fragment's view into a bitmap if none is stored yet, then saves the image. Below
 * API level 29 (Android 10) it needs WRITE_EXTERNAL_STORAGE: it saves at once when the permission
 * is held, and otherwise launches the fragment's permission request. On API 29 and above it saves
 * directly. androidx.activity.b_2 is posted through the handler before capture.
 */
package app.workout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.miravio.ui.workout.ActivityShareFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class SharePermissionTask implements Runnable {

    public final Handler mainHandler;

    public final ActivityShareFragment fragment;

    public final View view;

    public SharePermissionTask(Handler handler, ActivityShareFragment fragment, View view) {
        this.mainHandler = handler;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        int i = ActivityShareFragment.initMarker;
        Handler mainThreadHandler = this.mainHandler;
        Intrinsics.checkNotNullParameter(mainThreadHandler, "$mainThreadHandler");
        ActivityShareFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        mainThreadHandler.post(new androidx.activity.b_2(fragment, 7));
        if (fragment.shareBitmap == null) {
            try {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            } catch (Exception unused) {
                bitmap = null;
            }
            // Stored on the fragment even when capture failed, so a null here stays null.
            fragment.shareBitmap = bitmap;
        }
        if (Build.VERSION.SDK_INT < 29) {
            ShareRetryAction retryAction = new ShareRetryAction(fragment);
            // Comparing with 0 tests for PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                retryAction.invoke();
            } else {
                fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else {
            // Runs without checking whether shareBitmap is null.
            fragment.saveImage();
        }
    }
}
