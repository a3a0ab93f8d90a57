/*
 * Value holder for one challenge participant, with their progress, rank, name and avatar URL, plus
 * mutable bitmap and x/y fields that start null and can be set after construction. equals,
 * hashCode and toString cover all eleven fields, the mutable ones included. Two users with the
 * same data therefore compare equal only while their bitmaps and coordinates also match.
 */
package challenge;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeUser {

    public final int id;

    @Nullable
    public final String image;

    public final double displayProgress;

    public final int progress;

    @Nullable
    public final Integer user_rank;

    @Nullable
    public final String user_name;

    /**
     * Always false, because the constructor has no parameter for it.
     */
    public final boolean isLeading;

    public final boolean isSelf;

    /**
     * Bitmap does not override equals, so this field is compared by reference identity.
     */
    @Nullable
    public Bitmap imageBitmap = null;

    /**
     * Boxed so the coordinates can stay null until they are assigned.
     */
    @Nullable
    public Float currentX = null;
    @Nullable
    public Float currentY = null;


    public ChallengeUser(int id, @Nullable String image, double displayProgress,
                         int progress, @Nullable Integer user_rank, @Nullable String user_name, boolean isSelf) {
        this.id = id;
        this.image = image;
        this.displayProgress = displayProgress;
        this.progress = progress;
        this.user_rank = user_rank;
        this.user_name = user_name;
        this.isLeading = false;
        this.isSelf = isSelf;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ChallengeUser)) return false;
        int ownId = this.id;
        ChallengeUser that = (ChallengeUser) other;
        if (ownId != that.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        } else if (Double.compare(this.displayProgress, that.displayProgress) != 0) {
            return false;
        } else if (this.progress != that.progress) {
            return false;
        } else if (!Intrinsics.areEqual(this.user_rank, that.user_rank)) {
            return false;
        } else if (!Intrinsics.areEqual(this.user_name, that.user_name)) {
            return false;
        } else if (this.isLeading != that.isLeading) {
            return false;
        } else if (this.isSelf != that.isSelf) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
            return false;
        } else if (!Intrinsics.areEqual(this.currentX, that.currentX)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.currentY, that.currentY);
        }


    }

    @Override
    public int hashCode() {
        // Each field is added and then multiplied by 31; for example, id 1 with a null image gives
        // 31, then 961 before displayProgress is folded in.
        int result = this.id;
        // Hash for id (non-nullable)
        result = result * 31;

        // Hash for image (nullable)
        result = result + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31;

        // Hash for displayProgress (primitive double)
        long bits = Double.doubleToLongBits(this.displayProgress);
        // Folds the 64-bit pattern into 32 bits by XORing its two halves, as Double.hashCode does.
        result = result + (int) (bits ^ (bits >>> 32));
        result = result * 31;

        // Hash for progress (primitive int)
        result = result + this.progress;
        result = result * 31;

        // Hash for user_rank (nullable)
        result = result + (this.user_rank == null ? 0 : this.user_rank.hashCode());
        result = result * 31;

        // Hash for user_name (nullable)
        result = result + (this.user_name == null ? 0 : this.user_name.hashCode());
        result = result * 31;

        // Hash for isLeading (primitive boolean)
        result = result + (this.isLeading ? 1 : 0);
        result = result * 31;

        result = result + (this.isSelf ? 1 : 0);
        result = result * 31;

        // Hash for imageBitmap (nullable)
        result = result + (this.imageBitmap == null ? 0 : this.imageBitmap.hashCode());
        result = result * 31;

        // Hash for currentX (nullable)
        result = result + (this.currentX == null ? 0 : this.currentX.hashCode());
        result = result * 31;

        // Hash for currentY (nullable)
        result = result + (this.currentY == null ? 0 : this.currentY.hashCode());

        // Int arithmetic wraps on overflow, which is harmless for a hash value.
        return result;
    }

    @Override
    public String toString() {
        return "ChallengeUser(id=" + this.id + ", image=" + this.image + ", displayProgress=" + this.displayProgress + ", progress=" + this.progress + ", user_rank=" + this.user_rank + ", user_name=" + this.user_name + ", isLeading=" + this.isLeading + ", isSelf=" + this.isSelf + ", imageBitmap=" + this.imageBitmap + ", currentX=" + this.currentX + ", currentY=" + this.currentY + ")";
    }
}
