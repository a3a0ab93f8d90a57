package app.inapp3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import app.binding.ViewFinder;
import app.camera2.UiAction;
import com.miravio.ui.trophies.TrophiesDetailsFragment;

/**
 * The trophy screen's badge shared as a picture, run on a worker thread: the badge's container is
 * drawn and saved, then the share sheet and the loader's hiding are posted to the main thread.
 * kind 2 is the only job its callers start.
 */
public final class CameraController2 implements Runnable {
    public final int kind;
    public final Handler handler;
    public final Object target;
    public final View view;

    public CameraController2(int kind, Handler handler, Object target, View view) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        TrophiesDetailsFragment fragment = (TrophiesDetailsFragment) this.target;
        // A view that is not laid out yet gives no picture: nothing is shared, the loader still
        // goes.
        Bitmap bitmap = ViewFinder.captureBitmap(this.view);
        if (bitmap != null) {
            final Uri uri = ViewFinder.saveBitmap(fragment.requireContext(), bitmap);
            if (uri != null) {
                this.handler.post(() -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(Intent.createChooser(intent, "Share Image"));
                });
            }
        }
        this.handler.post(new UiAction(fragment, 5));
    }
}
