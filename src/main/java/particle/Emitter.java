/*
 * Holds a duration fixed at 100 in a chosen time unit and turns it into an EmitterTimer whose
 * seconds field is a per-update interval. Equality and hashing use both the duration and the unit.
 */
package particle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class Emitter {
    public final long duration;
    public final TimeUnit timeUnit;

    public Emitter(TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Only the unit varies between instances, so Emitter(SECONDS) means 100 seconds.
        duration = 100L;
        this.timeUnit = timeUnit;
    }

    public final EmitterTimer createTimer(int updatesPerSecond) {
        // Example: 100 ms at 30 updates per second gives 100 / 30 = 3 by long division, then 3 /
        // 1000 = 0.003 seconds. With milliseconds, any rate above 100 gives 0, and a rate of 0
        // throws ArithmeticException.
        EmitterTimer emitterTimer = new EmitterTimer(this);
        // long division first, then scaled to seconds
        emitterTimer.seconds = emitterTimer.durationMillis / updatesPerSecond / 1000.0f;

        return emitterTimer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Emitter)) {
            return false;
        }

        Emitter emitter = (Emitter) object;
        return duration == emitter.duration && timeUnit == emitter.timeUnit;
    }

    @Override
    public final int hashCode() {
        long duration = this.duration;
        // Folds the duration's high and low 32 bits together, multiplies by 31 and adds the unit's
        // hash, covering the same fields that equals compares.
        return timeUnit.hashCode() + (((int) (duration ^ (duration >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        long l = duration;
        TimeUnit timeUnit = this.timeUnit;
        StringBuilder sb = new StringBuilder();
        sb.append("Emitter(duration=");
        sb.append(l);

        sb.append(", timeUnit=");
        sb.append(timeUnit);

        sb.append(")");
        return sb.toString();
    }
}
