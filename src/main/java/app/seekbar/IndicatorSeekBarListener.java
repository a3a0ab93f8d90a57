package app.seekbar;

import com.miravio.ui.custom.seekbar.IndicatorSeekBar;

/**
 * Tracking callbacks. onProgressChanged passes the seek bar so the receiver can read its current
 * values.
 */
public interface IndicatorSeekBarListener {
    void onStartTracking();
    void onProgressChanged(IndicatorSeekBar seekBar);
    void onStopTracking();
}
