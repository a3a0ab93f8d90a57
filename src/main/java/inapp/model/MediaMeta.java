/*
 * Immutable media description that pairs a view dimension with an audio flag, with value equality
 * over both.
 */
package inapp.model;

import app.core.ViewDimension;

import kotlin.jvm.internal.Intrinsics;

public final class MediaMeta {

    public final ViewDimension dimension;

    public final boolean hasAudio;

    public MediaMeta(ViewDimension dimension, boolean hasAudio) {
        this.dimension = dimension;
        this.hasAudio = hasAudio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMeta)) {
            return false;
        }
        MediaMeta mediaMeta = (MediaMeta) obj;
        // ViewDimension defines no equals, so this check passes only when both objects hold the
        // same ViewDimension instance or both hold null.
        if (!Intrinsics.areEqual(this.dimension, mediaMeta.dimension)) {
            return false;
        }
        return this.hasAudio == mediaMeta.hasAudio;
    }

    @Override
    public final int hashCode() {
        // Multiplies the dimension's hash by 31 and adds 1 when audio is present; a null dimension
        // throws NullPointerException here.
        int hashCode = this.dimension.hashCode() * 31;
        int audio = this.hasAudio ? 1 : 0;
        return hashCode + (audio != 0 ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaMeta(dimension=");
        sb.append(this.dimension);
        sb.append(", hasAudio=");
        return androidx.recyclerview.widget.r_2.c(sb, this.hasAudio, ')');
    }
}
