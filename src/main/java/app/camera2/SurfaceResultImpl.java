/*
 * Immutable pairing of a result code with a Surface, rejecting a null surface at construction.
 * Equality covers any ResultInfo.SurfaceResult with the same code and an equal surface. The hash
 * mixes the code and the surface with XOR and the multiplier 1000003.
 */
package app.camera2;

import android.view.Surface;

public final class SurfaceResultImpl extends ResultInfo.SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResultImpl(int resultCode, Surface surface) {
        // The code is stored before the null check, but a null surface still makes construction
        // throw, so no instance ever exists without a surface.
        this.resultCode = resultCode;
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultInfo.SurfaceResult)) {
            return false;
        }
        ResultInfo.SurfaceResult surfaceResult = (ResultInfo.SurfaceResult) obj;
        return this.resultCode == surfaceResult.getResultCode() && this.surface.equals(surfaceResult.getSurface());
    }

    @Override
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }
}
