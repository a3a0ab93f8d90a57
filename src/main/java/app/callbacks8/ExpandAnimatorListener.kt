/*
 * Drives the view changes around an expand animation run by an AnimatorSet. At start it reports a
 * mode change starting with MINIMISED. At end it pins the primary container to the top at full
 * height, makes the media container's parent fill its height, swaps the button visibility,
 * detaches itself and reports FULLSCREEN.
 */
package app.callbacks8

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import model.DisplaySize

class ExpandAnimatorListener(
  private val controller: InAppLogContext,
  private val primaryContainer: RelativeLayout,
  private val mediaContainer: FrameLayout,
  private val minimiseButton: ImageView,
  private val expandButton: ImageView,
  private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    controller.displayListener?.onDisplayModeChangeStarted(DisplaySize.MINIMISED)
  }

  override fun onAnimationEnd(animation: Animator) {
    val layoutParams = primaryContainer.layoutParams as FrameLayout.LayoutParams
    // OR-ing keeps any existing gravity bits, such as horizontal alignment, while adding TOP.
    layoutParams.gravity = layoutParams.gravity or Gravity.TOP
    layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
    // Assigning the params back through the setter requests a new layout pass, so the height
    // change takes effect.
    primaryContainer.layoutParams = layoutParams
    val parent = (mediaContainer.parent as View)
    val parentLayoutParams = parent.layoutParams
    parentLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
    parent.layoutParams = parentLayoutParams

    minimiseButton.visibility = View.GONE
    expandButton.visibility = View.VISIBLE

    // Detaching keeps these end steps from repeating on a later run of the same set.
    animatorSet.removeListener(this)

    controller.displayListener?.onDisplayModeChanged(DisplaySize.FULLSCREEN)
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
