package com.miravio.util.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The lucky wheel of the spin screen: the turning disc and the pointer image above it. Screens
 * give it the items, spin it to the outcome the server chose and are told which item it stopped
 * on.
 */
class LuckyWheelView(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), PielView.OnSpinEndListener {

    /**
     * The screen's spin listener (its empty item-selected lambda, which R8 merged into
     * app.camera.CallbackDispatcher): the disc's end-of-spin handler (WheelAnimationListener) reads
     * the screen from it.
     */
    interface OnWheelSpinListener

    @JvmField val wheel = PielView(context)
    @JvmField var wheelSpinListener: OnWheelSpinListener? = null
    private val pointer = ImageView(context)
    private var touchEnabled = true

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(pointer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL or Gravity.TOP))
        wheel.spinEndListener = this
    }

    fun setData(items: List<Any?>) {
        wheel.items = items
        wheel.invalidate()
    }

    fun setRound(rounds: Int) {
        wheel.rounds = rounds
    }

    fun setLuckyWheelBackgrouldColor(color: Int) {
        wheel.wheelBackgroundColor = color
        wheel.invalidate()
    }

    fun setTopImage(drawableId: Int) {
        pointer.setImageResource(drawableId)
    }

    fun setTouchEnabled(enabled: Boolean) {
        touchEnabled = enabled
    }

    fun setLuckyRoundItemSelectedListener(listener: OnWheelSpinListener) {
        wheelSpinListener = listener
    }

    /** Spins the given rounds and stops on the item at index. */
    fun startLuckyWheelWithTargetIndex(index: Int, rounds: Int) {
        wheel.rotateTo(index, rounds)
    }

    fun onSpinEnd(index: Int) {
    }

    /** A wheel that takes no touch turns only when the screen spins it. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !touchEnabled || super.onInterceptTouchEvent(ev)
}
