/*
 * Gives a single 200 ms vibration through the application instance's vibrator service and returns
 * early on devices that report no vibrator hardware.
 */
package app.maputil

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.miravio.MiraVioApplicationMain

class VibratorHelper {
    private val vibrator = MiraVioApplicationMain.instance?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate() {
        if(vibrator == null) return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else { // api < 26
            // Older API levels take the duration in milliseconds directly.
            vibrator.vibrate(200)
        }
    }
}
