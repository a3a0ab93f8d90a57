/*
 * Holds nullable step, distance and calories counts with value-based equality and hashing. The
 * constructor takes a bitmask that can null out any argument, and the no-argument constructor uses
 * it to start with all three null. All three fields are public and mutable.
 */
package app.health;

import java.util.Objects;

public final class TempStep24DataWrapper {
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer step;
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer distance;
    @org.jetbrains.annotations.Nullable()
    public java.lang.Integer calories;
    
    // Bits set in defaults replace the matching argument with null
    public TempStep24DataWrapper(@org.jetbrains.annotations.Nullable()
    java.lang.Integer step, @org.jetbrains.annotations.Nullable()
    java.lang.Integer distance, @org.jetbrains.annotations.Nullable()
    java.lang.Integer calories, int defaults) {
        super();
        // For example, defaults 5 has bits 1 and 4 set, so only distance keeps its argument, while
        // defaults 0 keeps all three.
        this.step = (defaults & 1) != 0 ? null : step;
        this.distance = (defaults & 2) != 0 ? null : distance;
        this.calories = (defaults & 4) != 0 ? null : calories;
    }
    
    public TempStep24DataWrapper() {
        // Mask 7 sets all three bits, so every field starts as null whatever the arguments.
        this(null, null, null, 7);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return android.support.v4.media.session.a_2.h("TempStep24DataWrapper(step=", step, ", distance=", distance,
                ", calories=").append(calories).append(")").toString();
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Null fields count as 0. For step 1, distance 2 and calories 3 the hash is (1·31+2)·31+3
        // = 1026, because an Integer hashes to its own value.
        int result = (step == null ? 0 : step.hashCode()) * 31;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        return result + (calories != null ? calories.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof check is enough because the class is final and cannot have subclasses.
        if (!(other instanceof TempStep24DataWrapper)) {
            return false;
        }
        TempStep24DataWrapper that = (TempStep24DataWrapper) other;
        // Objects.equals treats two nulls as equal, so two default-built wrappers are equal.
        if (!Objects.equals(step, that.step)) {
            return false;
        }
        if (!Objects.equals(distance, that.distance)) {
            return false;
        }
        if (!Objects.equals(calories, that.calories)) {
            return false;
        }
        return true;
    }
}
