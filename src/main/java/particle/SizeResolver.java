/*
 * Extends the base emitter with its own unseeded Random and a scale, and converts a dimension
 * description into a concrete Fixed x/y pair measured against a bounding Rect. Fixed inputs
 * produce a new Fixed with the same values, and relative inputs are multiplied by the rect's width
 * and height. Unrecognised inputs throw.
 */
package particle;

import android.graphics.Rect;

import androidx.activity.p_2;

import emitter.BaseEmitter;

import java.util.Random;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import placement.BaseCameraPreviewBinding;

public final class SizeResolver extends BaseEmitter {

    public float offsetX;
    public float offsetY;

    public final EmitterTimer emitterConfig;

    public final float scale;

    public final Random random;

    public SizeResolver(EmitterTimer emitterConfig, float scale) {
        super();
        Random random = new Random();
        Intrinsics.checkNotNullParameter(emitterConfig, "emitterConfig");
        this.emitterConfig = emitterConfig;
        this.scale = scale;
        this.random = random;
    }

    /**
     * Returns a new Fixed in every handled case, so callers never share the argument instance.
     */
    public final BaseCameraPreviewBinding.Fixed resolveSize(BaseCameraPreviewBinding dimension, Rect rect) {
        BaseCameraPreviewBinding.Fixed value;
        if (dimension instanceof BaseCameraPreviewBinding.Fixed) {
            BaseCameraPreviewBinding.Fixed fixed = (BaseCameraPreviewBinding.Fixed) dimension;
            value = new BaseCameraPreviewBinding.Fixed(
                    fixed.x,
                    fixed.y
            );
        } else if (dimension instanceof BaseCameraPreviewBinding.Relative) {
            // Example: a 1080 by 1920 rect with a relative value of (0.5, 0.25) resolves to (540,
            // 480) pixels.
            value = new BaseCameraPreviewBinding.Fixed(
                    (float) rect.width() * (float) ((BaseCameraPreviewBinding.Relative) dimension).x,
                    (float) rect.height() * (float) ((BaseCameraPreviewBinding.Relative) dimension).y
            );
        } else if (dimension instanceof BaseCameraPreviewBinding.Range) {
            BaseCameraPreviewBinding.Fixed min = resolveSize((BaseCameraPreviewBinding) null, rect);
            BaseCameraPreviewBinding.Fixed max = resolveSize((BaseCameraPreviewBinding) null, rect);

            value = new BaseCameraPreviewBinding.Fixed(
                    p_2.b(
                            max.x,
                            min.x,
                            random.nextFloat(),
                            min.x
                    ),
                    p_2.b(
                            max.y,
                            min.y,
                            random.nextFloat(),
                            min.y
                    )
            );
        } else {
            // Any other subtype, or null, reaches here, because null matches no instanceof check.
            throw new NoWhenBranchMatchedException();
        }
        return value;
    }
}
