/*
 * Receives a decoded bitmap from a Glide request started by MyCreationAdapter.loadBackground. It
 * stores a mutable ARGB_8888 copy on the DiyMyCreation, as either its text bitmap or its
 * background bitmap. It then hands the stored bitmap to DurationFormatter.setWatchFaceBitmap
 * together with the adapter's watchForm. A background with a filter name first gets a colour
 * matrix from FragmentViewModelHelper drawn into its pixels. If Glide delivers an already recycled
 * bitmap, the target asks the adapter to load the same URL again with the same layer flag.
 */
package app.diy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.remote.response.DiyMyCreation;

import app.filters.FragmentViewModelHelper;

import app.maputil.DurationFormatter;

public final class BackgroundBitmapTarget extends CustomTarget<Bitmap> {
    public final ShapeableImageView bgImv;
    public final MyCreationAdapter this$0;
    /**
     * True for the text layer and false for the background; it picks which DiyMyCreation setter
     * receives the copy.
     */
    public final boolean val$textLayer;
    public final DiyMyCreation val$zaldeNoDataResponse;
    /**
     * Kept so that a recycled bitmap can be requested again from the same source.
     */
    public final String val$url;

    public BackgroundBitmapTarget(boolean textLayer, DiyMyCreation diyMyCreation, ShapeableImageView shapeableImageView, MyCreationAdapter adapter, String url) {
        this.val$textLayer = textLayer;
        this.val$zaldeNoDataResponse = diyMyCreation;
        this.bgImv = shapeableImageView;
        this.this$0 = adapter;
        this.val$url = url;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Glide's callback only forwards to the one-argument overload; the transition is ignored.
        onResourceReady(resource);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public void onResourceReady(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            // The copy is mutable so that a Canvas can draw on it below, and the creation keeps
            // this copy rather than Glide's own bitmap.
            Bitmap mutableBmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (this.val$textLayer) {
                this.val$zaldeNoDataResponse.setTextBitmap(mutableBmp);
                DurationFormatter.setWatchFaceBitmap(this.bgImv, this.val$zaldeNoDataResponse.getTextBitmap(), this.this$0.watchForm);
                return;
            }
            // An empty filter name means no filter, so the copy is stored as it is.
            if (this.val$zaldeNoDataResponse.getFilterName().length() > 0) {
                Paint paint = new Paint();
                String filter = this.val$zaldeNoDataResponse.getFilterName();
                ColorMatrix colorMatrix = FragmentViewModelHelper.buildColorMatrix(this.val$zaldeNoDataResponse.getFilterIntensity(), filter);
                // A null matrix leaves the paint with no colour filter.
                paint.setColorFilter(colorMatrix != null ? new ColorMatrixColorFilter(colorMatrix) : null);
                // Draws the copy onto itself through the paint, so the filter ends up in the
                // pixels of mutableBmp before it is stored.
                new Canvas(mutableBmp).drawBitmap(mutableBmp, 0.0f, 0.0f, paint);
                this.val$zaldeNoDataResponse.setBgBitmap(mutableBmp);
            } else {
                this.val$zaldeNoDataResponse.setBgBitmap(mutableBmp);
            }
            DurationFormatter.setWatchFaceBitmap(this.bgImv, this.val$zaldeNoDataResponse.getBgBitmap(), this.this$0.watchForm);
            return;
        }
        // A recycled bitmap cannot be used, so the image is requested again
        this.this$0.loadBackground(this.val$zaldeNoDataResponse, this.bgImv, this.val$url, this.val$textLayer);
    }
}
