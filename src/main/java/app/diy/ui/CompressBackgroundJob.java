/*
 * A coroutine body that shows an already built bitmap in a shaped image view, choosing the loader
 * from the view model's watch form. It first posts a single-use false value to the view model's
 * loader event, then loads the bitmap and returns Unit without suspending. The view model, the
 * target view and the bitmap are captured at construction and carried into each instance made by
 * create.
 */
package app.diy.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.ui.diy.ZaldeNoViewModel;
import com.miravio.watch.WatchForm;

import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.miravio.ui.diy.ZaldeNoViewModel$startCompress$1", f = "ZaldeNoViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompressBackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZaldeNoViewModel viewModel;
    public final ShapeableImageView bgImv;
    public final Bitmap bitmap;

    public CompressBackgroundJob(ZaldeNoViewModel zaldeNoViewModel, ShapeableImageView shapeableImageView, Bitmap bitmap, Continuation<? super CompressBackgroundJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = zaldeNoViewModel;
        this.bgImv = shapeableImageView;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The coroutine machinery calls create to get a fresh instance for each start, with the
        // same three captured values. The value argument is ignored.
        return (Continuation<Unit>) (Continuation) new CompressBackgroundJob(this.viewModel, this.bgImv, this.bitmap, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, never used. invokeSuspend runs at once with Unit as its
        // result.
        return ((CompressBackgroundJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ZaldeNoViewModel zaldeNoViewModel = this.viewModel;
        zaldeNoViewModel.loaderEvent.postValue(new SingleUseValue<>(Boolean.FALSE));
        WatchForm watchForm = zaldeNoViewModel.watchForm;
        ShapeableImageView shapeableImageView = this.bgImv;
        Bitmap bitmap = this.bitmap;
        // The switch uses the enum ordinal: ordinal 1 loads a circular image and every other
        // ordinal loads with a spinner. Unlike BgImageAdapter, no fit-XY scaling is set first.
        switch (watchForm.ordinal()) {
            case 1: {
                Context context = shapeableImageView.getContext();
                ViewExtensionsKt.loadCircleImage(shapeableImageView, context, bitmap);
                break;
            }
            default: {
                Context context = shapeableImageView.getContext();
                ViewExtensionsKt.loadWithSpinner(shapeableImageView, context, bitmap);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
