/*
 * Extends RecyclerView into a carousel that snaps to the item nearest its centre line and can
 * advance itself on a timer. When scrolling settles, scrollByItems(0) re-snaps to the centred
 * item, updates currentPosition and notifies the listener, and the lazily created timer is started
 * when autoScroll is on. At each finish, the timer steps one item in loopMode, reversing direction
 * at either end; otherwise it jumps back to item 0 once the last item is current. It then restarts
 * itself. The layout manager must be a CarouselLayoutManager, because manager casts to it on every
 * access.
 */
package zalnomex.lib.carouselview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.VelocityTracker
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import carousel.AttachTask
import carousel.CarouselListener
import carousel.CarouselScrollListener
import androidx.core.view.ViewCompat
import kotlin.math.abs

class CarouselView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {
  private var velocityTracker: VelocityTracker? = null
  var currentPosition = 0
  private var enabled = true
  var listener: CarouselListener? = null
  var autoScroll = false
  var loopMode = false
  /**
   * Read only when the timer is first created, so a later change leaves an existing timer's delay
   * as it was.
   */
  var delayMillis: Long = 5000
  /**
   * Direction of loop-mode steps; onScrollStateChanged sets it true at item 0 and false at the
   * last item, so the carousel moves back and forth.
   */
  private var forward = true
  private val restartOnFinish = true

  // Created lazily with the delay set at first use.
  private var scheduler: AutoScrollTimer? = null
    get() {
      if (field == null) {
        field = AutoScrollTimer(delayMillis)
      }
      return field
    }

  /**
   * Half the height for vertical layouts and half the width otherwise; a width of 1000 gives 500.
   */
  private val parentAnchor
    get() = if (manager.orientation == VERTICAL) height / 2 else width / 2

  /**
   * Layout is requested only when the value changes; the attach and adapter paths assign 0, which
   * equals the initial value and so triggers nothing.
   */
  var anchor: Int = 0
    set(value) {
      if (field != value) {
        field = value
        manager
        requestLayout()
      }
    }

  val manager: CarouselLayoutManager
    get() = layoutManager as CarouselLayoutManager

  /**
   * The tick interval is 1 ms, but onTick is empty; the work happens only in onFinish, once the
   * full delay has passed.
   */
  inner class AutoScrollTimer(l: Long) : CountDownTimer(l, 1) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
      if (loopMode) {
        if (forward) {
          scrollByItems(1)
        } else {
          scrollByItems(-1)
        }
      } else {
        // Without loop mode the timer only resets: when the last item is current it returns to
        // item 0, otherwise it does nothing.
        if (currentPosition >= adapter!!.itemCount - 1) {
          scrollToPosition(0)
        }
      }
      // Cancelling before start lets the same timer instance count down again from its full delay.
      cancel()
      if (restartOnFinish) {
        start()
      }
    }
  }

  override fun onScrollStateChanged(i: Int) {
    // 0 is RecyclerView.SCROLL_STATE_IDLE.
    if (i == 0) {
      scrollByItems(0)
      if (autoScroll) {
        scheduler?.start()
      }
      if (currentPosition == 0) {
        forward = true
      } else if (currentPosition == adapter!!.itemCount - 1) {
        forward = false
      }
    }
  }

  override fun onScrolled(dx: Int, dy: Int) {
    listener?.onScrolled()
  }

  override fun scrollToPosition(position: Int) {
    super.scrollToPosition(position)
    // After the instant jump, a smooth scroll to the same position is posted to run on a later
    // main-loop turn.
    post { smoothScrollToPosition(position) }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Same setup as setAdapter: no padding clipping, no overscroll effect, then a new scroll
    // listener and a posted AttachTask.
    setClipToPadding(false)
    overScrollMode = OVER_SCROLL_NEVER
    anchor = 0
    val scrollListener = CarouselScrollListener(this)
    addOnScrollListener(scrollListener)
    post(AttachTask(this))
  }

  override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
    super.setAdapter(adapter)
    if (adapter!!.itemCount >= 0) {
      setClipToPadding(false)
      overScrollMode = OVER_SCROLL_NEVER
      anchor = 0
      val scrollListener = CarouselScrollListener(this)
      addOnScrollListener(scrollListener)
      post(AttachTask(this))
    }
  }

  /**
   * The scan runs over the first through the last visible position and returns the one whose
   * centre is nearest parentAnchor, or -1 when none is visible. With an anchor of 500 and centres
   * at 300 and 560, the distances are 200 and 60, so the second wins. Ties keep the earlier
   * position.
   */
  fun findCenteredPosition(): Int {
    val pAnchor: Int = parentAnchor
    val childPosition: Int = manager.findLastVisibleItemPosition()
    var closestPosition: Int = manager.findFirstVisibleItemPosition()
    if (closestPosition > -1) {
      var closestDistance = pAnchor - getCenterOffset(manager.findViewByPosition(closestPosition))
      for (pos in closestPosition + 1..childPosition) {
        val offset: Int = pAnchor - getCenterOffset(manager.findViewByPosition(pos))
        if (abs(offset) < abs(closestDistance)) {
          closestPosition = pos
          closestDistance = offset
        }
      }
      return closestPosition
    }
    return -1
  }

  /**
   * Returns the view's centre along the scroll axis; left 200 and width 200 give 300. The view
   * must be non-null.
   */
  fun getCenterOffset(view: View?): Int {
    return if (manager.orientation == HORIZONTAL) view!!.left + view.width / 2
    else view!!.top + view.height / 2
  }

  /**
   * Does nothing when no item is visible. The target is clamped to 0..itemCount-1: a centred item
   * 4 with 5 items and scrollCount 1 gives 5, which is clamped to 4.
   */
  fun scrollByItems(scrollCount: Int) {
    if (findCenteredPosition() > -1) {
      var next: Int = findCenteredPosition() + scrollCount
      when {
        next <= 0 -> next = 0
        next >= adapter!!.itemCount - 1 -> next = adapter!!.itemCount - 1
      }
      smoothScrollToPosition(next)
      listener?.onPositionChanged(next)
      currentPosition = next
    }
  }

  companion object {
    // True when the right-to-left layout direction and the manager's flag agree.
    @JvmStatic
    fun isDirectionConsistent(view: CarouselView): Boolean {
      // 1 is ViewCompat.LAYOUT_DIRECTION_RTL.
      val rtl = ViewCompat.getLayoutDirection(view) == 1
      val reversed = view.manager.reverseLayout
      return when {
        rtl && reversed -> true
        !rtl && reversed -> false
        rtl && !reversed -> false
        !rtl && !reversed -> true
        else -> false
      }
    }

    @JvmStatic
    fun ensureScheduler(view: CarouselView) {
      // Reading the property makes its getter create the timer with the current delayMillis.
      view.scheduler
    }
  }
}
