/*
 * Coroutine body that restyles a source bitmap and installs the result as a background.
 * invokeSuspend pads the source into a square and runs it with the style bitmap through
 * StyleTransferModelExecutor. It then crops the styled square back to the source's aspect ratio
 * and scales that to the DiyBackground's width and height. It stores the result with setBgBitmap
 * and hands the view model, view and final bitmap to CompressBackgroundJob on the main dispatcher.
 * create copies the six captured values into a fresh instance and invoke runs that copy, so each
 * run works on its own object.
 */
package app.diy.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.DiyBackground;
import com.miravio.ui.diy.ZaldeNoViewModel;
import com.ralvalia.style.StyleTransferModelExecutor;

import app.bracelet.sync.AppLog;
import app.common.utils.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.diy.ZaldeNoViewModel$applyStyle$1", f = "ZaldeNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class ApplyStyleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured inputs, fixed at construction and passed unchanged to every copy that create makes.
    public final Bitmap $sourceBitmap;
    public final ZaldeNoViewModel this$0;
    public final Bitmap $styleBitmap;
    public final DiyBackground $background;
    public final ShapeableImageView $view;
    public final StyleTransferModelExecutor $executor;

    public ApplyStyleSuspendLambda(Bitmap bitmap, ZaldeNoViewModel zaldeNoViewModel, Bitmap bitmap2, DiyBackground diyBackground, ShapeableImageView shapeableImageView, StyleTransferModelExecutor styleTransferModelExecutor, Continuation<? super ApplyStyleSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$sourceBitmap = bitmap;
        this.this$0 = zaldeNoViewModel;
        this.$styleBitmap = bitmap2;
        this.$background = diyBackground;
        this.$view = shapeableImageView;
        this.$executor = styleTransferModelExecutor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyStyleSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyStyleSuspendLambda(this.$sourceBitmap, this.this$0, this.$styleBitmap, this.$background, this.$view, this.$executor, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        int width;
        int scaledWidth;
        int scaledHeight;
        CommonUtils.throwIfFailure(obj);
        Bitmap bitmap2 = this.$sourceBitmap;
        // The square's side is the longer source edge, for example 400 for a 400x300 source.
        if (bitmap2.getWidth() > bitmap2.getHeight()) {
            width = bitmap2.getWidth();
        } else {
            width = bitmap2.getHeight();
        }
        // square canvas holding the source image at the top-left
        Bitmap createBitmap = Bitmap.createBitmap(width, width, bitmap2.getConfig());
        int width2 = bitmap2.getWidth();
        // Copies with one getPixel and one setPixel per pixel, so cost grows with the source's
        // area. Pixels outside the source keep the new bitmap's initial contents.
        for (int x = 0; x < width2; x++) {
            int height = bitmap2.getHeight();
            for (int y = 0; y < height; y++) {
                createBitmap.setPixel(x, y, bitmap2.getPixel(x, y));
            }
        }
        if (this.$styleBitmap != null) {
            Intrinsics.checkNotNull(createBitmap);
            // The styled size is read from the executor's result rather than assumed to equal the
            // square canvas, which is why the crop below is measured from this bitmap.
            bitmap = this.$executor.execute(createBitmap, this.$styleBitmap).getStyledImage();
        } else {
            bitmap = null;
        }
        // The crop keeps the styled image's full length along the source's longer edge and scales
        // the other edge by the source's ratio using integer division. For example, a 400x300
        // source and a 384-pixel styled square give 384 by 300*384/400 = 288. A square source
        // takes the else branch and keeps the full styled square.
        if (bitmap2.getWidth() > bitmap2.getHeight()) {
            Intrinsics.checkNotNull(bitmap);
            scaledWidth = bitmap.getWidth();
            scaledHeight = (bitmap2.getHeight() * scaledWidth) / bitmap2.getWidth();
        } else {
            Intrinsics.checkNotNull(bitmap);
            scaledHeight = bitmap.getHeight();
            scaledWidth = (bitmap2.getWidth() * scaledHeight) / bitmap2.getHeight();
        }
        // crop the styled square back to the source aspect ratio
        Bitmap createBitmap2 = Bitmap.createBitmap(scaledWidth, scaledHeight, bitmap.getConfig());
        int width4 = createBitmap2.getWidth();
        for (int x = 0; x < width4; x++) {
            int height3 = createBitmap2.getHeight();
            for (int y = 0; y < height3; y++) {
                // Reads from the top-left of the styled square, the same corner where the source
                // was placed, so the padded area is dropped.
                createBitmap2.setPixel(x, y, bitmap.getPixel(x, y));
            }
        }
        StringBuilder sb = new StringBuilder("hkskdahkjdfhkjhkjafdl filterBitmap ");
        sb.append(bitmap2.getWidth());
        sb.append(" ");
        sb.append(bitmap2.getHeight());
        sb.append(" ");
        sb.append(scaledWidth);
        sb.append(" ");
        sb.append(scaledHeight);
        AppLog.logDebug(sb.toString());
        float targetWidth = this.$background.getWidth();
        float targetHeight = this.$background.getHeight();
        int width5 = createBitmap2.getWidth();
        int height4 = createBitmap2.getHeight();
        Matrix matrix = new Matrix();
        // Width and height are scaled independently to the background's size, so the image is
        // stretched if the ratios differ. For example, 384x288 to 454x454 scales by about 1.18 and
        // 1.58.
        matrix.postScale(targetWidth / ((float) width5), targetHeight / ((float) height4));
        // The final true asks for filtering while scaling.
        Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap2, 0, 0, width5, height4, matrix, true);
        Integer resultWidth = createBitmap3 != null ? Integer.valueOf(createBitmap3.getWidth()) : null;
        Integer resultHeight = createBitmap3 != null ? Integer.valueOf(createBitmap3.getHeight()) : null;
        AppLog.logDebug("startCompress " + resultWidth + " " + resultHeight);
        // The background receives the scaled bitmap before the compress job is handed off, and the
        // same bitmap object is passed to that job.
        this.$background.setBgBitmap(createBitmap3);
        BuildersKt.b(ViewModelKt.getViewModelScope(this.this$0), kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, new CompressBackgroundJob(this.this$0, this.$view, createBitmap3, null), 2);
        return Unit.INSTANCE;
    }
}
