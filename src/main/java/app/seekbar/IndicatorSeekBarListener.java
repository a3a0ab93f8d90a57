package app.seekbar;

import com.miravio.ui.custom.seekbar.IndicatorSeekBar;

/**
 * Tracking callbacks. onStopTrackingTouch passes the seek bar so the receiver can read its current
 * values.
 */
public interface IndicatorSeekBarListener {
    void onStartTrackingTouch();
    void onSeeking();
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
