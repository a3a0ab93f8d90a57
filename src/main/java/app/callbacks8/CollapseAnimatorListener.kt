/*
 * Drives the view changes around a collapse animation run by an AnimatorSet. At start it
 * re-applies the container's frame layout from the configured display size and reports a mode
 * change starting with FULLSCREEN. At end it hides the close button, shows the open button,
 * detaches itself and reports MINIMISED.
 */
package app.callbacks8

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import model.DisplaySize

class CollapseAnimatorListener(
  private val controller: InAppLogContext,
  private val primaryContainer: RelativeLayout,
  private val closeButton: ImageView,
  private val openButton: ImageView,
  private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    val context = controller.context
    val layoutParams = primaryContainer.layoutParams as FrameLayout.LayoutParams
    ContainerLayoutHelper.applyLayout(context, layoutParams, controller.config.displaySize)

    controller.displayListener?.onDisplayModeChangeStarted(DisplaySize.FULLSCREEN)
  }

  override fun onAnimationEnd(animation: Animator) {
    closeButton.visibility = View.GONE
    openButton.visibility = View.VISIBLE

    // Detaching here means a later run of the same set will not repeat these end steps unless the
    // listener is added again.
    animatorSet.removeListener(this)

    controller.displayListener?.onDisplayModeChanged(DisplaySize.MINIMISED)
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
