/*
 * Mutable state for one confetti particle. The constructor stores the motion and appearance
 * settings, starts velocity at zero and size at startSize, and fixes a fade duration of 60,
 * gravity of 0.02 on y, full alpha and visibility. Other code is expected to update size, offsets,
 * frame, alpha and visibility over the particle's life.
 */
package particle;

import kotlin.jvm.internal.Intrinsics;

import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.core.models.Vector;

public final class Particle {
    public final Vector position;
    public final int layer;
    public final float startSize;
    public final float speed;
    public final Shape shape;
    public long duration;
    public final boolean looping;
    public final Vector velocity;
    public final Vector acceleration;
    public final float friction;
    public final float drag;
    public final float minSpeed;
    public final float maxSpeed;
    public float size;
    public float offsetX;
    public float offsetY;
    public final float fadeDuration;
    public final Vector gravity;
    public int frame;
    /**
     * Starts at 255, the top of Android's 0–255 alpha range.
     */
    public int alpha;
    public boolean visible;

    public Particle(Vector position, int layer, float startSize, float speed, Shape shape,
                    long duration, boolean looping, Vector acceleration,
                    float friction, float drag, float minSpeed, float maxSpeed) {
        // Velocity is created here rather than passed in, so every particle starts at rest with
        // its own vector.
        Vector velocity = new Vector(0.0F, 0.0F);
        // Only shape is null-checked; position and acceleration are stored as given.
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.position = position;
        this.layer = layer;
        this.startSize = startSize;
        this.speed = speed;
        this.shape = shape;
        this.duration = duration;
        this.looping = looping;
        this.velocity = velocity;
        this.acceleration = acceleration;
        this.friction = friction;
        this.drag = drag;
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        size = startSize;
        fadeDuration = 60.0f;
        gravity = new Vector(0.0F, 0.02F);
        alpha = 255;
        visible = true;
    }
}
