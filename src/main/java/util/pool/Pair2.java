/*
 * Holds two values that cannot be reassigned, with equality and hashing over both.
 */
package util.pool;

import androidx.fragment.app.o;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Pair2 is compared regardless of type arguments, with ObjectUtils.equal applied to
        // each component.
        if (!(other instanceof Pair2)) {
            return false;
        } else {
            Pair2 pair = (Pair2)other;
            return ObjectUtils.equal(pair.first, this.first) && ObjectUtils.equal(pair.second, this.second);
        }
    }

    @Override
    public final String toString() {
        return o.h(new StringBuilder("Pair{").append(this.first).append(" "), this.second, "}");
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int secondHash = 0;
        int firstHash;
        // A null component contributes 0.
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        if (value != null) {
            secondHash = value.hashCode();
        }

        // XOR makes (a, b) and (b, a) hash alike, and a pair of two equal values hashes to 0.
        return firstHash ^ secondHash;
    }
}
