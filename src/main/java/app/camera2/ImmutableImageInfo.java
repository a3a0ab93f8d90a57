/*
 * Value holder for an image's tag bundle, timestamp and rotation, with a null tag bundle rejected
 * at construction. Equality is checked against any AbstractImageInfo through its getters, so an
 * instance can equal another subclass that reports the same three values.
 */
package app.camera2;

import app.camera.core.g1_2;
import app.text.JsonUtils;

public final class ImmutableImageInfo extends AbstractImageInfo {
    public final int rotationDegrees;
    public final g1_2 tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(g1_2 tagBundle, long timestamp, int rotationDegrees) {
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        }
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final g1_2 getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return JsonUtils.appendWithSuffix(new StringBuilder("ImmutableImageInfo{tagBundle=").append(this.tagBundle)
                .append(", timestamp=").append(this.timestamp).append(", rotationDegrees="), this.rotationDegrees, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractImageInfo)) {
            return false;
        }
        AbstractImageInfo abstractImageInfo = (AbstractImageInfo) obj;
        // Reads the other object's getters rather than its fields, so any AbstractImageInfo
        // subclass is compared by the values it reports.
        return this.tagBundle.equals(abstractImageInfo.getTagBundle()) && this.timestamp == abstractImageInfo.getTimestamp() && this.rotationDegrees == abstractImageInfo.getRotationDegrees();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with XOR and the multiplier 1000003. The long timestamp is
        // first reduced to an int by XORing its high and low 32 bits, as Long.hashCode does.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long timestamp = this.timestamp;
        return ((hashCode ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ this.rotationDegrees;
    }
}
