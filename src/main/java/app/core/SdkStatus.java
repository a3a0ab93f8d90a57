/*
 * Immutable enabled flag with value equality and a printable form.
 */
package app.core;

/**
 * @property enabled Holds information whether SDK instance is enabled
 */
public final class SdkStatus {
    public final boolean enabled;

    public String toString() {
        return androidx.recyclerview.widget.r_2.c(new StringBuilder("SdkStatus(isEnabled="), this.enabled, ')');
    }

    public SdkStatus(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns 1 for enabled and 0 otherwise, so equal statuses always share a hash.
     */
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SdkStatus)) {
            return false;
        } else {
            SdkStatus that = (SdkStatus) other;
            return this.enabled == that.enabled;
        }
    }
}
