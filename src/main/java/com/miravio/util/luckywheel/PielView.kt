package com.miravio.util.luckywheel

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.wheel.PielAnimationListener

/**
 * The turning disc of the lucky wheel: one slice an item, labelled with the item, the first slice
 * under the pointer at the top. A spin turns whole rounds plus what brings the target slice under
 * the pointer.
 */
class PielView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** Told when a spin ends; the LuckyWheelView that holds this disc. */
    interface OnSpinEndListener

    @JvmField var spinEndListener: OnSpinEndListener? = null
    @JvmField var animating = false
    @JvmField var isRotating = false
    @JvmField var items: List<Any?> = emptyList()
    @JvmField var rounds = 5
    @JvmField var wheelBackgroundColor = Color.LTGRAY

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 32f
    }
    private val bounds = RectF()

    /** Turns the disc over steps rounds so that the item at index ends under the pointer, then onRotationEnd. */
    fun rotateTo(index: Int, steps: Int) {
        if (isRotating || items.isEmpty()) return
        turnTo(targetRotation(index, steps)).addListener(PielAnimationListener(this, index, steps))
    }

    /**
     * The screen's spin to the outcome the server chose: rounds whole turns and extra more, then the
     * item at index under the pointer; WheelAnimationListener handles the outcome when it stops.
     */
    fun spinTo(index: Int, extra: Int) {
        if (animating || items.isEmpty()) return
        turnTo(targetRotation(index, rounds + extra)).addListener(WheelAnimationListener(this, index))
    }

    fun onRotationEnd(index: Int, steps: Int) {
        (spinEndListener as? LuckyWheelView)?.onSpinEnd(index)
    }

    private fun targetRotation(index: Int, turns: Int): Float {
        val sweep = 360f / items.size
        // Slice i spans [i * sweep, (i + 1) * sweep) clockwise from the top; its middle comes under
        // the pointer when the disc has turned back by that angle.
        return rotation + 360f * turns + (360f - (index * sweep + sweep / 2f)) - rotation % 360f
    }

    private fun turnTo(to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(this, "rotation", rotation, to)
        animator.duration = 4000L
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        return animator
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        bounds.set((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f)
        slicePaint.color = wheelBackgroundColor
        canvas.drawOval(bounds, slicePaint)
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        items.forEachIndexed { i, item ->
            // Alternate shades tell neighbouring slices apart.
            slicePaint.color = if (i % 2 == 0) Color.WHITE else wheelBackgroundColor
            canvas.drawArc(bounds, -90f + i * sweep, sweep, true, slicePaint)
            val angle = Math.toRadians((-90f + (i + 0.5f) * sweep).toDouble())
            val r = size / 3f
            canvas.drawText(item.toString(), bounds.centerX() + (r * Math.cos(angle)).toFloat(),
                bounds.centerY() + (r * Math.sin(angle)).toFloat(), textPaint)
        }
    }
}
