/*
 * Converts an emitter's duration to whole milliseconds at construction, truncating smaller units.
 * seconds starts at zero and is set by Emitter.createTimer.
 */
package particle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class EmitterTimer {
    public final long durationMillis;
    public float seconds;

    public EmitterTimer(Emitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        durationMillis = TimeUnit.MILLISECONDS.convert(emitter.duration, emitter.timeUnit);
    }
}
