package com.miravio.util;

/**
 * One step of SegmentedProgressBar. Progress runs from 0 (empty) to 100 (full).
 */
public final class Segment{

    /**
     * Current progress of this segments animation
     */
    public int progress;

    /**
     * The [AnimationState] of this segment
     */
    public AnimationState state = AnimationState.IDLE;

    public enum AnimationState {
        ANIMATED,
        ANIMATING,
        IDLE
    }


    /**
     * Sets the state; an animated segment is full, an idle one is empty.
     */
    public final void setState(AnimationState value) {

        // ANIMATING keeps the current progress, so a resumed segment continues where it stopped.
        progress = (value == AnimationState.ANIMATED) ? 100
                : (value == AnimationState.IDLE) ? 0
                : progress;

        state = value;
    }
}
