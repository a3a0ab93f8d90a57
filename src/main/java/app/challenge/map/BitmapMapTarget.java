package app.challenge.map;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import challenge.ChallengeUser;

import com.miravio.ui.custom.ChallengeMapView;

/**
 * A custom target to load images as Bitmaps.
 *
 * @param mapState The ChallengeUser object to which the loaded image will be assigned.
 * @param mapView  The ChallengeMapView instance.
 */
public final class BitmapMapTarget extends i6.c_2<Bitmap> {
    public final ChallengeUser mapState;
    public final ChallengeMapView mapView;

    public BitmapMapTarget(ChallengeUser mapState, ChallengeMapView mapView) {
        this.mapState = mapState;
        this.mapView = mapView;
    }

    /**
     * Scales the delivered bitmap to 32 dp on each side before storing it on the user. Storing it
     * does not redraw anything, so the view is invalidated afterwards.
     */
    @Override
    public void a(Bitmap resource) {

        mapState.imageBitmap = mapState.isSelf
                ? ChallengeMapView
                .scaleBitmap(
                        resource,
                        (int) mapView.dpToPx(32),
                        (int) mapView.dpToPx(32))
                : ChallengeMapView
                .scaleBitmap(resource,
                        (int) mapView.dpToPx(32),
                        (int) mapView.dpToPx(32));
        // Redraw the map view to show the updated image.
        mapView.invalidate();
    }

    /**
     * Does nothing, so any image already stored on the user stays in place.
     */
    @Override
    public void e(Drawable placeholder) {
    }


}
