/*
 * Each animator frame copies the animated Float into the map view's progress and invalidates the
 * view so it redraws.
 */
package app.challenge.map

import android.animation.ValueAnimator
import com.miravio.ui.custom.ChallengeMapView

class MapAnimatorUpdateListener(private val mapView: ChallengeMapView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        mapView.progress = animator.animatedValue as Float
        mapView.invalidate()
    }

}
