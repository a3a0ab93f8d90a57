/*
 * Coroutine body that rewrites an image file so its pixels follow its EXIF orientation tag. It
 * decodes the file through the activity's content resolver, reads the tag, and rotates the bitmap
 * by the matching angle. It then writes the result back over the same file as JPEG at quality 100.
 * create and invoke build a fresh instance with the same activity and file, and then invokeSuspend
 * does all the work with no suspension point.
 */
package app.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.miravio.ui.myDevice.camera.CameraShutterActivity;

import app.common.utils.CommonUtils;

import continuation.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

import stdlib.Unit;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

/* compiled from: CameraShutterActivity.kt */
@DebugMetadata(c = "com.miravio.ui.myDevice.camera.CameraShutterActivity$rotateImageCorrectly$2", f = "CameraShutterActivity.kt", l = {}, m = "invokeSuspend")
public final class RotateImageTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CameraShutterActivity $activity;
    public final File $file;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RotateImageTask(this.$activity, this.$file, (Continuation<? super RotateImageTask>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RotateImageTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CommonUtils.throwIfFailure(obj);
            Uri uri = Uri.fromFile(this.$file);
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.$activity.getContentResolver(), uri);
            int attributeInt;
            try (FileInputStream exifStream = new FileInputStream(this.$file)) {
                // A missing Orientation tag reads as 1, which maps to a rotation of 0.
                attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
            }
            // Tag 3 gives 180, 6 gives 90, 8 gives 270, 5 gives -270 and 7 gives -90. Tag 0, 1, 2,
            // 4 or any other value gives 0. For example, a tag of 6 rotates the bitmap by 90
            // degrees.
            int rotation = attributeInt != 0 ? attributeInt != 3 ? attributeInt != 5 ? attributeInt != 6 ? attributeInt != 7 ? attributeInt != 8 ? 0 : 270 : -90 : 90 : -270 : 180 : 0;
            Matrix matrix = new Matrix();
            // With tag 0 the matrix stays as the identity. Any other tag applies its angle, which
            // is 0 for unmatched tags.
            if (attributeInt != 0) {
                matrix.preRotate(rotation);
            }
            // The matrix is applied to the full source rectangle, so rotating a non-square bitmap
            // by 90 or 270 swaps its width and height.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Opening this stream empties the file, so from here on only the compressed, rotated
            // image ends up in it.
            try (FileOutputStream outStream = new FileOutputStream(this.$file)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            }
            // Both bitmaps are recycled only after the write has finished.
            bitmap.recycle();
            rotated.recycle();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException from the streams, is rethrown unchanged
            // to the coroutine.
            throw sneakyThrow(throwable);
        }
    }

    public RotateImageTask(CameraShutterActivity activity, File file, Continuation<? super RotateImageTask> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$file = file;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
