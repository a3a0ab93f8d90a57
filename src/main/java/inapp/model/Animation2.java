/*
 * Immutable pair of entry and exit int values; two instances are equal only when they are of
 * exactly this class and both values match.
 */
package inapp.model;

public final class Animation2 {
    public final int entry;
    public final int exit;

    public Animation2(int entry, int exit) {
        this.entry = entry;
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and any other class in one test.
        if (obj == null || Animation2.class != obj.getClass()) {
            return false;
        }
        Animation2 animation2 = (Animation2) obj;
        if (this.entry != animation2.entry) {
            return false;
        }
        if (this.exit != animation2.exit) {
            return false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return androidx.fragment.app.o.g(new StringBuilder("Animation{entry=").append(this.entry).append(", exit="), this.exit, '}');
    }
}
