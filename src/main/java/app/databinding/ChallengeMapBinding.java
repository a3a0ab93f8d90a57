/*
 * Holds the root constraint layout and the custom map view of one screen so callers can reach both
 * without looking them up, and getRoot hands back that layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.miravio.ui.custom.ChallengeMapView;

public final class ChallengeMapBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ChallengeMapView mapView;

    public ChallengeMapBinding(ConstraintLayout root, ChallengeMapView map) {
        this.rootLayout = root;
        this.mapView = map;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
