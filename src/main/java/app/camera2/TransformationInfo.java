/*
 * Value holder for a crop rectangle, a rotation in degrees and a target rotation. Equality is
 * checked against any ResultInfo.CropInfo using all three values. The hash combines them in order
 * with XOR and the multiplier 1000003.
 */
package app.camera2;

import android.graphics.Rect;

import app.text.JsonUtils;

public final class TransformationInfo extends ResultInfo.CropInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        // There is no null check, so a null cropRect is accepted here but makes equals and
        // hashCode throw NullPointerException. The Rect reference itself is stored, so later
        // changes to that Rect show through getCropRect.
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public final Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final int getTargetRotation() {
        return this.targetRotation;
    }

    @Override
    public final String toString() {
        return JsonUtils.appendWithSuffix(new StringBuilder("TransformationInfo{cropRect=").append(this.cropRect)
                .append(", rotationDegrees=").append(this.rotationDegrees).append(", targetRotation="), this.targetRotation, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultInfo.CropInfo)) {
            return false;
        }
        ResultInfo.CropInfo cropInfo = (ResultInfo.CropInfo) obj;
        return this.cropRect.equals(cropInfo.getCropRect()) && this.rotationDegrees == cropInfo.getRotationDegrees() && this.targetRotation == cropInfo.getTargetRotation();
    }

    @Override
    public final int hashCode() {
        return ((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation;
    }
}
