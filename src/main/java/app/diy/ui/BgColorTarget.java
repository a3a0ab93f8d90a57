/*
 * Recolors a loaded bitmap and shows it: a(Bitmap) draws the incoming bitmap through the held
 * ColorMatrix into a new ARGB_8888 bitmap of the same size, then hands that copy to
 * BgListAdapter.loadImage for the held image view, so its shape follows the adapter's watchForm
 * when the bitmap arrives; e(Drawable) does nothing.
 */
package app.diy.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.google.android.material.imageview.ShapeableImageView;

public final class BgColorTarget extends i6.c_2<Bitmap> {
    public final ColorMatrix colorMatrix;
    public final BgListAdapter adapter;
    public final ShapeableImageView imageView;

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public final void a(Bitmap obj) {
        // The filtered copy is what gets displayed, and the incoming object is only drawn into it.
        Bitmap filtered = Bitmap.createBitmap(obj.getWidth(), obj.getHeight(), Bitmap.Config.ARGB_8888);
        // The ColorMatrixColorFilter on this paint maps every pixel's RGBA values through the 4x5
        // matrix as the bitmap is drawn.
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
        new Canvas(filtered).drawBitmap(obj, 0.0f, 0.0f, paint);
        this.adapter.loadImage(this.imageView, filtered);
    }

    public BgColorTarget(ColorMatrix colorMatrix, BgListAdapter bgListAdapter, ShapeableImageView shapeableImageView) {
        this.colorMatrix = colorMatrix;
        this.adapter = bgListAdapter;
        this.imageView = shapeableImageView;
    }
}
