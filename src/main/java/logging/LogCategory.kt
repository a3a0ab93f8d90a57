package logging

import app.bracelet.sync.Level

/** The levels the app's event log files its Bluetooth events under. */
object LogCategory {
    @JvmField
    val Bluetooth: Level = Level.LevelOne.instance
}
