/*
 * Groups the step, distance and calorie health-domain entities from the watch adapter library into
 * one mutable holder with value equality. As in the integer version, a bitmask argument nulls out
 * chosen constructor arguments, and the no-argument form leaves all three null. Equality, hashing
 * and the string form all delegate to the entities themselves. Because the fields are public and
 * can be reassigned, a wrapper used as a hash key changes its hash when a field is replaced.
 */
package app.health;

import com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain;

import java.util.Objects;

public final class TempStepDataWrapper {
    @org.jetbrains.annotations.Nullable()
    public com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain stepHealthDomain;
    @org.jetbrains.annotations.Nullable()
    public com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain distanceHealthDomain;
    @org.jetbrains.annotations.Nullable()
    public com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain calorieHealthDomain;
    
    // Bits set in defaults replace the matching argument with null
    public TempStepDataWrapper(@org.jetbrains.annotations.Nullable()
    com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain stepHealthDomain, @org.jetbrains.annotations.Nullable()
    com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain distanceHealthDomain, @org.jetbrains.annotations.Nullable()
    com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain calorieHealthDomain, int defaults) {
        super();
        // For example, defaults 6 sets bits 2 and 4, so only stepHealthDomain is kept; defaults 1
        // drops only the step entity.
        this.stepHealthDomain = (defaults & 1) != 0 ? null : stepHealthDomain;
        this.distanceHealthDomain = (defaults & 2) != 0 ? null : distanceHealthDomain;
        this.calorieHealthDomain = (defaults & 4) != 0 ? null : calorieHealthDomain;
    }
    
    public TempStepDataWrapper() {
        // All three bits are set, so the null arguments are ignored and every field is null.
        this(null, null, null, 7);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempStepDataWrapper)) {
            return false;
        }
        TempStepDataWrapper that = (TempStepDataWrapper) other;
        // Each entity is compared with its own equals, so the wrapper is only as precise as those
        // classes make it. Two nulls count as equal.
        if (!Objects.equals(stepHealthDomain, that.stepHealthDomain)) {
            return false;
        }
        if (!Objects.equals(distanceHealthDomain, that.distanceHealthDomain)) {
            return false;
        }
        if (!Objects.equals(calorieHealthDomain, that.calorieHealthDomain)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Null entities add 0, and each earlier field is multiplied by 31 before the next is
        // added, so swapping the same entity between fields gives a different hash.
        int result = (stepHealthDomain == null ? 0 : stepHealthDomain.hashCode()) * 31;
        result = (result + (distanceHealthDomain == null ? 0 : distanceHealthDomain.hashCode())) * 31;
        return result + (calorieHealthDomain != null ? calorieHealthDomain.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Each entity is printed with its own toString, and null fields appear as "null".
        return "TempStepDataWrapper(stepHealthDomain=" + stepHealthDomain + ", distanceHealthDomain="
                + distanceHealthDomain + ", calorieHealthDomain=" + calorieHealthDomain + ")";
    }
}
