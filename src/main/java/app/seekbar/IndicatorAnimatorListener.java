/*
 * Updates an IndicatorSeekBar on each frame of a value animation. It places progress at the
 * animated offset from targetValue, on the side where tickProgress[index] lies, then moves the
 * thumb, notifies listeners, refreshes a showing indicator and redraws.
 */
package app.seekbar;

import android.animation.ValueAnimator;

import com.miravio.ui.custom.seekbar.IndicatorSeekBar;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int index;
    public final float targetValue;
    public final IndicatorSeekBar seekBar;

    public IndicatorAnimatorListener(IndicatorSeekBar seekBar, float targetValue, int index) {
        this.seekBar = seekBar;
        this.targetValue = targetValue;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Saved before progress changes, so it holds the value from the previous frame.
        seekBar.lastProgress = seekBar.progress;
        // For example, with a target of 50, a tick of 40 and an animated value of 3, progress
        // becomes 47. The animator must produce Float values or the cast throws
        // ClassCastException.
        if(targetValue - seekBar.tickProgress[index] > 0)
            seekBar.progress = targetValue - (float)animation.getAnimatedValue();
        else
            seekBar.progress = targetValue + (float)animation.getAnimatedValue();
        seekBar.updateThumbPosition(seekBar.progress);
        IndicatorSeekBar.notifyProgressChanged(seekBar);
        // The indicator is only refreshed and repositioned while it exists and is showing.
        if(seekBar.indicator != null && seekBar.indicatorShowing) {
            seekBar.indicator.refresh();
            seekBar.updateIndicator();
        }
        seekBar.invalidate();
    }
}
