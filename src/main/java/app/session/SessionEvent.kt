package app.session

/** Something that happens in a watch session, reported as an analytics event under its name. */
sealed class SessionEvent(val name: String) {
    /** A watch face was refused because the watch's battery is too low. */
    object LowBattery : SessionEvent("LowBattery")
}
