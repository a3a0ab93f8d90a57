/*
 * Resizes a media container and its two ancestors on each animation frame, interpolating linearly
 * from an initial to a target size. Heights of the parent and primary container follow the
 * animation only in FULLSCREEN mode; otherwise they wrap their content. Progress and each computed
 * size are passed to the context logger.
 */
package app.callbacks8

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.core.ViewDimension
import model.DisplaySize

class ContainerResizeListener(
  private val controller: InAppLogContext,
  private val primaryContainerLayout: RelativeLayout,
  private val mediaContainer: FrameLayout,
  private val initialContainerDimension: ViewDimension,
  private val targetContainerDimension: ViewDimension,
  private val displaySize: DisplaySize
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    val fraction = animation.animatedFraction
    val context = controller.context

    context.logger.check(
      message = ContainerAnimationUpdate(
        controller = controller,
        fraction = fraction,
        displaySize = displaySize
      )
    )

    // interpolate between the initial and the target size
    val targetWidth = (initialContainerDimension.width +
      fraction * (targetContainerDimension.width - initialContainerDimension.width)).toInt()
    // For example, initial height 200, target 600 and fraction 0.25 give 200 + 0.25 * 400 = 300;
    // toInt truncates any fractional pixel.
    val targetHeight = (initialContainerDimension.height +
      fraction * (targetContainerDimension.height - initialContainerDimension.height)).toInt()

    context.logger.check(
      message = ContainerResizeUpdate(
        controller = controller,
        width = targetWidth,
        height = targetHeight
      )
    )

    // The media container always takes the exact interpolated width and height, whatever the
    // display size.
    with(mediaContainer.layoutParams) {
      width = targetWidth
      height = targetHeight
    }

    // The direct parent is assumed to be a View; a non-View parent would throw ClassCastException
    // on this cast.
    with((mediaContainer.parent as View).layoutParams) {
      width = targetWidth
      height = if (displaySize == DisplaySize.FULLSCREEN) {
        targetHeight
      } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
      }
    }

    // Same rule as the parent: width always animates, height animates only for FULLSCREEN.
    with(primaryContainerLayout.layoutParams) {
      width = targetWidth
      height = if (displaySize == DisplaySize.FULLSCREEN) {
        targetHeight
      } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
      }
    }

    context.logger.check(
      message = MediaResizeUpdate(
        controller = controller,
        fraction = fraction,
        displaySize = displaySize
      )
    )
  }
}
